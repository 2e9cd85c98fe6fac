// Stand-in for LitePal 3.x's Kotlin extension findAll<T>(); not the library.
package org.litepal.extension

import org.litepal.LitePal

inline fun <reified T> LitePal.findAll(): List<T> = findAll(T::class.java)
