/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package com.lanravio.app.mvp.model.event;

public class UserInfoEvent {
}
