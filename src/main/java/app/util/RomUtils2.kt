/*
 * Combines an open callback base with static device and byte helpers. The base has hooks for
 * progress, user info, attachment, chat messages, message lists and templates, and all of them do
 * nothing by default. The companion holds lower-case brand keyword arrays for containsAnyKeyword
 * and a mutable instance slot. It also provides byte comparison and bounds checks, a
 * digit-to-drawable lookup, a layered system property reader, byte reversal and hex formatting.
 * The helpers share no state and can be called in any order.
 */
package app.util

import android.os.Build
import android.os.Environment
import android.text.TextUtils
import app.holder.InstanceHolder
import app.res2.DrawableIds
import com.jalmezo.dorvono.entity.MassMsgTemplateListEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.entity.UserInfo
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale
import java.util.Properties
import okio.ByteString

abstract class RomUtils2 : PolicySpan {

	/**
	 * Every callback has an empty body, so a subclass overrides only the events it needs.
	 */
	open fun onProgressChanged(progress: Int) {}


	open fun onUserInfoLoaded(userInfo: UserInfo?) {

	}

	open fun onAttached() {}

	open fun onEventRecorded(id: Long, media: String?, buyer: String?, source: String?) {}

	open fun onDetached() {}

	open fun onMessageSent(msg: ChatMsgEntity<*>?) {}

	open fun onListLoaded(datas: List<ChatMsgEntity<*>?>?, isScrollToIndex: Boolean) {}

	open fun onTemplateListLoaded(massMsgTemplateListEntity: MassMsgTemplateListEntity?) {

	}

	open fun onMessageReceived(msgModel: ChatMsgEntity<*>?) {

	}

	open fun onListReceived(list: List<ChatMsgEntity<*>?>?) {}
	open fun onMessageFailed(chatMsgEntity: ChatMsgEntity<*>?) {

	}

