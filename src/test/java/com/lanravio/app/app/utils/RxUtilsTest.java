/*
 * Checks RxUtils.unwrapBaseResponse by parsing JSON with Gson into a BaseResponse<String> and
 * pushing it through the transformer into a TestObserver. A 200 with data emits the data and
 * completes. Any other code errors with an OtherException that carries the code and msg. A 200
 * without data also errors.
 */
package com.lanravio.app.app.utils;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanravio.app.app.OtherException;
import com.lanravio.app.mvp.model.entity.BaseResponse;

import org.junit.Test;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

/** unwrapBaseResponse: the rule every request rests on, and what drives login expiry at 403. */
public class RxUtilsTest {

    private static BaseResponse<String> parse(String json) {
        // The anonymous TypeToken subclass keeps the generic argument, so data is parsed as a
        // String.
        return new Gson().fromJson(json, new TypeToken<BaseResponse<String>>() {}.getType());
    }

    private static TestObserver<String> unwrap(String json) {
        return Observable.just(parse(json)).compose(RxUtils.<String>unwrapBaseResponse()).test();
    }

    @Test
    public void successGivesTheData() {
        unwrap("{\"code\":200,\"msg\":\"ok\",\"data\":\"token-1\"}").assertValue("token-1").assertComplete();
    }

    @Test
    public void failureBecomesOtherExceptionWithItsCode() {
        // With no data field, the failure still carries code 403 and its msg.
        TestObserver<String> observer = unwrap("{\"code\":403,\"msg\":\"登录失效\"}");
        observer.assertError(OtherException.class);
        OtherException e = (OtherException) observer.errors().get(0);
        assertEquals(403, e.getCode());
        assertEquals("登录失效", e.getMessage());
    }

    @Test
    public void successWithoutDataIsAnError() {
        // Code 200 alone is not enough; a missing data field also produces OtherException.
        unwrap("{\"code\":200,\"msg\":\"ok\"}").assertError(OtherException.class);
    }
}
