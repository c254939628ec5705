/*
 * Keeps pending EffectEntity items in a thread-safe FIFO and, while not marked as dealing, hands
 * the head to the EffectManager singleton to check or download. EffectManager sets and clears the
 * dealing flag around each download.
 */
package com.jalmezo.commonmodule.util.effect;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentLinkedQueue;

public class EffectQueue {

    String TAG = "EffectQueue";

    private ConcurrentLinkedQueue<EffectEntity> mEntities;

    private volatile boolean isDealing = false;

    public EffectQueue() {
        mEntities = new ConcurrentLinkedQueue<>();
    }

    /**
     * With no download in progress the head is polled immediately, so on an idle queue the entity
     * just added starts at once; the result is always true.
     */
    public boolean addEntity(EffectEntity effectEntity) {
        mEntities.add(effectEntity);
        if (!isDealing) {
            setCurEffectEntity(removeEntity());
        }

        return true;
    }

    public void clear() {
        mEntities.clear();
    }

    public boolean isDealing() {
        return isDealing;
    }

    public EffectEntity removeEntity() throws NoSuchElementException {
        if (mEntities == null) {
            return null;
        }
        return mEntities.poll();
    }

    /**
     * A null entity, which poll gives on an empty queue, is rejected with false.
     */
    public boolean setCurEffectEntity(EffectEntity entity) {
        if (entity == null) {
            return false;
        }

        EffectManager manager = EffectManager.getInstance();
        manager.setCurEffectEntity(entity);
        manager.checkSvga();

        return true;
    }

    public void setDealing(boolean dealing) {
        isDealing = dealing;
    }
}
