/*
 * Contract for posting a request with a typed callback and cancelling requests.
 */
package com.welrevan.easyads.http

interface HttpApi {
    fun <T> post(url: String, param: Any?, callback: IHttpCallback<T>)
    fun cancelRequest(tag: Any)
    fun cancelAllRequest()
}
