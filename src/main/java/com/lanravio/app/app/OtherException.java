/*
 * A RuntimeException holding a message and an int code, set once at construction and read back
 * through getCode.
 */
package com.lanravio.app.app;

/**
 * A failure reported by the server (or raised in its place), carrying the server's message and
 * code. Unchecked, so it can travel through Rx streams as an error. Without a code it holds 0.
 */
public class OtherException extends RuntimeException {

    private int code;

    public OtherException(String msg) {
        super(msg);
    }

    /**
     * LoginExpireObserver treats code 403 as an expired login.
     */
    public OtherException(String msg, int code) {
        super(msg);
        this.code = code;
    }

    /**
     * Returns 0 for exceptions built from the message alone, so that case cannot be told apart
     * from an explicit code of 0.
     */
    public int getCode() {
        return code;
    }
}
