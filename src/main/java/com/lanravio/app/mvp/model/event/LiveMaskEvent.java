/*
 * Immutable event carrying one float, fixed at construction and read back through getRatio.
 */
package com.lanravio.app.mvp.model.event;

/**
 * Posted from the live-data sample dialog; ratio is the value the upload screen crops the picked
 * screenshot with.
 */
public class LiveMaskEvent {
    private float ratio;

    public LiveMaskEvent(float ratio) {
        this.ratio = ratio;
    }

    public float getRatio() {
        return ratio;
    }
}
