/*
 * Carries a single domain name string, which unlike its neighbours is non-null.
 */
package com.fenvetia.du.common.bean

data class AtomicDomainNameConfig(
    val domainName: String
)
