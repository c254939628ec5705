/*
 * Turns an OkHttp response into a typed result and runs every hook on the main thread through one
 * shared Handler. Parsing in onHandleResponse runs on the thread that delivers the response. Each
 * outcome ends with onSuccess or onFailure, followed by onFinish.
 */
package com.welrevan.easyads.http.test

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Response

abstract class ResultCallback<T> {

  companion object {

    val handler = Handler(Looper.getMainLooper())

  }

  fun onHandleFailure(call: Call?, e: Exception?) {
    handler.post {
      onFailure(call, e)
      onFinish()
    }
  }

  fun onHandleProgress(totalBytesRead: Long, totalBytes: Long) {
    handler.post { onProgress(totalBytesRead, totalBytes) }
  }

  fun onHandleStart() {
    handler.post { onStart() }
  }

  fun onResponse(call: Call?, response: Response) {
    val data = try {
      onHandleResponse(call, response)
    } catch (e: Exception) {
      onHandleFailure(call, e)
      // The failure path already posts onFinish, so returning here avoids a second finish.
      return
    }
    handler.post {
      if (data != null) {
        onSuccess(call, data)
      } else {
        // A null result is reported as a failure, so onSuccess never receives null.
        val e = NullPointerException()
        onFailure(call, e)
      }
      onFinish()
    }
  }

  abstract fun onHandleResponse(call: Call?, response: Response): T

  abstract fun onSuccess(call: Call?, data: T)

  abstract fun onFailure(call: Call?, e: Exception?)

  abstract fun onProgress(totalBytesRead: Long, totalBytes: Long)


  abstract fun onStart()

  abstract fun onFinish()

}
