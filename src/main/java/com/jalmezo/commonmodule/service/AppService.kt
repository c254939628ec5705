/*
 * Provider contract that returns a channel name for a given context.
 */
package com.jalmezo.commonmodule.service

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface AppService : IProvider {
    fun getChannelName(context: Context?): String?
}
