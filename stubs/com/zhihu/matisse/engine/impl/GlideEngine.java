// Stand-in for Matisse's GlideEngine (com.zhihu.matisse.engine.impl, not served): the system picker draws its own thumbnails.
package com.zhihu.matisse.engine.impl;

/**
 * Empty here, unlike Matisse's GlideEngine, which loads thumbnails and previews through Glide.
 */
public class GlideEngine {
}
