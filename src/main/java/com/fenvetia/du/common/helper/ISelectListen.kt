/*
 * Generic one-method callback that hands a selected value of type T.
 */
package com.fenvetia.du.common.helper

interface ISelectListen<T> {
    fun selectListen(data: T)
}
