/*
 * Flattens a WallGiftListBean into typed rows for a list with several layouts. parseData appends
 * one header row carrying the lit and total counts, then one row per honor gift, and returns the
 * same list. The list is appended to, never cleared, so successive calls stack sections.
 */
package com.jalmezo.commonmodule.entity.honorwall

/**
 * 荣耀墙列表对象
 */
class WallGiftBean: WallGiftListBean() {
    /**
     * 列表类型，区分不同布局
     */
    var itemType = ItemType_Lit_Title
    /**
     * 对应的礼物数据对象
     */
    var wallGiftInfo : WallGiftInfo? = null


    companion object{
        /**
         * parseData maps title 1 to gift rows of type 3, and title 2 to type 4. Any other itemType
         * leaves gift rows at the default type 1.
         */
        const val ItemType_Lit_Title = 1
        const val ItemType_To_Lit_Title = 2
        const val ItemType_Lit_Gift_Item = 3
        const val ItemType_To_Lit_Gift_Item = 4

        /**
         * 解析数据
         * @param itemType 列表类型，区分不同布局
         * @param list 数据
         * @param wallGiftListBean 数据来源
         */
        fun parseData(itemType:Int,list : MutableList<WallGiftBean>,wallGiftListBean:WallGiftListBean?):MutableList<WallGiftBean>{
            // A null source or empty gift list adds nothing, not even a header.
            if (wallGiftListBean!=null&&!wallGiftListBean.honorGifts.isNullOrEmpty()){
                val wallGiftTitle = WallGiftBean()
                wallGiftTitle.itemType = itemType
                wallGiftTitle.setLitCount(wallGiftListBean.litCount)
                wallGiftTitle.setTotalCount(wallGiftListBean.totalCount)
                list.add(wallGiftTitle)

                wallGiftListBean.honorGifts?.forEach {
                    val wallGiftBean = WallGiftBean()
                    when(itemType){
                        ItemType_Lit_Title ->{
                            wallGiftBean.itemType = ItemType_Lit_Gift_Item
                        }
                        ItemType_To_Lit_Title ->{
                            wallGiftBean.itemType = ItemType_To_Lit_Gift_Item
                        }
                    }
                    wallGiftBean.wallGiftInfo = it
                    list.add(wallGiftBean)
                }
            }
            return list
        }
    }
}
