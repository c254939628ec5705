package androidx.media3.common

import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity
import io.reactivex.functions.Function

/**
 * A map step of a request, picked by [kind]: 0 marks the queried member row as out of the group
 * (the member left or was removed), 1 marks every row of a disbanded group so, and each returns
 * what it got; 3 trims the text of a backup-domain hosts answer (the backup domains); 4 hands the
 * call's heart info on as it came (its consumer only starts the heartbeat).
 */
class ResponseMapper(@JvmField val kind: Int) : Function<Any?, Any?> {

    override fun apply(value: Any): Any? {
        when (kind) {
            3 -> return (value as String).trim()
            0 -> (value as GroupMembersEntity).isInGroup = false
            1 -> for (member in value as List<*>) {
                (member as GroupMembersEntity).isInGroup = false
            }
        }
        return value
    }
}
