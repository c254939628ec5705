package com.jalmezo.commonmodule.poster

/**
 * Forwards the delete result to onSuccessful.
 */
class UploadPosterViewModelDeleteCoverDis1(private val onSuccessful: (result:String) -> Unit) :
    (String) -> Unit {
    /**
     * Adapts the callback as a (String) -> Unit object and passes the value through unchanged.
     */
    override fun invoke(result: String) {
        onSuccessful(result)
    }
}
