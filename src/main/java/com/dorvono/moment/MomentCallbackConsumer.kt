/*
 * Adapts an RxJava Consumer to a Kotlin callback. The type given at construction picks a branch in
 * accept. Most branches either pass the value on unchanged or first cast it to the shape that
 * branch expects, such as a comment entity, list, String, moment detail or praise result. Type 25
 * instead turns a map into an integer status. Any type outside 0..28 passes the value through.
 */
package com.dorvono.moment

import com.dorvono.moment.entity.CommentInfoEntity
import com.dorvono.moment.entity.PraisedTrampleResultEntity
import com.jalmezo.commonmodule.entity.MomentDetailEntity
import io.reactivex.functions.Consumer

class MomentCallbackConsumer(private val type: Int, private val callback: (Any?) -> Unit) :
	Consumer<Any?> {
	/**
	 * The cast branches do no checking. A value of another runtime type, or null cast to a
	 * non-null type, makes the cast throw out of accept, and the callback never runs.
	 */
	override fun accept(t: Any?) {
		when (type) {
			0 -> {
				callback.invoke(t)
			}
			1 -> {
				val data = t as CommentInfoEntity
				callback.invoke(data)
			}
			2 -> {
				val data = t as List<*>
				callback.invoke(data)
			}

			3 -> {
				callback.invoke(t)
			}

			4 -> {
				callback.invoke(t)
			}

			5 -> {
				callback.invoke(t)
			}

			6 -> {
				callback.invoke(t)
			}

			7 -> {
				val data = t as List<*>
				callback.invoke(data)
			}

			8 -> {
				callback.invoke(t)
			}

			9 -> {
				val data = t as String
				callback.invoke(data)
			}

			10 -> {
				val data = t as MomentDetailEntity
				callback.invoke(data)
			}

			11 -> {
				val data = t as List<*>
				callback.invoke(data)
			}

			12 -> {
				callback.invoke(t)
			}

			13 -> {
				val data = t as String
				callback.invoke(data)
			}

			14 -> {
				callback.invoke(t)
			}

			15 -> {
				val data = t as String
				callback.invoke(data)
			}

			16 -> {
				val data = t as String
				callback.invoke(data)
			}

			17 -> {
				val data = t as String
				callback.invoke(data)
			}

			18 -> {
				val data = t as PraisedTrampleResultEntity
				callback.invoke(data)
			}


			19 -> {
				val data = t as String
				callback.invoke(data)
			}

			20 -> {
				callback.invoke(t)
			}

			21 -> {
				val data = t as String
				callback.invoke(data)
			}

			22 -> {
				val data = t as String
				callback.invoke(data)
			}

			23 -> {
				callback.invoke(t)
			}

			24 -> {
				callback.invoke(t)
			}

			25 -> {
				val param: Map<String, Any> = t as Map<String, Any>
				// The status must be a Double, so a "status" of 2.0 gives 2. A missing key gives
				// 0, and a non-Double value makes the cast throw.
				val status: Int = if (param.containsKey("status")) {
					(param["status"] as Double).toInt()
				} else {
					0
				}
				callback.invoke(status)
			}

			26 -> {
				callback.invoke(t)
			}

			27 -> {
				callback.invoke(t)
			}

			28 -> {
				callback.invoke(t)
			}

			else -> {
				callback.invoke(t)
			}
		}
	}

}
