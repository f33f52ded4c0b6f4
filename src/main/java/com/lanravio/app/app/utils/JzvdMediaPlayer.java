/*
 * A JZMediaSystem subclass that adds no behaviour, so playback runs entirely in the inherited
 * engine for the given Jzvd.
 */
package com.lanravio.app.app.utils;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The player engine VideoPlayActivity hands to JzvdStd: the served jiaozivideoplayer engine over
 * android.media.MediaPlayer.
 */
public class JzvdMediaPlayer extends JZMediaSystem {

    public JzvdMediaPlayer(Jzvd jzvd) {
        super(jzvd);
    }
}
