// Stand-in for Matisse's GlideEngine under its obfuscated name (com.zhihu.matisse.a.a.a_2).
package com.zhihu.matisse.a.a;

import com.zhihu.matisse.engine.impl.GlideEngine;

public class a_2 extends GlideEngine {
}
