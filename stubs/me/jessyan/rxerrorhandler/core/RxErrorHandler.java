// Stand-in for me.jessyan.rxerrorhandler.core.RxErrorHandler (not served): the type the app's components hand on;
// nothing in the app calls on it.
package me.jessyan.rxerrorhandler.core;

/**
 * Empty here, unlike the library's class, which is made through its builder and holds an error
 * handler factory.
 */
public final class RxErrorHandler {
}
