/*
 * Form POST parameter type whose signing runs only when the body is built, so fields added after
 * construction are already present when signing happens.
 */
package com.jalmezo.commonmodule.rxhttp;

import okhttp3.RequestBody;

import rxhttp.wrapper.annotation.Param;
import rxhttp.wrapper.param.FormParam;
import rxhttp.wrapper.param.Method;

@Param(methodName = "postEncryptForm")
public class PostEncryptFormParam extends FormParam {
    public PostEncryptFormParam(String url) {
        super(url, Method.POST);
    }

    @Override
    public RequestBody getRequestBody() {
        SignUtil.addSignRequestParams(this);
        return super.getRequestBody();
    }
}
