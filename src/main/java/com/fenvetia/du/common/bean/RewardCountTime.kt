/*
 * Holds a name, type and selection flag, compared by reference, not value.
 */
package com.fenvetia.du.common.bean

class RewardCountTime (
    var fullName: String,
    var type:String,
    var isSelected: Boolean
)
