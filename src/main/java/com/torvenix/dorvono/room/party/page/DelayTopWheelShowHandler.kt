package com.torvenix.dorvono.room.party.page

import android.os.Handler
import android.os.Looper

// 创建主线程 Handler，用于延迟显示顶部转盘
internal val delayTopWheelShow = { Handler(Looper.getMainLooper()) }