	companion object {
		@JvmField
		val ROM_HUAWEI = arrayOf("huawei")
		@JvmField
		val ROM_VIVO = arrayOf("vivo")
		@JvmField
		val ROM_XIAOMI = arrayOf("xiaomi")
		@JvmField
		val ROM_OPPO = arrayOf("oppo")
		@JvmField
		val ROM_LEECO = arrayOf("leeco", "letv")
		@JvmField
		val ROM_QIKU = arrayOf("360", "qiku")
		@JvmField
		val ROM_ZTE = arrayOf("zte")
		@JvmField
		val ROM_ONEPLUS = arrayOf("oneplus")
		@JvmField
		val ROM_NUBIA = arrayOf("nubia")
		@JvmField
		val ROM_COOLPAD = arrayOf("coolpad", "yulong")
		@JvmField
		val ROM_LG = arrayOf("lg", "lge")
		@JvmField
		val ROM_GOOGLE = arrayOf("google")
		@JvmField
		val ROM_SAMSUNG = arrayOf("samsung")
		@JvmField
		val ROM_MEIZU = arrayOf("meizu")
		@JvmField
		val ROM_LENOVO = arrayOf("lenovo")
		@JvmField
		val ROM_SMARTISAN = arrayOf("smartisan")
		@JvmField
		val ROM_HTC = arrayOf("htc")
		@JvmField
		val ROM_SONY = arrayOf("sony")
		@JvmField
		val ROM_GIONEE = arrayOf("gionee", "amigo")
		@JvmField
		val ROM_MOTOROLA = arrayOf("motorola")
		/**
		 * Starts null and is a plain field, with no locking around reads or writes.
		 */
		@JvmField
		var instance: InstanceHolder? = null

		@JvmStatic
		fun regionMatches(
			a: ByteArray,
			aOffset: Int,
			b: ByteArray,
			bOffset: Int,
			byteCount: Int
		): Boolean {
			var aOffset = aOffset
			var bOffset = bOffset
			var byteCount = byteCount
			// No bounds checks: reading past either array throws ArrayIndexOutOfBoundsException,
			// and a byteCount of zero or less returns true.
			while (byteCount-- > 0) {
				if (a[aOffset++] != b[bOffset++]) {
					return false
				}
			}
			return true
		}

		/**
		 * Throws if `byteCount` bytes starting at `offset` do not fit into `arrayLength`.
		 */
		@JvmStatic
		fun checkOffsetAndCount(arrayLength: Long, offset: Long, byteCount: Long) {
			// OR-ing offset and byteCount yields a negative number when either is negative;
			// comparing arrayLength - offset avoids overflow from offset + byteCount. Size 10,
			// offset 8, count 3 fails because 2 < 3.
			if ((offset or byteCount) < 0 || offset > arrayLength || arrayLength - offset < byteCount) {
				throw ArrayIndexOutOfBoundsException(
					"size=" + arrayLength + " offset=" + offset + " byteCount=" + byteCount
				)
			}
		}

		@JvmStatic
		fun getWheelNumber(number: Int): Int {
			// Values 0 to 27 map to their own drawable; any other number, negatives included,
			// falls back to wheel_number_27.
			when (number) {
				0 -> return DrawableIds.wheel_number_0
				1 -> return DrawableIds.wheel_number_1
				2 -> return DrawableIds.wheel_number_2
				3 -> return DrawableIds.wheel_number_3
				4 -> return DrawableIds.wheel_number_4
				5 -> return DrawableIds.wheel_number_5
				6 -> return DrawableIds.wheel_number_6
				7 -> return DrawableIds.wheel_number_7
				8 -> return DrawableIds.wheel_number_8
				9 -> return DrawableIds.wheel_number_9
				10 -> return DrawableIds.wheel_number_10
				11 -> return DrawableIds.wheel_number_11
				12 -> return DrawableIds.wheel_number_12
				13 -> return DrawableIds.wheel_number_13
				14 -> return DrawableIds.wheel_number_14
				15 -> return DrawableIds.wheel_number_15
				16 -> return DrawableIds.wheel_number_16
				17 -> return DrawableIds.wheel_number_17
				18 -> return DrawableIds.wheel_number_18
				19 -> return DrawableIds.wheel_number_19
				20 -> return DrawableIds.wheel_number_20
				21 -> return DrawableIds.wheel_number_21
				22 -> return DrawableIds.wheel_number_22
				23 -> return DrawableIds.wheel_number_23
				24 -> return DrawableIds.wheel_number_24
				25 -> return DrawableIds.wheel_number_25
				26 -> return DrawableIds.wheel_number_26
				27 -> return DrawableIds.wheel_number_27
			}
			return DrawableIds.wheel_number_27
		}

		/**
		 * Reads a system property via getprop, build.prop or SystemProperties,
		 * falling back to the lower-cased Build.DISPLAY and finally "unknown".
		 */
		@JvmStatic
		fun getSystemProperty(propName: String?): String? {
			// Lookups run in order: getprop command output, then build.prop under the system root,
			// then reflective SystemProperties; a null or empty name skips them all.
			var result: String? = ""
			if (!TextUtils.isEmpty(propName)) {
				var line: String? = null
				var input: BufferedReader? = null
				try {
					val p = Runtime.getRuntime().exec("getprop $propName")
					input = BufferedReader(InputStreamReader(p.inputStream), 1024)
					// Only the first line of the command output is read.
					line = input.readLine()
				} catch (ex: IOException) {
					line = null
				} finally {
					if (input != null) {
						try {
							input.close()
						} catch (e: IOException) {
						}
					}
				}
				line = line ?: ""
				if (TextUtils.isEmpty(line)) {
					var getpropVal: String? = ""
					try {
						val lp = Properties()
						FileInputStream(File(Environment.getRootDirectory(), "build.prop")).use { lp.load(it) }
						val toReturn = lp.getProperty(propName, "")
						getpropVal = toReturn
					} catch (e: Exception) {
					}
					// SystemProperties is tried only below API 28 and only when build.prop gave
					// nothing; otherwise the build.prop value, possibly empty, is kept.
					if (TextUtils.isEmpty(getpropVal) && Build.VERSION.SDK_INT < 28) {
						try {
							val clazz = Class.forName("android.os.SystemProperties")
							val getter =
								clazz.getMethod("get", String::class.java, String::class.java)
							val value = getter.invoke(clazz, propName, "") as String?
							result = value
						} catch (e: Exception) {
						}
					} else {
						result = getpropVal
					}
				} else {
					result = line
				}
			}
			// An empty or "unknown" result is replaced by the lower-cased Build.DISPLAY when that
			// is not empty.
			if (TextUtils.isEmpty(result) || result == "unknown") {
				try {
					val display = Build.DISPLAY
					if (!TextUtils.isEmpty(display)) {
						result = display.lowercase(Locale.getDefault())
					}
				} catch (e: Throwable) {
				}
			}
			if (TextUtils.isEmpty(result)) {
				return "unknown"
			}
			return result
		}

		@JvmStatic
		fun containsAnyKeyword(
			lowerCaseBrand: String,
			lowerCaseManufacturer: String,
			vararg keywords: String
		): Boolean {
			// Matching is case sensitive, so callers pass lower-cased strings; brand "redmi" with
			// manufacturer "xiaomi" matches ROM_XIAOMI through the manufacturer.
			for (keyword in keywords) {
				if (lowerCaseBrand.contains(keyword) || lowerCaseManufacturer.contains(keyword)) {
					return true
				}
			}
			return false
		}

		@JvmStatic
		fun resolveEndIndex(string: ByteString, index: Int): Int {
			// The value -1234567890 maps to the full size of the string; every other index passes
			// through unchanged.
			return if (index == -1234567890) string.size else index
		}

		@JvmStatic
		fun reverseBytes(v: Long): Long {
			var v = v
			// Swaps neighbouring bytes, then 16-bit halves, then 32-bit halves: 0x0102030405060708
			// becomes 0x0201040306050807, then 0x0403020108070605, then 0x0807060504030201.
			v = v and 0x00ff00ff00ff00ffL shl 8 or (v ushr 8 and 0x00ff00ff00ff00ffL)
			v = v and 0x0000ffff0000ffffL shl 16 or (v ushr 16 and 0x0000ffff0000ffffL)
			return v shl 32 or (v ushr 32)
		}

		/**
		 * Returns the two-digit hex string for the specified byte.
		 */
		@JvmStatic
		fun toHexString(b: Byte): String {
			val digits = "0123456789abcdef".toCharArray()
			val result = CharArray(2)
			// toInt sign-extends, so the mask after shifting keeps one nibble; byte -1 gives 15
			// for both digits, producing "ff".
			result[0] = digits[b.toInt() shr 4 and 0xf]
			result[1] = digits[b.toInt() and 0xf]
			return String(result)
		}
	}
}
