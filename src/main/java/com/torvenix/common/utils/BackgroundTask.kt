/*
 * Runs a subclass's doInBackground on the IO dispatcher and then hands its result to onPostExecute
 * on the Main dispatcher, with each execute call launching one coroutine.
 */
package com.torvenix.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BackgroundTask {

    abstract fun doInBackground(): Any?

    abstract fun onPostExecute(result: Any?)

    // doInBackground runs on the IO dispatcher, onPostExecute back in the launching scope
    fun execute() {
        CoroutineScope(Dispatchers.Main).launch {
            try {

                val result = withContext(Dispatchers.IO) {
                    try {
                        doInBackground()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // If doInBackground throws an Exception, the error is printed and null is
                        // returned, so onPostExecute still runs, receiving null.
                        null
                    }
                }
                onPostExecute(result)

            }catch (e: Exception){
                // This catch covers exceptions thrown by onPostExecute.
                e.printStackTrace()
            }
        }
    }
}
