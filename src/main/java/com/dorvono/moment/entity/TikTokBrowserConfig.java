package com.dorvono.moment.entity;

import com.jalmezo.commonmodule.entity.MomentListEntity;
import com.jalmezo.commonmodule.util.JsonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.roomcache.RoomDataCache;

/**
 * What the full-screen moment browser ("/moment_group/tiktok") opens with: where its list comes
 * from (sourceType: 1 a user's moments, 2 followed, 3 a group's, 4 the recommend feed, 5 the video
 * tab), the moment and resource to start at, and the ids that its next pages are loaded for.
 * The list itself is what the caller put in RoomDataCache under sourceType, or the
 * "momentListJson" of the params that the caller hands in.
 */
public class TikTokBrowserConfig implements Serializable {

    private int sourceType;
    private String momentId;
    private int position;
    private int childPosition;
    private int resourceType;
    private long roomId;
    private long userId;
    private int countryNo;
    private boolean needSyncScroll = true;
    private Map<String, Object> params;
    public boolean userDialog;

    /** Opens the moment with this id at its resource index. */
    public TikTokBrowserConfig(String momentId, int childPosition) {
        this.momentId = momentId;
        this.childPosition = childPosition;
    }

    /** Opens the list cached under sourceType at position, resource childPosition. */
    public TikTokBrowserConfig(int position, int childPosition, int sourceType) {
        this.position = position;
        this.childPosition = childPosition;
        this.sourceType = sourceType;
    }

    public TikTokBrowserConfig(String momentId, int position, int childPosition, int sourceType) {
        this(position, childPosition, sourceType);
        this.momentId = momentId;
    }

    /** A group's moments (roomId), cached under sourceType. */
    public TikTokBrowserConfig(long roomId, String momentId, int resourceType, int position, int sourceType) {
        this(momentId, position, 0, sourceType);
        this.roomId = roomId;
        this.resourceType = resourceType;
    }

    /**
     * A list handed in as params: "momentListJson", "momentIndex", "momentResourcesIndex",
     * "touserid".
     */
    @SuppressWarnings("unchecked")
    public TikTokBrowserConfig(int sourceType, Map<?, ?> params, boolean needSyncScroll) {
        this.sourceType = sourceType;
        this.params = (Map<String, Object>) params;
        this.needSyncScroll = needSyncScroll;
        this.position = intParam("momentIndex");
        this.childPosition = intParam("momentResourcesIndex");
        Object toUserId = params.get("touserid");
        if (toUserId instanceof Number) {
            this.userId = ((Number) toUserId).longValue();
        }
    }

    /** The home video tab: recommended videos, loaded page by page. */
    public static TikTokBrowserConfig getHomeVideoMomentConfig() {
        TikTokBrowserConfig config = new TikTokBrowserConfig(0, 0, 5);
        config.needSyncScroll = false;
        return config;
    }

    private int intParam(String key) {
        Object value = params.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /** The moments to browse: the params' list, else the list cached under sourceType. */
    public List<MomentListEntity> getData(int sourceType) {
        if (params != null && params.get("momentListJson") instanceof String) {
            return JsonUtil.parseList((String) params.get("momentListJson"), MomentListEntity.class);
        }
        List<MomentListEntity> list = new ArrayList<>();
        for (Object item : RoomDataCache.getList(sourceType)) {
            if (item instanceof MomentListEntity) {
                list.add((MomentListEntity) item);
            }
        }
        return list;
    }

    /** Whether the list that the browser loads further is put back under sourceType. */
    public boolean isNeedSyncScroll() {
        return needSyncScroll;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getMomentId() {
        return momentId;
    }

    public int getPosition() {
        return position;
    }

    public int getChildPosition() {
        return childPosition;
    }

    public int getResourceType() {
        return resourceType;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getCountryNo() {
        return countryNo;
    }

    public void setCountryNo(int countryNo) {
        this.countryNo = countryNo;
    }

    public boolean isUserDialog() {
        return userDialog;
    }
}
