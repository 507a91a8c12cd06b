/*
 * Both public methods share one helper that hashes the key string and sets up an AES/GCM cipher
 * with a 128-bit tag. Encryption draws a fresh 12-byte IV on each call and prepends it. Decryption
 * reads the first 12 bytes back as the IV and opens the rest.
 */
package com.jaltevik.childreward.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The encryption of the app's requests and answers: AES-GCM under the SHA-256 of the key string.
 * A random IV leads the sealed bytes, and the whole is Base64 text.
 */
public class CryptLib {

    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    public String encryptPlainTextWithRandomIV(String plainText, String key) throws Exception {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        // The sealed bytes are the ciphertext followed by the 16-byte tag: "hello" gives 5 + 16 =
        // 21 bytes, 33 with the IV, encoded as 44 Base64 characters.
        byte[] sealed = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[IV_LENGTH + sealed.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
        return Base64.getEncoder().encodeToString(out);
    }

    public String decryptCipherTextWithRandomIV(String cipherText, String key) throws Exception {
        // The MIME decoder skips line breaks in the text. A wrong key or altered bytes fail the
        // tag check in doFinal and throw.
        byte[] in = Base64.getMimeDecoder().decode(cipherText);
        Cipher cipher = cipher(Cipher.DECRYPT_MODE, key, java.util.Arrays.copyOf(in, IV_LENGTH));
        return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
    }

    private Cipher cipher(int mode, String key, byte[] iv) throws Exception {
        // SHA-256 turns any key string into 32 bytes, which makes an AES-256 key.
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(hash, "AES"), new GCMParameterSpec(TAG_BITS, iv));
        return cipher;
    }
}
