// Stand-in for Matisse's SelectionCreator (com.zhihu.matisse, not served): starts the system picker.
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.a.a.a_2;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Set;

public class SelectionCreator implements b_2 {
    private final Matisse mMatisse;
    private final Set<MimeType> mMimeTypes;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        mMatisse = matisse;
        mMimeTypes = mimeTypes;
    }

    // The system picker offers no counting, camera, grid, orientation, scale, engine or theme
    // options: these setters only keep the chain going.
    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(GlideEngine imageEngine) {
        return this;
    }

    public SelectionCreator theme(int themeId) {
        return this;
    }

    /**
     * Starts the system picker for the chosen types; the result comes back under requestCode. One
     * item is picked, Matisse's default (the app never raises maxSelectable).
     */
    public void forResult(int requestCode) {
        boolean images = true;
        boolean videos = true;
        String[] types = new String[mMimeTypes.size()];
        int i = 0;
        for (MimeType type : mMimeTypes) {
            types[i++] = type.toString();
            images &= type.toString().startsWith("image/");
            videos &= type.toString().startsWith("video/");
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(images ? "image/*" : videos ? "video/*" : "*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        mMatisse.mActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    public SelectionCreator b(boolean countable) {
        return countable(countable);
    }

    @Override
    public SelectionCreator a(boolean enable) {
        return capture(enable);
    }

    @Override
    public SelectionCreator a(com.zhihu.matisse.internal.entity.b_2 captureStrategy) {
        return this;
    }

    @Override
    public SelectionCreator b(int size) {
        return gridExpectedSize(size);
    }

    @Override
    public SelectionCreator c(int orientation) {
        return restrictOrientation(orientation);
    }

    @Override
    public SelectionCreator a(float scale) {
        return thumbnailScale(scale);
    }

    @Override
    public SelectionCreator a(a_2 imageEngine) {
        return imageEngine(imageEngine);
    }

    @Override
    public SelectionCreator d(int themeId) {
        return theme(themeId);
    }

    @Override
    public void a(int requestCode) {
        forResult(requestCode);
    }
}
