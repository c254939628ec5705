package com.jalmezo.commonmodule.entity;

/**
 * One choice of the gift board's count list: the count as shown and whether it is selected.
 */
public class GiftGroupCount implements java.io.Serializable {
    private String count;
    private boolean isSelected;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
