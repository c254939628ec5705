/*
 * Animates two logo views of the login screen upward over 300 ms, and enumValue picks the view
 * pair and sizes. The value 0 uses the plain views with dp_220 and scales the text to 1.5. Any
 * other value uses the "31" views with dp_290 and scale 1.8. In both cases the logo fades to alpha
 * 0 and shrinks to 0.01 of its size while the text grows.
 */
package com.dorvono.login

import com.dorvono.login.databinding.ActivityLoginActivityBinding

class LogoAnimationRunnable(val activity: LoginNewActivity,val binding:ActivityLoginActivityBinding,val enumValue:Int):Runnable {
    override fun run() {
        when(enumValue){
            0->{
                // When run after the activity has begun finishing, it returns without touching any
                // view.
                if (activity.isFinishing){
                    return
                }
                // The dimension is negated, so translationY moves the view up by that many pixels.
                binding.ivDorvoNoText.animate()
                    .translationY(-activity.getResources().getDimension(R.dimen.dp_220))
                    .scaleX(1.5f).scaleY(1.5f).setDuration(300).start()
                binding.ivDorvoNoLogo.animate()
                    .translationY(-activity.getResources().getDimension(R.dimen.dp_220))
                    .alpha(0f).scaleX(0.01f).scaleY(0.01f).setDuration(300).start()
            }
            else->{
                if (activity.isFinishing){
                    return
                }
                binding.ivDorvoNoText31.animate()
                    .translationY(-activity.getResources().getDimension(R.dimen.dp_290))
                    .scaleX(1.8f).scaleY(1.8f).setDuration(300).start()

                binding.ivDorvoNoLogo31.animate()
                    .translationY(-activity.getResources().getDimension(R.dimen.dp_290))
                    .alpha(0f).scaleX(0.01f).scaleY(0.01f).setDuration(300).start()
            }
        }
    }
}
