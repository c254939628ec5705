/*
 * Parse failure that can also carry the raw response text, for callers that want to inspect what
 * the server sent.
 */
package com.jalmezo.commonmodule.rxhttp;

import okhttp3.Response;

import rxhttp.wrapper.exception.ParseException;

class ParseExceptionImpl extends ParseException {

    private String requestResult;//请求的原始结果

    public String getRequestResult() {
        return requestResult;
    }

    /**
     * This constructor leaves requestResult null.
     */
    public ParseExceptionImpl(String errorCode, String message, Response response) {
        super(errorCode, message, response);
    }

    public ParseExceptionImpl(String errorCode, String message, Response response, String requestResult) {
        super(errorCode, message, response);
        this.requestResult = requestResult;
    }
}
