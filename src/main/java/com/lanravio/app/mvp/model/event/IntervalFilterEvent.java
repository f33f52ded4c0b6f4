/*
 * Immutable one-flag event: the flag is fixed by the constructor and only read back afterwards.
 */
package com.lanravio.app.mvp.model.event;

/**
 * Posted when another interval chip is picked. more is true only for the "other" choice, which
 * asks for a custom range.
 */
public class IntervalFilterEvent {
    private boolean more;

    public IntervalFilterEvent(boolean more) {
        this.more = more;
    }

    public boolean isMore() {
        return more;
    }
}
