package repository

import com.caltaro.module_games.drag.data.LiveTaskInfo

/**
 * The live-room task requests of the games' drag view (GameDragController.mRepo). The backend's
 * addresses for them are not in the code, so both fail; the controller reports the failure
 * (getLiveTaskInfo's onError) or logs it.
 */
class GameRepository {
    companion object {
        @Volatile
        var instance: GameRepository? = null
        val lock = Any()
    }

    /** The room's current watch-time task. */
    suspend fun getLiveTaskInfo(bizCode: String?): LiveTaskInfo? {
        throw UnsupportedOperationException("no request address for the live task of $bizCode")
    }

    /** Tells the backend a watch-time task's time is up. */
    suspend fun viewTimeTaskNotify(bizCode: String?, taskId: Long) {
        throw UnsupportedOperationException("no request address for task $taskId of $bizCode")
    }
}
