/*
 * Holds the integer upload type codes and an asynchronous OSS put that reports through
 * OnImageUploadCallBack. uploadToOss builds STS credentials from an UploadToken and puts a local
 * file to the first picInfo upload path. It keeps the returned async task in mOSSAsyncTask so
 * destory can cancel it. Both outcomes reach the callback only when one was given; a null callback
 * silently drops the result.
 */
package com.jalmezo.commonmodule.util.uploadfile;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.entity.UploadToken;

public class OssUploadHelper {


    /**
     * onSuccess also receives the UploadToken used, so the caller can read the picInfo of the
     * finished upload.
     */
    public interface OnImageUploadCallBack {

        void onSuccess(PutObjectRequest request, PutObjectResult result, UploadToken uploadToken);

        void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException);
    }


    /**
     * Upload type codes; every value in this class is a distinct integer.
     */
    public static final int TYPE_UPLOAD_CHAT_IMAGE = 4;
    public static final int TYPE_UPLOAD_CHAT_VIDEO = 21;
    public static final int TYPE_UPLOAD_LIVE_SCREEN_SHOT = 24;
    public static final int TYPE_UPLOAD_VIDEO_CHAT_AUDIO = 23;


    public static final int TYPE_UPLOAD_VIDEO_CHAT_GEMINI = 27;


    /**
     * 群组语音
     */
    public static final int TYPE_UPLOAD_GROUP_VOICE = 16;
    /**
     * 动态的视频上传
     */
    public static final int TYPE_UPLOAD_MOMENT_VIDEO = 17;

    /**
     * 动态的的图片上传
     */
    public static final int TYPE_UPLOAD_MOMENT_PIC = 18;
    /**
     * 群组聊天的图片
     */
    public static final int TYPE_UPLOAD_CHAT_GROUP_IMAGE = 5;
    /**
     * 群视频
     */
    public static final int TYPE_UPLOAD_CHAT_GROUP_VIDEO = 22;
    /**
     * 用戶头像上传
     */
    public static final int TYPE_UPLOAD_USER_HEAD = 8;

    /**
     * 用户视频
     */
    public static final int TYPE_UPLOAD_VIDEO_CHAT = 13;
    /**
     * 用户封面
     */

    public static final int TYPE_UPLOAD_USER_COVER = 12;
    public static final int TYPE_UPLOAD_USER_FACE = 14;

    /**
     * 相册视频
     */
    public static final int TYPE_UPLOAD_ALBUM_VIDEO = 25;
    /**
     * 相册图片
     */
    public static final int TYPE_UPLOAD_ALBUM_PIC = 26;

    /**
     * 异常捕获日志
     */
    public static final int TYPE_UPLOAD_EXCEPTION_FILE = 20;

    /**
     * Holds only the latest task: a second uploadToOss call replaces it, so destory cancels only
     * the most recent upload.
     */
    private OSSAsyncTask<PutObjectResult> mOSSAsyncTask = null;

    /**
     * Reads only the first picInfo entry, so an empty list throws before any request starts. The
     * client and credentials are built per call, and the put runs asynchronously.
     */
    private void uploadToOss(final String filePath, final UploadToken result, final OnImageUploadCallBack onImageUploadCallBack) {
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                result.getAccessKeyId(),
                result.getAccessKeySecret(),
                result.getSecurityToken());

        OSS oss = new OSSClient(Utils.getApp(), "http://oss-cn-hangzhou.aliyuncs.com", credentialProvider);

        PutObjectRequest request = new PutObjectRequest(
                result.getBucketName(),
                result.getPicInfo().get(0).getUploadPath(),
                filePath);
        //上传
        mOSSAsyncTask = oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Both exceptions are forwarded unchanged for the caller to inspect.
                if (onImageUploadCallBack != null)
                    onImageUploadCallBack.onFailure(request, clientException, serviceException);

            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult putObjectResult) {
                // result is the token captured from the enclosing call and is handed back with the
                // SDK's result.
                if (onImageUploadCallBack != null)
                    onImageUploadCallBack.onSuccess(request, putObjectResult, result);

            }
        });
    }

    /**
     * The null check covers a helper that never started an upload; isCanceled avoids cancelling
     * the same task twice.
     */
    public void destory() {
        if (mOSSAsyncTask != null && !mOSSAsyncTask.isCanceled())
            mOSSAsyncTask.cancel();
    }


}
