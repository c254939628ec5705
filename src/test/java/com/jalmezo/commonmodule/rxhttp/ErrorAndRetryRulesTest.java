package com.jalmezo.commonmodule.rxhttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

/** How a failed request becomes the code and text the pages act on, and how often it is retried. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorAndRetryRulesTest {

    private static Response response(int code) {
        return new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/x").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("m").build();
    }

    @Test
    public void errorsCarryTheApiCodeOrTheHttpStatus() throws Exception {
        // the API's own result code and message (10016: balance too low)
        ErrorInfo api = new ErrorInfo(new ParseException("10016", "not enough diamonds", response(200)));
        assertEquals(10016, api.getErrorCode());
        assertEquals("not enough diamonds", api.getErrorMsg());
        // a failing HTTP status keeps the status as its code
        assertEquals(502, new ErrorInfo(new HttpStatusCodeException(response(502))).getErrorCode());
        // any other failure has code 0 and its own message
        ErrorInfo other = new ErrorInfo(new IOException("closed"));
        assertEquals(0, other.getErrorCode());
        assertEquals("closed", other.getErrorMsg());
        // a refused request keeps the raw result the pages read its "info" from; others have none
        String raw = "{\"result\":10030,\"msg\":\"same device\",\"data\":{\"info\":\"x\"}}";
        assertEquals(raw, new ErrorInfo(new ParseExceptionImpl("10030", "same device", response(200), raw)).getErrorInfo());
        assertEquals("", other.getErrorInfo());

        // what RxJava hands an OnError reaches onError as an ErrorInfo
        AtomicReference<ErrorInfo> seen = new AtomicReference<>();
        OnError onError = seen::set;
        onError.accept((Object) new ParseException("2023", "signed out", response(200)));
        assertEquals(2023, seen.get().getErrorCode());
        ErrorInfo made = new ErrorInfo(new IOException("x"));
        ErrorHandlers.acceptError(onError, made);
        assertSame(made, seen.get());
    }

    @Test
    public void retriesUpToTheLimitThenFails() {
        AtomicInteger attempts = new AtomicInteger();
        Throwable failure = Observable.fromCallable(() -> {
                    attempts.incrementAndGet();
                    throw new IOException("down");
                })
                .retryWhen(new RetryWithDelay(2, 1))
                .ignoreElements()
                .blockingGet();
        // the first try and two retries, then the error goes through
        assertEquals(3, attempts.get());
        assertEquals("down", failure.getMessage());
    }
}
