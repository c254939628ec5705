package com.jalmezo.videochat.control

import com.jalmezo.videochat.repo.MatchApi

/**
 * mRepo 懒加载时使用的工厂：给出 MatchApi。
 */
internal object MatchApiFactory : () -> MatchApi {
    /**
     * Every invocation hands out the one MatchApi object.
     */
    override fun invoke(): MatchApi = MatchApi
}
