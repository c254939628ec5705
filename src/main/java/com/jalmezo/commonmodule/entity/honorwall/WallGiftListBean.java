package com.jalmezo.commonmodule.entity.honorwall;

import java.util.List;

/** A page of the gift honour wall: its gifts, with the lit and total counts. */
public class WallGiftListBean {
    private List<WallGiftInfo> honorGifts;
    private int litCount;
    private int totalCount;

    public List<WallGiftInfo> getHonorGifts() {
        return honorGifts;
    }

    public void setHonorGifts(List<WallGiftInfo> honorGifts) {
        this.honorGifts = honorGifts;
    }

    public int getLitCount() {
        return litCount;
    }

    public void setLitCount(int litCount) {
        this.litCount = litCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
