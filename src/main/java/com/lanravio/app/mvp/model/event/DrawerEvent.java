/*
 * Immutable message object: both fields are set only by its two constructors and only read through
 * getters afterwards.
 */
package com.lanravio.app.mvp.model.event;

/**
 * Asks the home screen to open or close its filter drawer. type picks the filter (1 anchors,
 * 2 tasks, 3 jobs) and matters only when opening; the closing constructor leaves it 0.
 */
public class DrawerEvent {
    private int type;
    private boolean open;

    public DrawerEvent(int type, boolean open) {
        this.type = type;
        this.open = open;
    }

    /**
     * Closing form: type keeps Java's default of 0, which is none of the three filter types.
     */
    public DrawerEvent(boolean open) {
        this.open = open;
    }

    public int getType() {
        return type;
    }

    public boolean isOpen() {
        return open;
    }
}
