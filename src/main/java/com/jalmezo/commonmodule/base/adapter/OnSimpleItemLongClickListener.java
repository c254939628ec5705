/*
 * Marker type accepted by SimpleAdapter's long-click setter; it declares no callbacks.
 */
package com.jalmezo.commonmodule.base.adapter;

public interface OnSimpleItemLongClickListener {
}
