/*
 * Mutable Serializable holder for five values: two positions, a resource type, a moment id and a
 * resource URL, all set and read through plain accessors with no checks.
 */
package com.jalmezo.commonmodule.entity;

import java.io.Serializable;

public class MomentListItemDialogEntity implements Serializable {
    /**
     * The int fields default to 0 and the strings to null until a setter runs, so a reader cannot
     * tell an unset position from position 0.
     */
    private int position;
    private int childPosition;
    private int resourceType;
    private String momentId;
    private String resourceUrl;

    public int getChildPosition() {
        return childPosition;
    }

    public String getMomentId() {
        return momentId;
    }

    public int getPosition() {
        return position;
    }

    public int getResourceType() {
        return resourceType;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }
}
