/*
 * Forwards a request's string response or its exception message to the update library's callback,
 * in the same way as UpdateGetCallback.
 */
package com.lanravio.app.app.utils;

import b.g.a.a.b.e_2;

import com.vector.update_app.HttpManager;

import okhttp3.Call;

class UpdatePostCallback extends e_2 {

    final UpdateAppHttpUtil util;
    final HttpManager.a_2 callback;

    UpdatePostCallback(UpdateAppHttpUtil util, HttpManager.a_2 callback) {
        this.util = util;
        this.callback = callback;
    }

    @Override
    public void a(String data, int code) {
        // The int argument is ignored; only the data string is passed on.
        callback.a(data);
    }

    @Override
    public void a(Call call, Exception e, int id) {
        callback.onError(e.getMessage());
    }
}
