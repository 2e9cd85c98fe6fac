/*
 * Holds two nullable string-to-string declaration maps inside a nullable category map.
 */
package com.fenvetia.du.common.bean

class VideoDeclarationBean {
    var categoryMap: CategoryMap? = null

    class CategoryMap {
        var contentDeclaration: Map<String, String>? = null
        var selfDeclaration: Map<String, String>? = null
    }
}
