/*
 * Shows a grid of the numbers 0–27 and four toggle buttons, B, S, O and E, that each select a
 * preset group of those numbers. Button taps and grid taps both write into the adapter's
 * selectedNumbers and extraEnergyByNumber, keyed by number. Each number's amount comes from the
 * shared BucketLuckyGameControl's calcBetCount applied to that number's odd. After any change,
 * updateButtonStates works out which buttons should look selected from the current selection, and
 * updateBetSummary passes the count and total to the middle holder. Taps are ignored while playing
 * is true, and when the controller reports the balance is below the bet minimum they open recharge
 * instead.
 */
package com.caltaro.module_games.bucket.luckynumber

import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.res2.ResourceIds
import app.res2.ViewIds
import com.blankj.utilcode.util.CollectionUtils
import com.caltaro.games.databinding.LayoutBucketLuckyNumberGamePlayBinding
import com.caltaro.module_games.bucket.adapter.BucketLuckyNumberAdapter
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyNumberDynamicOddInfo
import com.caltaro.module_games.bucket.data.BucketLuckyNumberTypeRate
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import kotlin.math.roundToInt

class BucketLuckyNumberPlayView : ConstraintLayout {
    var adapter: BucketLuckyNumberAdapter? = null
    var middleViewListener: LuckyNumberHandler? = null
    /**
     * The setter only stores the value; every click handler reads this flag and does nothing while
     * it is true.
     */
    var playing: Boolean = false
        set(value) {
            field = value
        }
    /**
     * Filled once by the constructor loop: bList holds 14–27, sList holds 0–13, oList and evenList
     * split by parity, and the four combined lists are their intersections.
     */
    var bList: MutableList<Int> = ArrayList()
    var sList: MutableList<Int> = ArrayList()
    var oList: MutableList<Int> = ArrayList()
    val evenList = ArrayList<Int>()
    val bigOddList = ArrayList<Int>()
    val bigEvenList = ArrayList<Int>()
    val smallOddList = ArrayList<Int>()
    val smallEvenList = ArrayList<Int>()

    /**
     * Resolved on first use, so every access goes to the same controller singleton.
     */
    private val mController: BucketLuckyGameControl by lazy {
        BucketLuckyGameControl.getInstance()
    }

