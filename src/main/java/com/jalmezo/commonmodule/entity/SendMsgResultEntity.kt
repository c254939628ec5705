package com.jalmezo.commonmodule.entity

/**
 * The answer to sending a chat message (picture, album, video). Its callers take it only as the
 * sign that the message was sent; they read no field of it.
 */
class SendMsgResultEntity
