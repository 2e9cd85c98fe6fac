/*
 * Fixes the observable behaviour of EncryptUtils rather than its internals. The tests cover the
 * MD5 hex form, the nonce's shape and freshness, and that the salt key and the sign both depend on
 * the nonce. They also check that the login and pay password digests are stable, distinct from
 * each other and free of the plain password.
 */
package com.fenvetia.du.common.utils.security

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Request signing and password digests that every login, payment and signed request rests on. */
@RunWith(RobolectricTestRunner::class)
class EncryptUtilsTest {

    @Test
    fun appSignIsTheLowerCaseMd5OfTheSignString() {
        // Compared with a fixed digest of "abc", so any change to the case or padding of the hex
        // output fails here.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", EncryptUtils.getMd5("abc"))
    }

    @Test
    fun signKeysFollowTheNonceAndEachNonceIsFresh() {
        val nonce = EncryptUtils.getAppNonce()
        // A nonce is 32 lowercase hex characters, and two calls give different values.
        assertTrue(nonce.matches(Regex("[0-9a-f]{32}")))
        assertNotEquals(nonce, EncryptUtils.getAppNonce())
        // getSignSaltKey is deterministic for one nonce, changes when the nonce changes, and
        // differs from getEncryptSign for the same nonce.
        assertEquals(EncryptUtils.getSignSaltKey(nonce), EncryptUtils.getSignSaltKey(nonce))
        assertNotEquals(EncryptUtils.getSignSaltKey(nonce), EncryptUtils.getSignSaltKey(EncryptUtils.getAppNonce()))
        assertNotEquals(EncryptUtils.getSignSaltKey(nonce), EncryptUtils.getEncryptSign(nonce))
    }

    @Test
    fun passwordsGoOutAsStableDigestsThatDifferBetweenLoginAndPay() {
        // The same plain text hashed as a login password and as a pay password must give two
        // different, repeatable digests.
        val login = EncryptUtils.getEncryptLoginPwd("123456")
        val pay = EncryptUtils.getEncryptPayPwd("123456")
        assertEquals(login, EncryptUtils.getEncryptLoginPwd("123456"))
        assertEquals(pay, EncryptUtils.getEncryptPayPwd("123456"))
        assertNotEquals(login, pay)
        assertTrue(!login.contains("123456") && !pay.contains("123456"))
        // An empty pay password and a null one hash alike.
        assertEquals(EncryptUtils.getEncryptPayPwd(""), EncryptUtils.getEncryptPayPwd(null))
    }
}
