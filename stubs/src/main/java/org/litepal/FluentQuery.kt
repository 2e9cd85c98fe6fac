// Stand-in for LitePal 3.x's FluentQuery (a query with order and limit); not the library.
package org.litepal

class FluentQuery internal constructor() {
    internal var orderBy: String? = null
    internal var limit: String? = null

    fun order(column: String): FluentQuery = apply { orderBy = column }

    fun limit(value: Int): FluentQuery = apply { limit = value.toString() }

    fun <T> find(modelClass: Class<T>): List<T> = LitePal.query(modelClass, orderBy, limit)
}
