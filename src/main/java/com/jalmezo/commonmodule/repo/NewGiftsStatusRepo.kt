/*
 * Singleton that tracks, per scene, which gift types still need their "new" status reported to the
 * server. getReadPoint replaces a scene's pending set and reset clears all scenes; a fair lock
 * guards every access to the cache. getSceneNewGifts only queries the server and leaves the cache
 * alone.
 */
package com.jalmezo.commonmodule.repo

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.jalmezo.commonmodule.entity.GiftGroupItem
import com.rxjava.rxlife.lifeOnMain
import com.blankj.utilcode.util.JsonUtils
import com.jalmezo.commonmodule.recharge.CallbackConsumer
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import org.json.JSONObject
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class NewGiftsStatusRepo {

    /**
     * 单例实现
     */
    companion object {
        @Volatile
        private var instance: NewGiftsStatusRepo? = null

        fun getInstance(): NewGiftsStatusRepo {
            // Double-checked locking: the volatile read skips synchronization once the instance
            // exists.
            return instance ?: synchronized(this) {
                instance ?: NewGiftsStatusRepo().also { instance = it }
            }
        }
    }

    /**
     * 互斥锁
     */
    private val lock = ReentrantLock(true)

    /**
     * Maps scene type to the gift type ids not yet reported for that scene.
     */
    private val statusCache:HashMap<Int, HashSet<Int>> = HashMap(8)

    /** Forgets every scene's new-gift types, so the next query asks the server again. */
    fun reset() {
        lock.withLock {
            statusCache.clear()
        }
    }

    /** Keeps the scene's gift type ids as not yet reported; updateSceneNewGiftsStatus reports each once. */
    fun getReadPoint(sceneType: Int, groups: List<GiftGroupItem>) {
        lock.withLock {
            statusCache[sceneType] = groups.mapTo(HashSet()) { it.typeId }
        }
    }

    fun getSceneNewGifts(sceneType: Int,owner: LifecycleOwner,unit:(Boolean)->Unit) {
        HttpCommonWrapper.getSceneNewGifts(sceneType).lifeOnMain(owner)
            .subscribe(CallbackConsumer(13,{
                // The response is parsed as a JSON string; a missing "hasNewGifts" field yields
                // false.
                val jsonObj = JSONObject(it as String)
                unit(JsonUtils.getBoolean(jsonObj, "hasNewGifts", false))
            }))
    }

    fun updateSceneNewGiftsStatus(sceneType: Int,giftTypeId:Int,owner: FragmentActivity,unit: (Any?) -> Unit) {
        lock.withLock {

            val types = statusCache.get(sceneType)
            // Unknown scenes or ids send nothing and never call unit.
            if(types?.contains(giftTypeId) == true) {
                // Removing before the request makes each id report once: with {3:{5,7}}, updating
                // (3,5) sends a request and leaves {3:{7}}; repeating it does nothing.
                types.remove(giftTypeId)
                // Only the subscription happens under the lock; the result arrives later on the
                // main thread, tied to the owner's lifecycle.
                HttpCommonWrapper.updateSceneNewGiftsStatus(sceneType, giftTypeId)
                    .lifeOnMain(owner)
                    .subscribe(CallbackConsumer(14, {
                        unit(it)
                    }))
            }
        }
    }

}
