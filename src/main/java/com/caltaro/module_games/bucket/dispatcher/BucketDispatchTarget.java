package com.caltaro.module_games.bucket.dispatcher;

/**
 * 桶大乐透 - 事件分发基础标记接口
 */
public interface BucketDispatchTarget {}
