/*
 * Sets momentListLiveData to null on any failure, whatever the type, so observers of the list
 * receive null. LiveData's value setter must be called on the main thread.
 */
package com.dorvono.moment

import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError

class MomentViewModelErrorHandler(private val type: Int, private val viewModel: ChillMTViewModel) :
	OnError {

	override fun onError(e: ErrorInfo) {
		when (type) {
			0 -> {
				viewModel.momentListLiveData.value = null
			}
			1 -> {
				viewModel.momentListLiveData.value = null
			}
			2 -> {
				viewModel.momentListLiveData.value = null
			}
			else -> {
				viewModel.momentListLiveData.value = null
			}
		}

	}

}
