/*
 * Encrypts JSON holding non-ASCII text in two scripts with the app key and a random IV, then
 * checks the ciphertext differs from the input and decrypts back to the same string. Decrypting
 * with another key must throw.
 */
package com.jaltevik.childreward.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class CryptLibTest {

    @Test
    fun roundTripKeepsNonAsciiTextAndHidesIt() {
        val plain = "{\"name\":\"سارة\",\"note\":\"día ✓\"}"
        val cipher = CryptLib().encryptPlainTextWithRandomIV(plain, Constants.ENCRYPTED_KEY)

        assertNotEquals(plain, cipher)
        assertEquals(plain, CryptLib().decryptCipherTextWithRandomIV(cipher, Constants.ENCRYPTED_KEY))
    }

    /**
     * Any exception counts as a pass, whatever its type.
     */
    @Test(expected = Exception::class)
    fun wrongKeyFails() {
        val cipher = CryptLib().encryptPlainTextWithRandomIV("{\"code\":\"1234\"}", Constants.ENCRYPTED_KEY)
        CryptLib().decryptCipherTextWithRandomIV(cipher, "another key")
    }
}
