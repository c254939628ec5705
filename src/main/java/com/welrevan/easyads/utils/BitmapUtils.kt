package com.welrevan.easyads.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import kotlin.math.abs

object BitmapUtils {

    fun getTransparentImage(bitmap: Bitmap?) : Bitmap? {
        if (bitmap == null)
            return null
        // Fully transparent pixels become white first, so they still get the gradient alpha below
        // instead of staying invisible.
        val tran = replaceBitmapColor(bitmap, Color.TRANSPARENT, Color.WHITE) ?: return null
        // Create a new bitmap with the same size as the original bitmap
        val gradientBitmap =
            tran.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(gradientBitmap)

        // Fill the background with white
        canvas.drawColor(Color.WHITE)

        // Draw the original bitmap
        canvas.drawBitmap(tran, 0f, 0f, null)

// Define the gradient parameters
        val gradientWidth = tran.width // Width of the gradient area
        val gradientHeight = tran.height // Height of the gradient area

// Iterate over each pixel and set its alpha value, rising from left to right
        val pixels = IntArray(tran.width * tran.height)
        // Stride equals width, so the array is row-major and x, y come from index % width and
        // index / width.
        tran.getPixels(pixels, 0, tran.width, 0, 0, tran.width, tran.height)
        for (pixelIndex in pixels.indices) {
            val x = pixelIndex % gradientWidth
            val y = pixelIndex / gradientWidth
            val alpha = if (x < gradientWidth) (abs(x) * 1.0f / gradientWidth * 255).toInt() else 255
            // The gradient is capped at 20% opacity. With width 100 and x 50, alpha 127 becomes
            // 25. The right edge (x 99) gives 252, which becomes 50.
            val pixelAlpha = (alpha * 1.0f * 0.2f).toInt()
            // Keeps the RGB bytes and replaces only the alpha byte.
            val pixelColor = pixels[pixelIndex] and (0x00FFFFFF) or (pixelAlpha shl 24)
            pixels[pixelIndex] = pixelColor
        }

// Create a new Bitmap with the adjusted pixels
        val gradientBitmapWithAlpha =
            Bitmap.createBitmap(pixels, tran.width, tran.height, Bitmap.Config.ARGB_8888)

        return gradientBitmapWithAlpha
    }

    /**
     * Works on a mutable ARGB_8888 copy, so the input bitmap is left unchanged. The match is exact
     * on the whole ARGB value, alpha included.
     */
    fun replaceBitmapColor(oldBitmap: Bitmap, oldColor: Int, newColor: Int): Bitmap? {
        val mBitmap: Bitmap = oldBitmap.copy(Bitmap.Config.ARGB_8888, true)
        // 循环获得bitmap所有像素点
        val mBitmapWidth: Int = mBitmap.getWidth()
        val mBitmapHeight: Int = mBitmap.getHeight()
        for (i in 0 until mBitmapHeight) {
            for (j in 0 until mBitmapWidth) {
                // 编辑bitmap
                if (mBitmap.getPixel(j, i) == oldColor) {
                    mBitmap.setPixel(j, i, newColor)
                }
            }
        }
        return mBitmap
    }
}
