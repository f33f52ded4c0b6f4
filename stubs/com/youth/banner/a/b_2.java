// Stand-in for Banner 1.4 OnBannerListener under its obfuscated name: a page was clicked.
package com.youth.banner.a;

public interface b_2 {
    void a(int position);
}
