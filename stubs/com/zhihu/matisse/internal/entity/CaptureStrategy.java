// Stand-in for Matisse's CaptureStrategy (com.zhihu.matisse.internal.entity, not served).
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy extends b_2 {
    public CaptureStrategy(boolean isPublic, String authority) {
        super(isPublic, authority);
    }
}
