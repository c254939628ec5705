/*
 * Keeps two process-wide in-memory maps, lists by cache type and boolean flags by user id, each
 * with a default for missing keys.
 */
package app.roomcache

object RoomDataCache {
    @JvmField
    val listCache = LinkedHashMap<Int, List<*>>()
    @JvmField
    val flagCache = LinkedHashMap<Long, Boolean>()

    @JvmStatic
    fun getList(cacheType: Int): List<*> {
        return listCache[cacheType] ?: arrayListOf<Int>()
    }

    @JvmStatic
    fun putList(cacheType: Int, list: List<*>) {
        // An empty list is ignored, so it never replaces or clears an existing entry; only
        // removeList does that.
        if (list.isEmpty()) return
        removeList(cacheType)
        listCache[cacheType] = list
    }

    @JvmStatic
    fun getFlag(role: Int, uid: Long): Boolean {
        // A stored flag wins; for an unknown uid, role 1 gives true and any other role gives
        // false.
        return if (flagCache.containsKey(uid)) {
            flagCache[uid] ?: false
        } else {
            role == 1
        }
    }

    @JvmStatic
    fun removeList(cacheType: Int) {
        listCache.takeIf { it.containsKey(cacheType) }?.run {
            this.remove(cacheType)
        }
    }

    @JvmStatic
    fun putFlag(role: Int, uid: Long) {
        flagCache[uid] = role == 1
    }
}
