/*
 * Sizes and positions the seat views of a party room inside a ConstraintLayout as a grid of 4, 6,
 * 9 or 12 cells. An entry point stores the group and copies its current constraints into a shared
 * ConstraintSet. It then sets the group's width and height, pads the occupied seat indices up to a
 * grid size, and picks a grid shape from that size and a layout variant. Each shape sizes every
 * child through sizeChildView and chains the cells with start and top connections before the set
 * is applied, with animation after the first time. sizeChildView also rescales ChillLiveBGroup
 * content and, for the current user's own video, sets a bitrate level on the host page. The
 * ConstraintSet, the gaps, gridHeight and the host persist on the instance, so each call starts
 * from what the previous one left.
 */
package party.seat.layout

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.view.get
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.torvenix.dorvono.room.party.custom.ChillLiveBGroup
import com.torvenix.dorvono.room.party.custom.ChillPartyVideoLayout
import com.torvenix.dorvono.room.party.page.RoomPartyHostFragmentParty
import com.blankj.utilcode.util.Utils
import com.netease.htprotect.layout.viewIdIn
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ScreenUtils
import kotlin.math.max

class SeatGridLayout {

    /**
     * Grid width in px is the screen width less 24dp. It is fixed when the instance is created and
     * serves as the group's width and as the reference for the half and third cell thresholds in
     * sizeChildView.
     */
    private val gridWidth = ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(24f)
    /**
     * Starts equal to gridWidth, which gives a square grid, and only updateGroupHeight changes it.
     * The value persists, so a later call with position 0 and no small size keeps the height an
     * earlier call set.
     */
    private var gridHeight: Int = gridWidth
    lateinit var seatGroup: ConstraintLayout
    var host: PartyHostListener? = null
    /**
     * Horizontal and vertical gaps in px between cells. updateGaps or the six-seat variant 1
     * overwrites both before any cell size is computed.
     */
    private var cellGap = ScreenUtils.dp2px(2f)
    private var verticalGap = ScreenUtils.dp2px(2f)
    /**
     * Shared working set: the entry point clones the group's current constraints into it, the
     * layout branches change sizes and connections, and applyConstraints writes it back to the
     * group.
     */
    private val constraints = ConstraintSet()
    private val transitionDuration = 240
    /**
     * True until the first applyConstraints, which lays out without animation; every later apply
     * animates.
     */
    var initialLayout = true
    /** Set by the host page once it is destroyed. */
    var destory = false
    /** The seat-exchange listener of the host page; cleared with the page. */
    var exchangeListener: Any? = null

    /**
     * Lays the seats of a room out in seatGroup: gameType is the room's game (7 and 8 make the
     * group shorter), layoutType the variant of its 4 or 6 seat grids (0 lays nothing out).
     */
    fun layoutSeats(
        seatGroup: ConstraintLayout,
        gameType: Int = 0,
        positions: List<Any> = arrayListOf(),
        layoutType: Int = 0,
        showLocal: Boolean = false,
        roomMode: Int = 0
    ) {
        // Forwards to the companion entry point. gameType becomes position, showLocal becomes
        // isSmallSize (which fixes the height to 232dp), and layoutType becomes seatsInUseCount.
        // No host is passed, so any stored host is kept. filterIsInstance drops entries of
        // positions that are not LiveRoomPositionInfo.
        layoutSeats(this, seatGroup, gameType, null, showLocal, positions.filterIsInstance<LiveRoomPositionInfo>(), layoutType)
    }

    /** As layoutSeats, for the host page, which the seats' views are bound to. */
    fun bindSeats(
        seatGroup: ConstraintLayout,
        gameType: Int,
        host: PartyHostListener? = null,
        seats: List<LiveRoomPositionInfo>,
        layoutType: Int
    ) {
        // Same path with isSmallSize false, so the height comes from gameType alone. A non-null
        // host replaces the stored one and enables the bitrate step in sizeChildView.
        layoutSeats(this, seatGroup, gameType, host, false, seats, layoutType)
    }

