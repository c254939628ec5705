/*
 * Copies a local image into the app image directory, compresses it, asks the server for upload
 * credentials and puts the file to OSS, ending in an UploadResult. upLoadFile drives step 0
 * (prepareCompressedFile) and step 1 (setCompressedPathAndRequest) through UploadStepFunction.
 * netRequest then maps the token response through step 4 (image upload), and netVideoRequest
 * through step 2 (original file, no compression). Failures in the credential request or the upload
 * become an UploadResult with an empty url rather than an error. compressFilePath is shared state:
 * step 1 writes it and uploadImageToOss reads it.
 */
package com.jalmezo.commonmodule.util.uploadfile;

import android.net.Uri;

import app.config.StoragePaths;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.entity.UploadToken;
import com.jalmezo.commonmodule.util.FileExtraUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.File;

import io.reactivex.schedulers.Schedulers;

import rxhttp.wrapper.param.RxHttp;

public class ImageUploadTask {

    /**
     * Sent to the server as picType in both credential requests.
     */
    private int uploadTypel;
    /**
     * Sent to the server as uploadSourceType.
     */
    private int fromType;

    /**
     * 原始的图片路径
     */
    private String originFilePath;
    /**
     * Null until setCompressedPathAndRequest stores the compressor's output; uploadImageToOss
     * uploads this path.
     */
    private String compressFilePath;
    private String fileName;
    /**
     * Target of the copy in StoragePaths.imagePath; only the first constructor sets it, so
     * upLoadFile needs that constructor.
     */
    private File destFile;

    /**
     * Its last path segment becomes uploadfilenames in the request, and it is returned as
     * UploadResult.localPath.
     */
    private String localFilePath;
    private final String msgId;

