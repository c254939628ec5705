/*
 * Ends the photo picker: type 0 finishes with RESULT_CANCELED, and any other type returns
 * RESULT_OK with the static selectedPhotos list.
 */
package com.jalmezo.commonmodule.medium.view

import android.app.Activity
import android.content.Intent
import android.view.View

class PhotoSelectClickListener(val activity: PhotoSelectActivity, val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }

            else -> {
                // selectedPhotos is read from the companion at click time, so the result carries
                // the selections present when the button is pressed.
                val result = Intent()
                //把返回数据存入Intent
                result.putParcelableArrayListExtra("select_photo_list", PhotoSelectActivity.selectedPhotos)
                //设置返回数据
                activity.setResult(Activity.RESULT_OK, result)
                activity.finish()
            }
        }
    }
}
