/*
 * Wraps an optional domain name config, so informationConfig may be null.
 */
package com.fenvetia.du.common.bean

data class AtomicDomainName (
    val informationConfig: AtomicDomainNameConfig?
)
