// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss, not served here), an
// outside storage service: it puts the file with a plain HTTP PUT to endpoint/bucket/objectKey.
package com.alibaba.sdk.android.oss.common.auth;

public interface OSSCredentialProvider {
    String getSecurityToken();
}
