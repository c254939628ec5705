package com.jalmezo.videochat.repo

import com.blankj.utilcode.util.Utils

//保存音频文件地址
val audioDir by lazy { "${Utils.getApp().filesDir.absolutePath}/audioDataGoogle/" }
