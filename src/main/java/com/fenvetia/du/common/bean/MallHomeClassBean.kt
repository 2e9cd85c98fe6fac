/*
 * Holds two non-null category lists, first and third level, sharing the FirstCategory element
 * type.
 */
package com.fenvetia.du.common.bean

data class MallHomeClassBean(
    val firstCategoryList: List<FirstCategory>,
    val thirdCategoryList: List<FirstCategory>
) {
    //一级分类
    data class FirstCategory(
        var frontName: String,
        val imageUrl: String,
        val categoryId: Int
    )

}
