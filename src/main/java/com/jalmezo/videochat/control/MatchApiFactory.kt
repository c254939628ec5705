package com.jalmezo.videochat.control

import com.jalmezo.videochat.repo.MatchApi

/**
 * mRepo 懒加载时使用的工厂：创建 MatchApi。
 */
internal object MatchApiFactory : () -> MatchApi {
    /**
     * Every invocation creates a new MatchApi. Nothing is cached here.
     */
    override fun invoke(): MatchApi = MatchApi()
}
