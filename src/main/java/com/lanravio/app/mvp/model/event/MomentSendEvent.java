package com.lanravio.app.mvp.model.event;

/**
 * 动态-发布-event
 */
public class MomentSendEvent {
}
