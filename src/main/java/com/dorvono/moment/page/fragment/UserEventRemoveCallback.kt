/*
 * Ignores its string result and calls MomentDetailFragment.removeCommentAt for the fragment.
 */
package com.dorvono.moment.page.fragment

internal class UserEventRemoveCallback(private val fragment: MomentDetailFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        MomentDetailFragment.removeCommentAt(fragment)
    }
}
