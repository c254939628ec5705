/*
 * Holds one entry of a moment list: the moment id, its media kind as an int code and the media
 * url. It is a Serializable record with accessors only, sharing these three fields with
 * GroupReceiverMomentEntity.
 */
package com.jalmezo.dorvono.group.http.entity;

import java.io.Serializable;

public class MomentListItemEntity implements Serializable {
    private String momentId;
    /**
     * Read with the same code set as GroupReceiverMomentEntity's resourceType.
     */
    private int resourceType;
    private String resourceUrl;

    public String getMomentId() {
        return momentId;
    }

    public int getResourceType() {
        return resourceType;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }
}
