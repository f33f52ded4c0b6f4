// Stand-in for Tencent COS's TransferConfig (com.tencent.cos.xml.transfer, not served): uploads go in one piece.
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    TransferConfig() {
    }

    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
