/*
 * Pairs the lit and unlit honor wall gift results; either may be null.
 */
package com.jalmezo.commonmodule.entity.honorwall

data class ReceiveGiftHonorEntity(
    /**
     * 已点亮的荣耀墙礼物数据
     */
    val litGiftHonorResult: LitGiftHonorResult?,
    /**
     * 未点亮的荣耀墙礼物数据
     */
    val unLitGiftHonorResult: LitGiftHonorResult?
)
