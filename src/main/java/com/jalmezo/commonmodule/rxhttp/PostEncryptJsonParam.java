/*
 * JSON POST parameter type that signs its fields when the body is built and, as a side effect of
 * construction, records the request in a short history kept in shared preferences.
 */
package com.jalmezo.commonmodule.rxhttp;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import rxhttp.wrapper.annotation.Param;
import rxhttp.wrapper.param.JsonParam;
import rxhttp.wrapper.param.Method;

@Param(methodName = "postEncryptJson")
public class PostEncryptJsonParam extends JsonParam {
    public PostEncryptJsonParam(String url) {
        super(url, Method.POST);
        saveRequestUrl(url);
    }

    private void saveRequestUrl(String url) {
        List<String> requests = new ArrayList<>();
        String jsonRequests = (String) SPUtils.get(Utils.getApp(), "key_request_list", "");
        if (!TextUtils.isEmpty(jsonRequests)) {
            requests = JsonUtil.parseList(jsonRequests, String.class);
            // Only one entry is dropped, so a stored list of ten stays at ten after the new entry
            // is added.
            if (requests.size() >= 10) {
                requests.remove(0);
            }
        }
        // Each entry is the epoch millis and the URL joined by a comma.
        requests.add(System.currentTimeMillis()+","+url);
        SPUtils.put(Utils.getApp(), "key_request_list", JsonUtil.getInstance().toJsonString(requests));
    }

    @Override
    public RequestBody getRequestBody() {
        SignUtil.addSignRequestParams(this);
        return super.getRequestBody();
    }
}