    /**
     * Inflated with attachToRoot true, so the layout's children become children of this view; it
     * is initialized before the constructor body, which uses it right away.
     */
    private val binding: LayoutBucketLuckyNumberGamePlayBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            ResourceIds.layout_bucket_lucky_number_game_play,
            this,
            true
        )

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // B and S exclude each other: turning one on turns the other off before applyBetSelection
        // rebuilds the selection, and turning it off again leaves neither selected.
        binding.btnBetB.setOnClickListener(OnMultiClickListener {
            if (playing){
                return@OnMultiClickListener
            }
            if (mController.isBelowBetMin()) {
                mController.openRecharge()
            }else{
                it.isSelected = !it.isSelected
                if (it.isSelected) {
                    binding.btnBetS.isSelected = false
                }
                applyBetSelection()
            }

        })
        binding.btnBetS.setOnClickListener(OnMultiClickListener {
            if (playing){
                return@OnMultiClickListener
            }
            if (mController.isBelowBetMin()) {
                mController.openRecharge()
            }else{
                it.isSelected = !it.isSelected
                if (it.isSelected) {
                    binding.btnBetB.isSelected = false
                }
                applyBetSelection()
            }

        })
        // E and O exclude each other in the same way as B and S, so at most one of B/S and one of
        // O/E can be on at a time.
        binding.btnBetE.setOnClickListener(OnMultiClickListener {
            if (playing){
                return@OnMultiClickListener
            }
            if (mController.isBelowBetMin()) {
                mController.openRecharge()
            }else{
                it.isSelected = !it.isSelected
                if (it.isSelected) {
                    binding.btnBetO.isSelected = false
                }
                applyBetSelection()
            }

        })
        binding.btnBetO.setOnClickListener(OnMultiClickListener {
            if (playing){
                return@OnMultiClickListener
            }
            if (mController.isBelowBetMin()) {
                mController.openRecharge()
            }else{
                it.isSelected = !it.isSelected
                if (it.isSelected) {
                    binding.btnBetE.isSelected = false
                }
                applyBetSelection()
            }

        })

        // The adapter's items are 0–27 in order, so an item's position equals its number and
        // positions are used as keys below.
        adapter = BucketLuckyNumberAdapter(getNumberList())
        binding.rvNumber.adapter = adapter
        AnimatorUtil.closeRecycleDefaultAnimator(binding.rvNumber)
        adapter?.childClickListener = OnSimpleItemChildClickListener { view, i, _ ->
            if (view.id == ViewIds.cl_num_button && !playing) {
                if (mController.isBelowBetMin()) {
                    mController.openRecharge()
                    return@OnSimpleItemChildClickListener
                }
                if (view.isSelected) {
                    view.isSelected = false
                    adapter?.selectedNumbers?.remove(i)
                    adapter?.extraEnergyByNumber?.remove(i)
                } else  {
                    view.isSelected = true
                    adapter?.selectedNumbers?.add(i)
                    // The odd comes from numberList, which setStandardOddBeans supplies; it falls
                    // back to 1f when there is no entry at that position.
                    var odd = adapter?.numberList?.getOrNull(i)?.odd ?: 1f
                    val calcBetCount = mController.calcBetCount(odd)
                    adapter?.extraEnergyByNumber?.put(i, calcBetCount)
                }

                // 更新按钮状态
                adapter?.notifyItemChanged(i)
                // A manual selection that happens to equal a preset group, such as all of 14–27,
                // lights the matching buttons.
                updateButtonStates()
                updateBetSummary()
            }
        }
        // Example: 15 goes into bList, bigOddList and oList, and 14 goes into bList, bigEvenList
        // and evenList.
        for (i in 0..27){
            if (i >= 14){  //大
                bList.add(i)
                if (i % 2 == 0) {
                    bigEvenList.add(i)
                } else {
                    bigOddList.add(i)
                }
            } else {
                sList.add(i)
                if (i % 2 == 0) {
                    smallEvenList.add(i)
                } else {
                    smallOddList.add(i)
                }
            }
            if (i % 2 == 0){
                evenList.add(i)
            } else {
                oList.add(i)
            }
        }
        // Proportions are shown at construction only if the controller already has gameInfo; later
        // values arrive through updateProportionTexts.
        val gameInfo = mController.gameInfo
        gameInfo?.numberTypeRates?.let {
            updateProportionTexts(it)
        }
    }

    /**
     * Returns the adapter's own map, not a copy, so changes made by the caller change the bets;
     * returns a new empty map when there is no adapter.
     */
    fun getCurrentBetInfo(): HashMap<Int, Long> {
        return adapter?.extraEnergyByNumber ?: HashMap()
    }
    /**
     * Expects middleViewListener to be a LuckyNumberMainHolder; if it is another type, the cast
     * throws.
     */
    fun updateBetSummary() {
        val sum = adapter?.extraEnergyByNumber?.values?.sum() ?: 0L
        middleViewListener?.let {
            val size = adapter?.selectedNumbers?.size ?: 0
            (it as LuckyNumberMainHolder).view.binding.clBetContent.updateBetAmount(size, sum)
        }

    }
    /**
     * Clearing first drops the amounts of numbers that are no longer selected, then each selected
     * number gets an amount computed from its current odd.
     */
    fun recalcBetAmounts() {
        // 清空所有金额
        adapter?.extraEnergyByNumber?.clear()

        // 给每个已选数字重新计算并放入金额
        adapter?.selectedNumbers?.forEach { number ->
            val odd = adapter?.numberList?.getOrNull(number)?.odd ?: 1f
            val calcBetCount = mController.calcBetCount(odd)
            adapter?.extraEnergyByNumber?.put(number, calcBetCount)
        }

        // 刷新 RecyclerView
        adapter?.notifyItemRangeChanged(0, 28)
    }
    /**
     * Clears the selection and the amounts and refreshes userBets from the bet config;
     * recalcBetAmounts then finds nothing selected and only redraws the 28 rows. The bet summary
     * is not updated here.
     */
    fun reset(){

        adapter?.selectedNumbers?.clear()
        adapter?.extraEnergyByNumber?.clear()
        adapter?.apply {
            userBets = mController.betConfig?.liveUserBetBeanList ?: ArrayList()
        }
        updateButtonStates()
        recalcBetAmounts()
    }

    /**
     * 统一处理按钮点击及选择组合
     */
    private fun applyBetSelection(){

        // Later checks overwrite earlier ones, and the pair checks come last. Example: with B and
        // E on, the selection becomes bList, then evenList, then bigEvenList. With no button on,
        // the selection stays empty.
        adapter?.selectedNumbers?.clear()

        val binding = binding

        if (binding.btnBetB.isSelected){
            adapter?.selectedNumbers?.clear()
            adapter?.selectedNumbers?.addAll(bList)
        }
        if (binding.btnBetS.isSelected){
            adapter?.selectedNumbers?.clear()
            adapter?.selectedNumbers?.addAll(sList)
        }
        if (binding.btnBetO.isSelected){
            adapter?.selectedNumbers?.clear()
            adapter?.selectedNumbers?.addAll(oList)
        }
        if (binding.btnBetE.isSelected){
            adapter?.selectedNumbers?.clear()
            adapter?.selectedNumbers?.addAll(evenList)
        }
        if (binding.btnBetB.isSelected && binding.btnBetO.isSelected){
            adapter?.selectedNumbers?.clear()
            adapter?.selectedNumbers?.addAll(bigOddList)
        }
        if (binding.btnBetB.isSelected && binding.btnBetE.isSelected){
            adapter?.selectedNumbers?.clear()
            adapter?.selectedNumbers?.addAll(bigEvenList)
        }
        if (binding.btnBetS.isSelected && binding.btnBetO.isSelected){
            adapter?.selectedNumbers?.clear()
            adapter?.selectedNumbers?.addAll(smallOddList)
        }
        if (binding.btnBetS.isSelected && binding.btnBetE.isSelected){
            adapter?.selectedNumbers?.clear()
            adapter?.selectedNumbers?.addAll(smallEvenList)
        }

        // Button states are re-derived from the new selection before the amounts and the summary
        // are recomputed.
        updateButtonStates()
        recalcBetAmounts()
        updateBetSummary()
    }

    /**
     * Example with the 14–27 odd numbers selected: the first four checks all fail because their
     * lists have 14 entries and the selection has 7, and then the bigOddList block turns B and O
     * back on.
     */
    fun updateButtonStates() {
        binding.btnBetB.isSelected = isSameAsSelection(bList)
        binding.btnBetS.isSelected = isSameAsSelection(sList)
        binding.btnBetO.isSelected = isSameAsSelection(oList)
        binding.btnBetE.isSelected = isSameAsSelection(evenList)
        if (isSameAsSelection(bigOddList)){
            binding.btnBetB.isSelected = isSameAsSelection(bigOddList)
            binding.btnBetO.isSelected = isSameAsSelection(bigOddList)
        }
        if (isSameAsSelection(bigEvenList)){
            binding.btnBetB.isSelected = isSameAsSelection(bigEvenList)
            binding.btnBetE.isSelected = isSameAsSelection(bigEvenList)
        }
        if (isSameAsSelection(smallOddList)){
            binding.btnBetS.isSelected = isSameAsSelection(smallOddList)
            binding.btnBetO.isSelected = isSameAsSelection(smallOddList)
        }
        if (isSameAsSelection(smallEvenList)){
            binding.btnBetS.isSelected = isSameAsSelection(smallEvenList)
            binding.btnBetE.isSelected = isSameAsSelection(smallEvenList)
        }
    }
    /**
     * True when both lists have the same size and every selected number appears in list. The check
     * runs on a copy, so the selection itself is untouched.
     */
    fun isSameAsSelection(list: List<Int>): Boolean {
        val selectedNumbers = adapter?.selectedNumbers ?: return false

        if (list.size != selectedNumbers.size) {
            return false
        }
        val copySelect = ArrayList(selectedNumbers)
        copySelect.removeAll(list)
        return copySelect.isEmpty()
    }
    /**
     * An empty list clears all progress values; a non-empty list only overwrites the numbers it
     * names and leaves the others as they were.
     */
    fun setDynamicOdds(odds: List<BucketLuckyNumberDynamicOddInfo>){
        adapter?.let {
            if (odds.isEmpty()){
                it.progressByNumber.clear()
            }else{
                for (dynamicOdd in odds) {
                    it.progressByNumber[dynamicOdd.number] = dynamicOdd.odd
                }
            }
            it.notifyItemRangeChanged(0, 28)
        }
    }

    /**
     * Example: a proportion of 0.456 becomes 45.6, rounds to 46 and is shown as "46%"; number
     * types other than B, S, O and E are ignored.
     */
    fun updateProportionTexts(numberTypeRates: List<BucketLuckyNumberTypeRate>?) {
        if (numberTypeRates != null && CollectionUtils.isNotEmpty(numberTypeRates)) {
            for (rate in numberTypeRates) {
                // 将小数比例转换为百分比string
                val percentage = (rate.proportion * 100).roundToInt().toString() + "%"

                // 根据 numberType 更新对应的文本控件
                when (rate.numberType) {
                    "B" -> {
                        binding.bProportionText.text = percentage
                    }
                    "S" -> {
                        binding.sProportionText.text = percentage
                    }
                    "O" -> {
                        binding.oProportionText.text = percentage
                    }
                    "E" -> {
                        binding.eProportionText.text = percentage
                    }
                }
            }
        }
    }

    /**
     * Replaces oddInfos and redraws all 28 rows.
     */
    fun setRealStandardOddBeans(oddsBeanList: List<BucketLuckyNumberDynamicOddInfo>) {
        adapter?.let {
            it.oddInfos = oddsBeanList
            it.notifyItemRangeChanged(0, 28)
        }
    }
    /**
     * Unlike setRealStandardOddBeans, this only replaces numberList, the source of the odds used
     * for amounts, and redraws nothing.
     */
    fun setStandardOddBeans(oddsBeanList: List<BucketLuckyNumberDynamicOddInfo>) {
        adapter?.let {
            it.numberList = oddsBeanList
        }
    }

    /**
     * 生成 28 个数字（0 到 27）
     */
    private fun getNumberList(): List<Int> {
        // Each number equals its position, which the click handler and the 28-row refreshes rely
        // on.
        val numbers = ArrayList<Int>()
        for (i in 0..27) {  // 幸运号码范围是 0 到 27
            numbers.add(i)
        }
        return numbers
    }

}
