// Stand-in for Matisse's SelectionCreator under its obfuscated name (com.zhihu.matisse.b_2).
package com.zhihu.matisse;

import com.zhihu.matisse.a.a.a_2;

public interface b_2 {
    b_2 b(boolean countable);

    b_2 a(boolean enable);

    b_2 a(com.zhihu.matisse.internal.entity.b_2 captureStrategy);

    b_2 b(int size);

    b_2 c(int orientation);

    b_2 a(float scale);

    b_2 a(a_2 imageEngine);

    b_2 d(int themeId);

    void a(int requestCode);
}
