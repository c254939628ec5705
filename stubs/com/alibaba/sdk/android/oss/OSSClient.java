// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss, not served here), an
// outside storage service: it puts the file with a plain HTTP PUT to endpoint/bucket/objectKey.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OSSClient implements OSS {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final OkHttpClient HTTP = new OkHttpClient();

    private final String endpoint;
    private final OSSCredentialProvider credentialProvider;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        this.endpoint = endpoint.endsWith("/") ? endpoint.substring(0, endpoint.length() - 1) : endpoint;
        this.credentialProvider = credentialProvider;
    }

    @Override
    public PutObjectResult putObject(PutObjectRequest request) throws ClientException, ServiceException {
        File file = new File(request.getUploadFilePath());
        // Path-style URL and no request signature. The SDK by default addresses the bucket as a
        // host under the endpoint and signs each request with the access key pair, which this stub
        // never reads.
        Request.Builder http = new Request.Builder()
                .url(endpoint + "/" + request.getBucketName() + "/" + request.getObjectKey())
                .put(RequestBody.create(file, MediaType.parse("application/octet-stream")));
        String token = credentialProvider.getSecurityToken();
        if (token != null) {
            http.header("x-oss-security-token", token);
        }
        try (Response response = HTTP.newCall(http.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new ServiceException(response.code(), response.message());
            }
            return new PutObjectResult(response.code(), response.header("ETag"));
        } catch (IOException | IllegalArgumentException e) {
            throw new ClientException("upload failed: " + e.getMessage(), e);
        }
    }

    @Override
    public OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request,
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback) {
        return new OSSAsyncTask<>(EXECUTOR.submit(() -> {
            try {
                completedCallback.onSuccess(request, putObject(request));
            } catch (ClientException e) {
                completedCallback.onFailure(request, e, null);
            } catch (ServiceException e) {
                completedCallback.onFailure(request, null, e);
            }
        }));
    }
}
