// Stand-in for Matisse's CaptureStrategy under its obfuscated name (com.zhihu.matisse.internal.entity.b_2).
package com.zhihu.matisse.internal.entity;

public class b_2 {
    public final boolean isPublic;
    public final String authority;

    public b_2(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
