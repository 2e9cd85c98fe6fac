/*
 * Holds a three-level class tree: the top list holds ClassBean entries, each holding Children
 * entries, each of which holds ChildrenX leaves.
 */
package com.fenvetia.du.common.bean

data class ClassifyBean(
    val list: List<ClassBean>
) {
    /**
     * Only children here is a var, so the second-level list can be swapped after construction;
     * frontName is non-null only at this level.
     */
    data class ClassBean(
        var children: List<Children>,
        val className: String,
        val frontName: String,
        val productClassId: Int
    ) {
        data class Children(
            val children: List<ChildrenX>,
            val className: String,
            val level: Int,
            val frontName: String?,
            val parentClassId: Int,
            val productClassId: Int
        ) {
            data class ChildrenX(
                val className: String,
                val frontIcon: String,
                val frontName: String?,
                val level: Int,
                val parentClassId: Int,
                val productClassId: Int,
                val productClassImg: Any
            )
        }
    }
}
