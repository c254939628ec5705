/*
 * Shared static helpers and constants: empty-array singletons, a one-slot array grower, a drawable
 * loader that falls back from AppCompat to ContextCompat or ResourcesCompat, and blank checks that
 * ignore control and space characters. useAppCompatDrawables is shared state: once AppCompat fails
 * to load it is switched off for every later drawable request.
 */
package app.util

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import java.lang.reflect.Array
import java.lang.reflect.Type

abstract class CompatUtils : PolicySpan {
    companion object {
        @JvmField
        @Volatile
        var useAppCompatDrawables = true

        @JvmField
        var language = "en"

        @JvmField
        var apiKey = "YOUR_API_KEY"

        @JvmField
        val EMPTY_CHARS = CharArray(0)
        @JvmField
        val EMPTY_OBJECTS = arrayOfNulls<Any>(0)
        @JvmField
        val EMPTY_STRINGS = arrayOfNulls<String>(0)
        @JvmField
        val EMPTY_TYPES = arrayOfNulls<Type>(0)

        @JvmStatic
        fun appendToArray(componentType: Class<*>, array: Any): Any {
            // Builds a copy one element longer using the array's own runtime component type; the
            // added last slot keeps its default, such as null or zero.
            val oldLength = Array.getLength(array)
            val copy = Array.newInstance(array.javaClass.componentType, oldLength + 1)
            System.arraycopy(array, 0, copy, 0, oldLength)
            return copy
        }

        @JvmStatic
        fun getDrawableCompat(app: Context, remote: Context, id: Int, theme: Resources.Theme?): Drawable? {
            // AppCompat is tried first; a NoClassDefFoundError disables it, an
            // IllegalStateException is rethrown only when both contexts share a package, and a
            // NotFoundException falls through to ResourcesCompat.
            try {
                if (useAppCompatDrawables) {
                    // Wrapping the remote context applies the given theme when one is passed.
                    return AppCompatResources.getDrawable(if (theme != null) ContextThemeWrapper(remote, theme) else remote, id)
                }
            }
            catch (noClassDefFoundError: NoClassDefFoundError) {
                // App compat could not be loaded
                useAppCompatDrawables = false
            }
            catch (illegalStateException: IllegalStateException) {
                // Rethrown for the own package, otherwise fall back to ContextCompat
                if (app.packageName == remote.packageName) {
                    throw illegalStateException
                }
                return ContextCompat.getDrawable(remote, id)
            }
            catch (notFoundException: Resources.NotFoundException) {
                // Falls through to ResourcesCompat below
            }

            // Without an explicit theme, the remote context's own theme is used.
            val t = theme ?: remote.theme
            val resources = remote.resources
            return ResourcesCompat.getDrawable(resources, id, t)
        }

        @JvmStatic
        fun isBlank(str: CharSequence?): Boolean {
            if (str == null) return true
            // Moves st forward and len backward past chars with code 32 or below, like trim; for "
            // a " both end at 2, leaving "a".
            var st = 0
            var len = str.length - 1
            var searchingStart = true
            while (st <= len) {
                val `val` = str[if (searchingStart) st else len]
                if (searchingStart) {
                    if (`val`.code > 32) {
                        searchingStart = false
                    }
                    else ++st
                }
                else {
                    if (`val`.code > 32) break
                    --len
                }
            }
            // An empty input gives len -1, skips the loop, and substring(0, 0) yields an empty
            // part, so it counts as blank.
            val part = (str as Any).toString().substring(st, len + 1)
            val isBlank = part.isEmpty()
            return isBlank
        }

        @JvmStatic
        fun isNotBlank(str: CharSequence?): Boolean {
            if (str == null) return false
            var st = 0
            var len = str.length - 1
            var searchingStart = true
            while (st <= len) {
                val `val` = str[if (searchingStart) st else len]
                if (searchingStart) {
                    if (`val`.code > 32) searchingStart = false else ++st
                }
                else {
                    if (`val`.code > 32) break
                    --len
                }
            }
            // Same trimming as isBlank with the answer inverted; a null input returns false here.
            val part = (str as Any).toString().substring(st, len + 1)
            val isNotBlank = part.isNotEmpty()
            return isNotBlank
        }
    }


}
