/*
 * Holds display texts and a PolicySpan; session2 throws when session is null.
 */
package app.session

import policy.PolicySpan

class SessionInfo {
    var title: String? = null
    var subtitle: String? = null
    var session: PolicySpan? = null
    val session2: PolicySpan
        get() = session ?: throw NullPointerException()
}