    /**
     * Creates the image directory if it is missing and ignores the mkdirs result. For example,
     * fileName "a.jpg" gives destFile imagePath/a.jpg, and localFilePath is that file's path.
     */
    public ImageUploadTask(int uploadTypel, int fromType, String originFilePath, String fileName,String msgId) {
        this.uploadTypel = uploadTypel;
        this.fromType = fromType;
        this.originFilePath = originFilePath;
        this.fileName = fileName;
        this.msgId = msgId;
        File dir = new File(StoragePaths.imagePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        destFile = new File(dir, fileName);
        localFilePath = destFile.getPath();
    }



    /**
     * For a file already on disk: originFilePath, fileName and destFile stay null, so upLoadFile
     * and isUriStyle cannot run on this instance.
     */
    public ImageUploadTask(int uploadTypel, int fromType, String localFilePath,String msgId) {
        this.uploadTypel = uploadTypel;
        this.fromType = fromType;
        this.localFilePath = localFilePath;
        this.msgId = msgId;
    }

    /**
     * Each static bridge below calls one private step and passes any checked exception through
     * rethrow unchanged, so UploadStepFunction.apply can hand it to RxJava without wrapping.
     */
    public static ObservableSource<UploadResult> onCompressed(ImageUploadTask task, File file) {
        try {
            return task.setCompressedPathAndRequest(file);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static UploadResult onNetRequestError(ImageUploadTask task, Throwable e) {
        try {
            return task.handleNetRequestError(e);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static UploadResult onVideoTokenReceived(ImageUploadTask task, UploadToken token) {
        try {
            return task.uploadVideoToOss(token);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static UploadResult onVideoRequestError(ImageUploadTask task, Throwable e) {
        try {
            return task.buildVideoErrorResult(e);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static UploadResult onTokenReceived(ImageUploadTask task, UploadToken token) {
        try {
            return task.uploadImageToOss(token);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static ObservableSource<File> copyAndCompress(ImageUploadTask task, File file) {
        try {
            return task.prepareCompressedFile(file);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /*  是否是以uri规范的 */
    private boolean isUriStyle() {
        return originFilePath.startsWith("content://");
    }

    /**
     * Builds STS credentials from the token and a new client on each call. putObject blocks, so it
     * runs on the thread that emits the token. It uploads originFilePath uncompressed to the first
     * picInfo entry; an empty picInfo list throws, and onErrorReturn turns that into an empty-url
     * result.
     */
    private UploadResult uploadVideoToOss(UploadToken result) throws Exception {

        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                result.getAccessKeyId(),
                result.getAccessKeySecret(),
                result.getSecurityToken());

        OSS oss = new OSSClient(Utils.getApp(), result.getEndPoint(), credentialProvider);

        PutObjectRequest request = new PutObjectRequest(
                result.getBucketName(),
                result.getPicInfo().get(0).getUploadPath(),
                originFilePath);
        //上传
        oss.putObject(request);
        UploadResult uploadResult = new UploadResult(localFilePath,originFilePath,
                result.getPicInfo().get(0).getPicUrl(),msgId);

        return uploadResult;
    }

    /**
     * The throwable is dropped without logging; the empty url alone marks the failure.
     */
    private UploadResult buildVideoErrorResult(Throwable throwable) throws Exception {
        return new UploadResult(localFilePath,originFilePath,"",msgId);
    }

    /**
     * Same flow as uploadVideoToOss but uploads compressFilePath. That path is only set by
     * setCompressedPathAndRequest, so calling netRequest before step 1 leaves it null.
     */
    private UploadResult uploadImageToOss(UploadToken result) throws Exception {
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                result.getAccessKeyId(),
                result.getAccessKeySecret(),
                result.getSecurityToken());

        OSS oss = new OSSClient(Utils.getApp(), result.getEndPoint(), credentialProvider);

        PutObjectRequest request = new PutObjectRequest(
                result.getBucketName(),
                result.getPicInfo().get(0).getUploadPath(),
                compressFilePath);
        //上传
        oss.putObject(request);
        UploadResult uploadResult = new UploadResult(localFilePath,originFilePath,
                result.getPicInfo().get(0).getPicUrl(),msgId);

        return uploadResult;
    }

    /**
     * Logs the stack trace and completes the stream normally with an empty url, so subscribers
     * must check the url to detect failure.
     */
    private UploadResult handleNetRequestError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        return new UploadResult(localFilePath,originFilePath,"",msgId);
    }

    /**
     * data is destFile from upLoadFile. The copy only happens when the file is missing; an
     * existing file is reused without comparing its content. The compressor's stream then feeds
     * its File to step 1.
     */
    private ObservableSource<File> prepareCompressedFile(File data) throws Exception {
        if (!data.exists()) {
            LogUtils.d("沙盒中没有该文件，移动过去");
            if (isUriStyle()) {
                FileExtraUtils.copy(Utils.getApp(), Uri.parse(originFilePath), destFile);
            }else{
                FileUtils.copy(originFilePath, destFile.getAbsolutePath());
            }
        } else {
            LogUtils.d("沙盒中已有文件");
        }
        return LuBanManager.compressImage(destFile.getPath(),LuBanSourceEnum.COVER);
    }

    /**
     * The flatMap in upLoadFile subscribes to the returned request, so the path is stored before
     * the upload step can read it.
     */
    private ObservableSource<UploadResult> setCompressedPathAndRequest(File data) throws Exception {
        compressFilePath = data.getAbsolutePath();
        return netRequest();
    }

    public Observable<UploadResult> netRequest() {

        // uploadfilenames is the text after the last '/'. For example, "/data/img/a.jpg" gives
        // "a.jpg"; with no '/', lastIndexOf is -1, so substring(0) sends the whole path.
        return RxHttp.postEncryptJson("/pub/upload/getUploadInfo")
                .add("picType", uploadTypel)
                .add("uploadSourceType", fromType)
                .add("uploadfilenames", localFilePath.substring(localFilePath.lastIndexOf("/") + 1))
                .toObservableResponse(UploadToken.class)
                .map(new UploadStepFunction(this, 4))
                .onErrorReturn(new UploadStepFunction(this, 5));

    }

    /**
     * Same credential request as netRequest, but steps 2 and 3 upload originFilePath and build the
     * error result.
     */
    public Observable<UploadResult> netVideoRequest() {

        return RxHttp.postEncryptJson("/pub/upload/getUploadInfo")
                .add("picType", uploadTypel)
                .add("uploadSourceType", fromType)
                .add("uploadfilenames", localFilePath.substring(localFilePath.lastIndexOf("/") + 1))
                .toObservableResponse(UploadToken.class)
                .map(new UploadStepFunction(this, 2))
                .onErrorReturn(new UploadStepFunction(this, 3));

    }

    public Observable<UploadResult> upLoadFile() {

        LogUtils.d("pathData = " + originFilePath);
        LogUtils.d("fileName = " + fileName);
        LogUtils.d("destFile =" + destFile.getAbsolutePath());


        // Throws at once if destFile is null. Of the two subscribeOn calls, the one nearest the
        // source picks the thread; both use io here.
        return Observable.just(destFile)
                .subscribeOn(Schedulers.io())
                .flatMap(new UploadStepFunction(this, 0))
                .flatMap(new UploadStepFunction(this, 1))
                .subscribeOn(Schedulers.io());


    }

    // Lets checked exceptions from the upload steps pass through the step functions unwrapped
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op at runtime, so the original throwable is thrown. The
        // RuntimeException return type only lets callers write throw rethrow(...); the method
        // never returns normally.
        throw (T) thrown;
    }


    /**
     * An empty url marks a failed credential request or upload. Both paths are final, while url
     * and msgId can be changed through setters.
     */
    public static class UploadResult {
      private final String originFilePath;
        private final String localPath;
        private String url;
        private String msgId ;

        public UploadResult(String localPath,String originFilePath, String url,String msgId) {
            this.localPath = localPath;
            this.originFilePath = originFilePath;
            this.url = url;
            this.msgId = msgId;
        }

        public String getLocalPath() {
            return localPath;
        }

        public String getMsgId() {
            return msgId;
        }

        public String getOriginFilePath() {
            return originFilePath;
        }

        public String getUrl() {
            return url;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


    /**
     * 封面结果
     */
    public static class  UploadCoverResult{
        private String picId;
        /**
         * Neither constructor sets it, so it is null until setPicUrl is called.
         */
        private String picUrl;
        /**
         * Only the two-argument constructor sets it; otherwise it stays null.
         */
        public String fileMD5;

        public UploadCoverResult(String picId) {
            this.picId = picId;
        }

        public UploadCoverResult(String picId, String fileMD5) {
            this.picId = picId;
            this.fileMD5 = fileMD5;
        }

        public String getPicId() {
            return picId;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicId(String picId) {
            this.picId = picId;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }




}
