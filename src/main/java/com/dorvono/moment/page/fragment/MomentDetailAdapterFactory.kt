/*
 * Singleton factory that returns a new MTDetailAdapter, backed by an empty ArrayList, on each
 * call.
 */
package com.dorvono.moment.page.fragment

import com.dorvono.moment.page.adapter.MTDetailAdapter

internal object MomentDetailAdapterFactory : Function0<MTDetailAdapter> {
    override fun invoke(): MTDetailAdapter = MTDetailAdapter(ArrayList())
}
