/*
 * Describes one media item by local path, remote URL, size, duration, type and sort index, and
 * passes between components as a Parcelable. Sized URL variants are built on demand from
 * resourceUrl and resourceType. compareTo orders items by resourceIndex, so a list of them can be
 * sorted directly. writeToParcel and readFromParcel must handle the same ten fields in the same
 * order, and the Parcel constructor depends on that.
 */
package com.jalmezo.commonmodule.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.jalmezo.commonmodule.util.StringUtils;

/**
 * Comparable by resourceIndex only, so two items with equal indexes compare as 0 even if their
 * URLs differ.
 */
public class MomentResourceEntity implements Parcelable, Comparable<MomentResourceEntity> {
    /**
     * 本地资源路径
     */
    private String resourceLocalPath = "";
    /**
     * 网络链接地址
     */
    private String resourceUrl = "";
    /**
     * 高度
     */
    private int height = 1;

    /**
     * 宽度
     */
    private int width = 1;
    /**
     * 视频时长
     */
    private long duration;
    /**
     * 资源类型，1 时按图片尺寸缩放链接
     */
    private int resourceType;
    /**
     * 较小的排序靠前
     */
    private int resourceIndex = 0;
    //礼物数据
    private ReceiveGiftInfoEntity receiveGiftInfo;
    /**
     * 视频是否正在播放
     */
    private boolean isPlayVideo = false;
    /**
     * 文件大小 Kb
     */
    private long fileSizeKb = 0;
    /**
     * 压缩结果标记
     */
    private int compressSuc = 0;

    /**
     * Keeps the field defaults: empty path and URL, width and height 1, type and index 0, no gift
     * info, isPlayVideo false.
     */
    public MomentResourceEntity() {
    }

    public int getCompressSuc() {
        return compressSuc;
    }

    public long getDuration() {
        return duration;
    }

    public long getFileSizeKb() {
        return fileSizeKb;
    }

    public int getHeight() {
        return height;
    }

    public ReceiveGiftInfoEntity getReceiveGiftInfo() {
        return receiveGiftInfo;
    }

    public int getResourceIndex() {
        return resourceIndex;
    }

    public String getResourceLocalPath() {
        return resourceLocalPath;
    }

    public int getResourceType() {
        return resourceType;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    /**
     * Returns an empty string when resourceUrl is null or empty. For type 1 it hands the URL and a
     * fixed resize parameter with a 1200 by 1200 bound to StringUtils.getScaleImageUrl. For every
     * other type it returns resourceUrl unchanged.
     */
    public String getScaleResourceUrl() {
        if (TextUtils.isEmpty(resourceUrl)) {
            return "";
        } else {
            if (resourceType == 1) {
                return StringUtils.getScaleImageUrl(resourceUrl
                        , "x-oss-process=image/resize,m_lfit,w_1200,h_1200");
            } else {
                return resourceUrl;
            }
        }
    }

    /**
     * 图片（大小：200适配）
     */
    public String getScaleUrl200() {
        // Uses the same branching as getScaleResourceUrl, but the parameter bounds the image to
        // 200 by 200 and adds a quality setting.
        if (TextUtils.isEmpty(resourceUrl)) {
            return "";
        } else {
            if (resourceType == 1) {
                return StringUtils.getScaleImageUrl(resourceUrl
                        , "x-oss-process=image/resize,m_lfit,w_200,h_200" +
                                "/quality,q_100");
            } else {
                return resourceUrl;
            }
        }
    }

    public int getWidth() {
        return width;
    }

    public boolean isPlayVideo() {
        return isPlayVideo;
    }

    /**
     * Used by the Parcelable framework to rebuild instances; each slot of the array from newArray
     * starts as null.
     */
    public static final Creator<MomentResourceEntity> CREATOR = new Creator<MomentResourceEntity>() {
        @Override
        public MomentResourceEntity createFromParcel(Parcel in) {
            return new MomentResourceEntity(in);
        }

        @Override
        public MomentResourceEntity[] newArray(int size) {
            return new MomentResourceEntity[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel writes them. isPlayVideo is not in the
     * stream, so it keeps whatever value the object already holds, which is false for a freshly
     * built one.
     */
    public void readFromParcel(Parcel in) {
        resourceLocalPath = in.readString();
        resourceUrl = in.readString();
        height = in.readInt();
        width = in.readInt();
        duration = in.readLong();
        resourceType = in.readInt();
        resourceIndex = in.readInt();
        // Needs ReceiveGiftInfoEntity's class loader to recreate the nested Parcelable; a null
        // written at this slot reads back as null.
        receiveGiftInfo = in.readParcelable(ReceiveGiftInfoEntity.class.getClassLoader());
        fileSizeKb = in.readLong();
        compressSuc = in.readInt();
    }

    public void setCompressSuc(int compressSuc) {
        this.compressSuc = compressSuc;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFileSizeKb(long fileSizeKb) {
        this.fileSizeKb = fileSizeKb;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setPlayVideo(boolean playVideo) {
        isPlayVideo = playVideo;
    }

    public void setReceiveGiftInfo(ReceiveGiftInfoEntity receiveGiftInfo) {
        this.receiveGiftInfo = receiveGiftInfo;
    }

    public void setResourceIndex(int resourceIndex) {
        this.resourceIndex = resourceIndex;
    }

    public void setResourceLocalPath(String resourceLocalPath) {
        this.resourceLocalPath = resourceLocalPath;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change in field order or type here must be mirrored in readFromParcel, or every
        // later field reads back shifted.
        dest.writeString(resourceLocalPath);
        dest.writeString(resourceUrl);
        dest.writeInt(height);
        dest.writeInt(width);
        dest.writeLong(duration);
        dest.writeInt(resourceType);
        dest.writeInt(resourceIndex);
        // The incoming flags are passed on, so the nested entity is written with the same parcel
        // flags.
        dest.writeParcelable(receiveGiftInfo, flags);
        dest.writeLong(fileSizeKb);
        dest.writeInt(compressSuc);
    }

    //根据圖片的index從小到大排序
    @Override
    public int compareTo(MomentResourceEntity o) {
        // The result is negative when this index is smaller. For example, indexes 2 and 5 give -3,
        // so index 2 sorts first. Equal indexes give 0 and keep their relative order in a stable
        // sort.
        return resourceIndex - o.resourceIndex;
    }

    /**
     * The other fields keep their defaults; resourceLocalPath and resourceUrl stay empty until
     * set.
     */
    public MomentResourceEntity(int resourceType) {
        this.resourceType = resourceType;
    }

    public MomentResourceEntity(int resourceType, String resourceLocalPath) {
        this.resourceType = resourceType;
        this.resourceLocalPath = resourceLocalPath;
    }

    /**
     * Field initializers run first, then readFromParcel overwrites every parceled field.
     */
    public MomentResourceEntity(Parcel in) {
        readFromParcel(in);
    }
}
