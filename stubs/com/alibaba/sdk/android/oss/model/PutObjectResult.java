// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss, not served here), an
// outside storage service: it puts the file with a plain HTTP PUT to endpoint/bucket/objectKey.
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
    private final int statusCode;
    private final String eTag;

    public PutObjectResult(int statusCode, String eTag) {
        this.statusCode = statusCode;
        this.eTag = eTag;
    }
}
