package pagehost

/** A page told when its list has finished loading (androidx.core.view.inputmethod.MultiCallback kind 19). */
interface PageHost {
    fun onLoadFinished()
}