    companion object {
        /**
         * JvmOverloads with JvmStatic lets Java callers call this on the class and leave out
         * trailing arguments, which then take the defaults shown.
         */
        @JvmOverloads
        @JvmStatic
        fun layoutSeats(
            self: SeatGridLayout,
            seatGroup: ConstraintLayout,
            position: Int? = 0,
            host: PartyHostListener? = null,
            isSmallSize: Boolean = false,
            seatList: List<LiveRoomPositionInfo> = arrayListOf(),
            seatsInUseCount: Int = 0
        ) {
            // Checked before anything is stored, so a zero variant leaves seatGroup, the height
            // and the constraints from the previous call untouched.
            if (seatsInUseCount == 0) {
                return
            }
            try {
                self.seatGroup = seatGroup
                // Cloning first means every constraint the chosen branch does not touch keeps its
                // current value. seatGroup must be assigned before this line and before
                // updateGroupHeight, since both read it.
                self.constraints.clone(self.seatGroup)
                // The height is settled before layoutBySeatCount because every cell height is
                // derived from gridHeight.
                self.updateGroupHeight(position ?: 0,isSmallSize)
                //get host
                host?.let {
                    // A null host leaves the stored host as it was rather than clearing it.
                    self.host = host
                }
                // Seat positions become sorted 0-based indices padded to a grid size. The list's
                // size picks the grid shape and seatsInUseCount picks the variant within it.
                self.layoutBySeatCount(seatsInUseCount, padSeatIndices(seatList))
            }catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Sets the width and height of the child at index in the shared set, then adjusts its
         * content to the new cell size. Child index and seat index are treated as the same number,
         * so the group's children must be in seat order. Cells at least half the grid width count
         * as large. A cell whose width exceeds its height by at least 10dp counts as wide and gets
         * the smaller scale of its pair.
         */
        private fun sizeChildView(self: SeatGridLayout, index: Int, childWidth: Int, childHeight: Int) {
            val seatGroup = self.seatGroup
            val constraints = self.constraints
            constraints.constrainWidth(seatGroup[index].id, childWidth)
            constraints.constrainHeight(seatGroup[index].id, childHeight)
            //按格子大小缩放ChillLiveBGroup
            if (seatGroup.getChildAt(index) != null) {
                if (seatGroup.getChildAt(index) is ChillLiveBGroup) {
                    (seatGroup.getChildAt(index) as ChillLiveBGroup).apply {
                        // Example: with gridWidth 1000 and cellGap 4 the threshold is 498. A
                        // 498-wide cell is large and gets 1 if square, or 0.75 if it is 10dp wider
                        // than tall. A cell of about 330 gets 0.63 or 0.46.
                        if (childWidth >= (self.gridWidth - self.cellGap) / 2) {
                            applyScale(if (childWidth - childHeight >= ScreenUtils.dp2px(10f)) 0.75f else 1f)
                        } else {
                            applyScale(if (childWidth - childHeight >= ScreenUtils.dp2px(10f)) 0.46f else 0.63f)
                        }
                    }
                }
            }
            //FrameLayout中的ChillLiveBGroup同样缩放
            if (seatGroup.getChildAt(index) != null) {
                // Only the FrameLayout's first child is checked for a ChillLiveBGroup.
                if (seatGroup.getChildAt(index) is FrameLayout) {
                    val frameLayout = seatGroup.getChildAt(index) as FrameLayout
                    if (frameLayout.getChildAt(0) is ChillLiveBGroup) {
                        (frameLayout.getChildAt(0) as ChillLiveBGroup).apply {
                            if (childWidth >= (self.gridWidth - self.cellGap) / 2) {
                                applyScale(if (childWidth - childHeight >= ScreenUtils.dp2px(10f)) 0.75f else 1f)
                            } else {
                                // The condition is written the other way round with the results
                                // swapped, so the choice matches the bare ChillLiveBGroup case
                                // above.
                                applyScale(if (childWidth - childHeight < ScreenUtils.dp2px(10f)) 0.63f else 0.46f)
                            }
                        }
                    }
                }
            }
            //host更新自己的视图分辨率
            if (self.host != null) {
                if (seatGroup.getChildAt(index) != null) {
                    if (seatGroup.getChildAt(index) is ChillPartyVideoLayout) {
                        // Runs only when a host is set, and only for the video layout whose
                        // ownerId is the current user; the cast requires the host to be a
                        // RoomPartyHostFragmentParty. The level is 4 for a full-height cell, 3
                        // when both sides reach half the grid, 1 when both are at most a third,
                        // and 2 otherwise, such as for a wide but short cell.
                        if (User.get().isCurrentUser((seatGroup.getChildAt(index) as ChillPartyVideoLayout).ownerId)) {
                            //full-height cell uses bitrate level 4
                            if (childHeight == self.gridHeight) {
                                (self.host as RoomPartyHostFragmentParty).partyRoom?.setUpBitrate(4)
                            } else {
                                // Both thresholds come from gridWidth. With gridWidth 1000 and
                                // cellGap 4, half is 498 and a third is 332, so a 330 by 330 cell
                                // gets level 1 and a 660 by 330 cell gets level 2.
                                if (childWidth >= (self.gridWidth - self.cellGap) / 2 && childHeight >= (self.gridWidth - self.cellGap) / 2) {
                                    (self.host as RoomPartyHostFragmentParty).partyRoom?.setUpBitrate(3)
                                } else if (childWidth <= (self.gridWidth - self.cellGap) / 3 && childHeight <= (self.gridWidth - self.cellGap) / 3) {
                                    (self.host as RoomPartyHostFragmentParty).partyRoom?.setUpBitrate(1)
                                } else {
                                    (self.host as RoomPartyHostFragmentParty).partyRoom?.setUpBitrate(2)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Pads the occupied seat indices with free ones up to the next grid size (4, 6, 9 or 12), sorted.
        private fun padSeatIndices(seatList: List<LiveRoomPositionInfo>): ArrayList<Int> {
            // Starts as all twelve 0-based seat indices. Occupied ones are removed so the rest are
            // the free seats in ascending order.
            val allSeats = (0..11).toList().toCollection(ArrayList())
            val occupiedSeats = ArrayList<Int>()
            for (seat in seatList) {
                // position is 1-based, and remove takes the value here, not an index. A duplicate
                // position is added twice to occupiedSeats but removed only once. A position
                // outside 1 to 12 removes nothing but is still added.
                allSeats.remove(seat.position - 1)
                occupiedSeats.add(seat.position - 1)
            }
            // Exactly 4, 6, 9 or 12 occupied seats already fill a grid, so no branch runs and the
            // list is returned as it is.
            when (occupiedSeats.size) {
                in 0..3 -> {
                    // Free seats are taken lowest first. Example: positions 2, 5 and 7 give
                    // occupied 1, 4, 6; the free list starts 0, 2, 3, so 0 is added and the sorted
                    // result is 0, 1, 4, 6. An empty list yields 0 to 3.
                    for (i in 0 until 4 - occupiedSeats.size) {
                        occupiedSeats.add(allSeats[i])
                    }
                }

                5 -> {
                    //6格布局会加入一个空占位
                    for (i in 0 until 6 - occupiedSeats.size) {
                        occupiedSeats.add(allSeats[i])
                    }
                }

                in 7..8 -> {
                    for (i in 0 until 9 - occupiedSeats.size) {
                        occupiedSeats.add(allSeats[i])
                    }
                }

                in 10..11 -> {
                    // More than twelve entries, possible only with duplicates or out-of-range
                    // positions, match no branch and come back unpadded, a size that no shape in
                    // layoutBySeatCount handles.
                    for (i in 0 until 12 - occupiedSeats.size) {
                        occupiedSeats.add(allSeats[i])
                    }
                }
            }
            // Sorted ascending, so seatList[0] is the lowest index, and every shape pins it to the
            // parent's top-start.
            return occupiedSeats.also { it.sort() }
        }
    }

    /**
     * Chooses the grid from the padded list's size and, for 4 and 6, the variant from
     * seatsInUseCount. Each branch computes a cell size from the current gaps, sizes the children,
     * and connects the seatList entries by start and top only. Any other list size lays nothing
     * out.
     */
    private fun layoutBySeatCount(seatsInUseCount: Int, seatList: ArrayList<Int>) {
        when (seatList.size) {
            4 -> {
                when (seatsInUseCount) {
                    // Variant 1 is an even 2x2 grid. With gridWidth 1000 and cellGap 2, each cell
                    // is 499 wide, and gridHeight is halved the same way.
                    1 -> {
                        updateGaps(true)
                        //计算宫格
                        val childWidth = (gridWidth - cellGap) / 2
                        val childHeight = (gridHeight - verticalGap) / 2
                        //修改尺寸，所有没占位的更改宽高为0
                        for (i in 0 until seatGroup.childCount) {
                            if (seatList.contains(i)) {
                                sizeChildView(this, i, childWidth, childHeight)
                            } else {
                                sizeChildView(this, i, 0, 0)
                            }
                        }
                        // The first cell is pinned to the parent, the second sits right of it, and
                        // the lower two sit under the first and second.
                        constraints.connect(seatList[0].viewIdIn(seatGroup), START, PARENT_ID, START, 0)
                        constraints.connect(seatList[0].viewIdIn(seatGroup), TOP, PARENT_ID, TOP, 0)
                        constraints.connect(seatList[1].viewIdIn(seatGroup), START, seatList[0].viewIdIn(seatGroup), END, cellGap)
                        constraints.connect(seatList[1].viewIdIn(seatGroup), TOP, seatList[0].viewIdIn(seatGroup), TOP, 0)
                        constraints.connect(seatList[2].viewIdIn(seatGroup), START, PARENT_ID, START, 0)
                        constraints.connect(seatList[2].viewIdIn(seatGroup), TOP, seatList[0].viewIdIn(seatGroup), BOTTOM, verticalGap)
                        constraints.connect(seatList[3].viewIdIn(seatGroup), START, seatList[1].viewIdIn(seatGroup), START, 0)
                        constraints.connect(seatList[3].viewIdIn(seatGroup), TOP, seatList[1].viewIdIn(seatGroup), BOTTOM, verticalGap)
                    }

                    // Variant 2 puts one cell spanning two columns and the full height on the left
                    // and stacks the other three in the third column. Because that cell's height
                    // equals gridHeight, sizeChildView picks bitrate 4 for it.
                    2 -> {
                        updateGaps(false)
                        //计算宫格
                        val childWidth = (gridWidth - cellGap * 2) / 3
                        // Example: gridWidth 1000 and cellGap 2 give cells 332 wide and a large
                        // cell 332*2+2 = 666, so the row totals 666+2+332 = 1000.
                        val childHeight = (gridHeight - verticalGap * 2) / 3
                        //第一个座位占两列、整个高度
                        sizeChildView(this, 0, childWidth * 2 + cellGap, gridHeight)
                        //修改尺寸，所有没占位的更改宽高为0
                        for (i in 1 until seatGroup.childCount) {
                            if (seatList.contains(i)) {
                                sizeChildView(this, i, childWidth, childHeight)
                            } else {
                                sizeChildView(this, i, 0, 0)
                            }
                        }
                        // seatList[1] sits right of the large cell at its top. seatList[2] and
                        // seatList[3] share its start and stack beneath it, each one verticalGap
                        // lower.
                        constraints.connect(seatList[0].viewIdIn(seatGroup), START, PARENT_ID, START, 0)
                        constraints.connect(seatList[0].viewIdIn(seatGroup), TOP, PARENT_ID, TOP, 0)
                        constraints.connect(seatList[1].viewIdIn(seatGroup), START, seatList[0].viewIdIn(seatGroup), END, cellGap)
                        constraints.connect(seatList[1].viewIdIn(seatGroup), TOP, seatList[0].viewIdIn(seatGroup), TOP, 0)
                        constraints.connect(seatList[2].viewIdIn(seatGroup), START, seatList[1].viewIdIn(seatGroup), START, 0)
                        constraints.connect(seatList[2].viewIdIn(seatGroup), TOP, seatList[1].viewIdIn(seatGroup), BOTTOM, verticalGap)
                        constraints.connect(seatList[3].viewIdIn(seatGroup), START, seatList[1].viewIdIn(seatGroup), START, 0)
                        constraints.connect(seatList[3].viewIdIn(seatGroup), TOP, seatList[2].viewIdIn(seatGroup), BOTTOM, verticalGap)
                    }
                }
                // Also reached when seatsInUseCount is neither 1 nor 2; then only the cloned
                // constraints, with the new group size, are applied.
                applyConstraints()
            }

            6 -> {
                when (seatsInUseCount) {
                    1 -> {
                        // This variant sets its gaps here instead of in updateGaps, testing both
                        // on gridWidth. The horizontal gap is 1dp when gridWidth % 3 is 2, else
                        // 2dp. The vertical gap is 3dp when gridWidth is odd, else 2dp. It then
                        // fills three columns by two rows.
                        cellGap = ScreenUtils.dp2px(if (gridWidth % 3 == 2) 1f else 2f)
                        verticalGap = ScreenUtils.dp2px(if (gridWidth % 2 == 1) 3f else 2f)
                        val childWidth = (gridWidth - cellGap * 2) / 3
                        val childHeight = (gridHeight - verticalGap) / 2
                        //修改尺寸，所有没占位的更改宽高为0
                        for (i in 0 until seatGroup.childCount) {
                            if (seatList.contains(i)) {
                                sizeChildView(this, i, childWidth, childHeight)
                            } else {
                                sizeChildView(this, i, 0, 0)
                            }
                        }
                        connectSixSeats(seatList)
                    }

                    // Variant 2 has a 2x2 cell at top left, two cells stacked to its right and a
                    // row of three below.
                    2 -> {
                        updateGaps(false)
                        //计算宫格
                        val childWidth = (gridWidth - cellGap * 2) / 3
                        val childHeight = (gridHeight - cellGap * 2) / 3
                        // The large cell spans two cells and one gap each way. Example: with
                        // gridWidth 1000, cellGap 2 and a square grid, cells are 332 by 332 and
                        // the large cell is 666 by 666.
                        sizeChildView(this, 0, childWidth * 2 + cellGap, childHeight * 2 + cellGap)
                        //修改尺寸，所有没占位的更改宽高为0
                        for (i in 1 until seatGroup.childCount) {
                            if (seatList.contains(i)) {
                                sizeChildView(this, i, childWidth, childHeight)
                            } else {
                                sizeChildView(this, i, 0, 0)
                            }
                        }
                        constraints.connect(seatList[0].viewIdIn(seatGroup), START, PARENT_ID, START, 0)
                        constraints.connect(seatList[0].viewIdIn(seatGroup), TOP, PARENT_ID, TOP, 0)
                        constraints.connect(seatList[1].viewIdIn(seatGroup), START, seatList[0].viewIdIn(seatGroup), END, cellGap)
                        constraints.connect(seatList[1].viewIdIn(seatGroup), TOP, seatList[0].viewIdIn(seatGroup), TOP, 0)
                        constraints.connect(seatList[2].viewIdIn(seatGroup), START, seatList[1].viewIdIn(seatGroup), START, 0)
                        constraints.connect(seatList[2].viewIdIn(seatGroup), TOP, seatList[1].viewIdIn(seatGroup), BOTTOM, verticalGap)
                        // The bottom row starts at the parent's start under the large cell, and
                        // seatList[4] and seatList[5] chain to its right on the same top.
                        constraints.connect(seatList[3].viewIdIn(seatGroup), START, PARENT_ID, START, 0)
                        constraints.connect(seatList[3].viewIdIn(seatGroup), TOP, seatList[0].viewIdIn(seatGroup), BOTTOM, verticalGap)
                        constraints.connect(seatList[4].viewIdIn(seatGroup), START, seatList[3].viewIdIn(seatGroup), END, cellGap)
                        constraints.connect(seatList[4].viewIdIn(seatGroup), TOP, seatList[3].viewIdIn(seatGroup), TOP, 0)
                        constraints.connect(seatList[5].viewIdIn(seatGroup), START, seatList[4].viewIdIn(seatGroup), END, cellGap)
                        constraints.connect(seatList[5].viewIdIn(seatGroup), TOP, seatList[4].viewIdIn(seatGroup), TOP, 0)
                    }
                }
                applyConstraints()
            }

            // Three rows of three equal cells; connectSixSeats places the first two rows and the
            // third row is chained under seatList[3].
            9 -> {
                updateGaps(false)
                val childWidth = (gridWidth - cellGap * 2) / 3
                val childHeight = (gridHeight - verticalGap * 2) / 3
                //修改尺寸，所有没占位的更改宽高为0
                for (i in 0 until seatGroup.childCount) {
                    if (seatList.contains(i)) {
                        sizeChildView(this, i, childWidth, childHeight)
                    } else {
                        sizeChildView(this, i, 0, 0)
                    }
                }
                connectSixSeats(seatList)
                constraints.connect(seatList[6].viewIdIn(seatGroup), START, PARENT_ID, START, 0)
                constraints.connect(seatList[6].viewIdIn(seatGroup), TOP, seatList[3].viewIdIn(seatGroup), BOTTOM, verticalGap)
                constraints.connect(seatList[7].viewIdIn(seatGroup), START, seatList[6].viewIdIn(seatGroup), END, cellGap)
                constraints.connect(seatList[7].viewIdIn(seatGroup), TOP, seatList[6].viewIdIn(seatGroup), TOP, 0)
                constraints.connect(seatList[8].viewIdIn(seatGroup), START, seatList[7].viewIdIn(seatGroup), END, cellGap)
                constraints.connect(seatList[8].viewIdIn(seatGroup), TOP, seatList[7].viewIdIn(seatGroup), TOP, 0)
                applyConstraints()
            }

            // The twelve-seat grid uses the 2-way gap rule, and layoutTwelveSeats applies the set
            // itself. seatsInUseCount is not consulted here.
            12 -> {
                updateGaps(true)
                layoutTwelveSeats(seatList)
            }
        }
    }

    /**
     * beginDelayedTransition must come before applyTo so the transition records the old bounds and
     * animates to the new ones.
     */
    private fun applyConstraints() {
        if (!initialLayout) {
            val autoTransition = AutoTransition()
            autoTransition.duration = transitionDuration.toLong()
            TransitionManager.beginDelayedTransition(seatGroup, autoTransition)
        }
        initialLayout = false
        constraints.applyTo(seatGroup)
    }

    /**
     * Picks each gap as 1dp or 2dp from the remainder of the grid's pixel size. true is passed for
     * the 2x2 variant and the twelve-seat grid, false for the three-column shapes.
     */
    private fun updateGaps(isFourOrNine: Boolean) {
        if (isFourOrNine) {
            // Example: gridWidth 1001 is odd, giving a 1dp cellGap, while 1000 gives 2dp; the same
            // test on gridHeight sets verticalGap.
            cellGap = ScreenUtils.dp2px(if (gridWidth % 2 == 1) 1f else 2f)
            verticalGap = ScreenUtils.dp2px(if (gridHeight % 2 == 1) 1f else 2f)
        } else {
            // Example: 1058 % 3 is 2, giving 2dp, while 1056 or 1057 give 1dp.
            cellGap = ScreenUtils.dp2px(if (gridWidth % 3 == 2) 2f else 1f)
            verticalGap = ScreenUtils.dp2px(if (gridHeight % 3 == 2) 2f else 1f)
        }
    }

    /**
     * Chains two rows of three for seatList[0] to [5]. The first row starts at the parent's
     * top-start and the second starts under seatList[0], sharing its start. Each later cell sits
     * cellGap right of the one before. The callers size the cells and apply the set.
     */
    private fun connectSixSeats(
        seatList: ArrayList<Int>
    ) {
        constraints.connect(seatList[0].viewIdIn(seatGroup), START, PARENT_ID, START, 0)
        constraints.connect(seatList[0].viewIdIn(seatGroup), TOP, PARENT_ID, TOP, 0)
        constraints.connect(seatList[1].viewIdIn(seatGroup), START, seatList[0].viewIdIn(seatGroup), END, cellGap)
        constraints.connect(seatList[1].viewIdIn(seatGroup), TOP, seatList[0].viewIdIn(seatGroup), TOP, 0)
        constraints.connect(seatList[2].viewIdIn(seatGroup), START, seatList[1].viewIdIn(seatGroup), END, cellGap)
        constraints.connect(seatList[2].viewIdIn(seatGroup), TOP, seatList[1].viewIdIn(seatGroup), TOP, 0)
        constraints.connect(seatList[3].viewIdIn(seatGroup), START, seatList[0].viewIdIn(seatGroup), START, 0)
        constraints.connect(seatList[3].viewIdIn(seatGroup), TOP, seatList[0].viewIdIn(seatGroup), BOTTOM, verticalGap)
        constraints.connect(seatList[4].viewIdIn(seatGroup), START, seatList[3].viewIdIn(seatGroup), END, cellGap)
        constraints.connect(seatList[4].viewIdIn(seatGroup), TOP, seatList[3].viewIdIn(seatGroup), TOP, 0)
        constraints.connect(seatList[5].viewIdIn(seatGroup), START, seatList[4].viewIdIn(seatGroup), END, cellGap)
        constraints.connect(seatList[5].viewIdIn(seatGroup), TOP, seatList[4].viewIdIn(seatGroup), TOP, 0)
    }

    /**
     * Sets gridHeight, then writes gridWidth and gridHeight into the group's layout params so the
     * group's size matches the sizes derived for its cells.
     */
    private fun updateGroupHeight(position: Int, isSmallSize: Boolean) {
        // position here carries the game type; 0 keeps the current gridHeight.
        if (position != 0) {
            var navigationBarHeight = 0
            if (ScreenUtils.isNavigationBarShow()) {
                navigationBarHeight = ScreenUtils.getNavigationBarHeight(Utils.getApp())
            }
            // Screen height less 510dp, or 540dp for types 7 and 8, less the navigation bar when
            // shown, and never below 200dp. Example at 3 px per dp on a 2400 px screen with no
            // bar: 2400 - 1530 = 870, above the 600 floor; types 7 and 8 give 780.
            gridHeight = max(
                ScreenUtils.dp2px(200f),
                (ScreenUtils.getScreenHeight(Utils.getApp()) -
                        ScreenUtils.dp2px(
                            if (position == 7 || position == 8) {
                                540f
                            } else {
                                510f
                            }
                        ) - navigationBarHeight)
            )
        }
        // update group container size
        if (isSmallSize) {
            gridHeight = ScreenUtils.dp2px(232f)
        }
        // Assigning layoutParams back is what makes the view request a new layout; changing the
        // fields alone does not.
        seatGroup.apply {
            val layoutParams = layoutParams
            layoutParams.width = gridWidth
            layoutParams.height = gridHeight
            this.layoutParams = layoutParams
        }
    }

    /**
     * Four columns by three rows. Every child of the group is sized, not only those listed in
     * seatList.
     */
    private fun layoutTwelveSeats(
        seatList: ArrayList<Int>
    ) {
        // Example: gridWidth 1000 and cellGap 2 give (1000 - 6) / 4 = 248 per cell; the height
        // takes two vertical gaps out of gridHeight for three rows.
        val childWidth = (gridWidth - cellGap * 3) / 4
        val childHeight = (gridHeight - verticalGap * 2) / 3
        for (i in 0 until seatGroup.childCount) {
            sizeChildView(this, i, childWidth, childHeight)
        }
        constraints.connect(seatList[0].viewIdIn(seatGroup), START, PARENT_ID, START, 0)
        constraints.connect(seatList[0].viewIdIn(seatGroup), TOP, PARENT_ID, TOP, 0)
        constraints.connect(seatList[1].viewIdIn(seatGroup), START, seatList[0].viewIdIn(seatGroup), END, cellGap)
        constraints.connect(seatList[1].viewIdIn(seatGroup), TOP, seatList[0].viewIdIn(seatGroup), TOP, 0)
        constraints.connect(seatList[2].viewIdIn(seatGroup), START, seatList[1].viewIdIn(seatGroup), END, cellGap)
        constraints.connect(seatList[2].viewIdIn(seatGroup), TOP, seatList[1].viewIdIn(seatGroup), TOP, 0)
        constraints.connect(seatList[3].viewIdIn(seatGroup), START, seatList[2].viewIdIn(seatGroup), END, cellGap)
        constraints.connect(seatList[3].viewIdIn(seatGroup), TOP, seatList[2].viewIdIn(seatGroup), TOP, 0)
        // Row two starts under seatList[0] and row three under seatList[4] at the parent's start;
        // each row chains left to right by cellGap.
        constraints.connect(seatList[4].viewIdIn(seatGroup), START, seatList[0].viewIdIn(seatGroup), START, 0)
        constraints.connect(seatList[4].viewIdIn(seatGroup), TOP, seatList[0].viewIdIn(seatGroup), BOTTOM, verticalGap)
        constraints.connect(seatList[5].viewIdIn(seatGroup), START, seatList[4].viewIdIn(seatGroup), END, cellGap)
        constraints.connect(seatList[5].viewIdIn(seatGroup), TOP, seatList[4].viewIdIn(seatGroup), TOP, 0)
        constraints.connect(seatList[6].viewIdIn(seatGroup), START, seatList[5].viewIdIn(seatGroup), END, cellGap)
        constraints.connect(seatList[6].viewIdIn(seatGroup), TOP, seatList[5].viewIdIn(seatGroup), TOP, 0)
        constraints.connect(seatList[7].viewIdIn(seatGroup), START, seatList[6].viewIdIn(seatGroup), END, cellGap)
        constraints.connect(seatList[7].viewIdIn(seatGroup), TOP, seatList[6].viewIdIn(seatGroup), TOP, 0)
        constraints.connect(seatList[8].viewIdIn(seatGroup), START, PARENT_ID, START, 0)
        constraints.connect(seatList[8].viewIdIn(seatGroup), TOP, seatList[4].viewIdIn(seatGroup), BOTTOM, verticalGap)
        constraints.connect(seatList[9].viewIdIn(seatGroup), START, seatList[8].viewIdIn(seatGroup), END, cellGap)
        constraints.connect(seatList[9].viewIdIn(seatGroup), TOP, seatList[8].viewIdIn(seatGroup), TOP, 0)
        constraints.connect(seatList[10].viewIdIn(seatGroup), START, seatList[9].viewIdIn(seatGroup), END, cellGap)
        constraints.connect(seatList[10].viewIdIn(seatGroup), TOP, seatList[9].viewIdIn(seatGroup), TOP, 0)
        constraints.connect(seatList[11].viewIdIn(seatGroup), START, seatList[10].viewIdIn(seatGroup), END, cellGap)
        constraints.connect(seatList[11].viewIdIn(seatGroup), TOP, seatList[10].viewIdIn(seatGroup), TOP, 0)
        // Applied here, so the twelve-seat branch of layoutBySeatCount makes no call of its own.
        applyConstraints()
    }

}
