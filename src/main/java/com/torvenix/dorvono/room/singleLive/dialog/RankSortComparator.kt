/*
 * Orders values for several lists, with the constructor type choosing how two items are compared;
 * the no-arg constructor uses 11, which lands in the option branch. Types 0 to 4 compare Rank.no,
 * 5 and 7 resourceIndex, 8 file modification times, 9 the first value's natural order, and 10
 * strings from their fifth character. Any other type, 6 included, compares options. Each branch
 * casts both arguments, so items of another class throw ClassCastException.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import com.torvenix.dorvono.room.entity.Rank
import com.jalmezo.commonmodule.entity.AlbumResourceEntity
import com.jalmezo.commonmodule.entity.MomentResourceEntity
import java.io.File
import java.util.Comparator
import org.apache.commons.cli.Option

class RankSortComparator(val type: Int) : Comparator<Any?> {
    /**
     * 实现此方法进行比较
     *
     * @param o1 要与 [o2] 进行比较的对象
     * @param o2 要与 [o1] 进行比较的对象
     * @return 一个负整数、零或正整数，具体取决于第一个参数是小于、等于还是大于第二个参数
     */
    override fun compare(o1: Any?, o2: Any?): Int {
        when (type) {
            0 -> {
                // compareValues puts a null no before any non-null one and treats two nulls as
                // equal.
                return compareValues((o1 as Rank).no, (o2 as Rank).no)
            }

            1 -> {
                return compareValues((o1 as Rank).no, (o2 as Rank).no)
            }

            2 -> {
                return compareValues((o1 as Rank).no, (o2 as Rank).no)
            }

            3 -> {
                return compareValues((o1 as Rank).no, (o2 as Rank).no)
            }

            4 -> {
                return compareValues((o1 as Rank).no, (o2 as Rank).no)
            }

            5 -> {
                return compareValues(
                    (o1 as MomentResourceEntity).resourceIndex,
                    (o2 as MomentResourceEntity).resourceIndex
                )
            }

            7 -> {
                return compareValues(
                    (o1 as AlbumResourceEntity).resourceIndex,
                    (o2 as AlbumResourceEntity).resourceIndex
                )
            }

            8 -> {
                return compareValues((o1 as File).lastModified(), (o2 as File).lastModified())
            }

            9 -> {
                @Suppress("UNCHECKED_CAST")
                val comparable = o1 as Comparable<Any?>
                return comparable.compareTo(o2)
            }

            10 -> {
                val path1: String = o1 as String
                val path2: String = o2 as String
                val minlen = minOf(path1.length, path2.length)
                // the first four characters are not compared
                for (i in 4 until minlen) {
                    if (path1[i] == path2[i]) {
                        continue
                    }
                    // The first differing character decides: "img_a2" against "pic_a1" returns 1
                    // at index 5, even though the two prefixes differ.
                    return if (path1[i].compareTo(path2[i]) < 0) -1 else 1
                }
                // When every compared character matches, the shorter string sorts first, so
                // "abcdx" comes before "abcdxy".
                return if (path1.length == path2.length) 0 else if (path1.length < path2.length) -1 else 1
            }

            else -> {
                // Options are compared by short name, or by long name when the short one is null,
                // ignoring case.
                return ((o1 as Option).opt ?: o1.longOpt).compareTo((o2 as Option).opt ?: o2.longOpt, ignoreCase = true)
            }
        }
    }

    constructor() : this(11)
}
