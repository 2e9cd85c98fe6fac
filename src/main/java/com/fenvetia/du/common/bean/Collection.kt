/*
 * Holds a single mutable pos value that can change after construction.
 */
package com.fenvetia.du.common.bean

data class Collection(
    var pos: Int
)
