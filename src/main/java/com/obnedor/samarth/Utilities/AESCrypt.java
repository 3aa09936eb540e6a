package com.obnedor.samarth.Utilities;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts passwords before they are sent: AES/CBC/PKCS5Padding with a 16 byte key that is also
 * used as the IV, Base64 without line breaks. The server decrypts with the same key.
 */
public class AESCrypt {

    private static final String ALGORITHM = "AES";
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String KEY = "ObnedorSamarth16";

    public static String encrypt(Context context, String value) {
        try {
            // Cipher.init throws unless the key bytes are 16, 24 or 32 long.
            byte[] keyBytes = KEY.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, ALGORITHM);
            IvParameterSpec ivSpec = new IvParameterSpec(keyBytes);

            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            // PKCS5 pads to whole 16 byte blocks. An 8 byte value gives 16 bytes, 24 Base64 chars;
            // a 16 byte value gives 32 bytes, 44 chars. A null value throws here.
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the text on one line, so no line breaks reach the request.
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            CommonUtils.logThis("AESCrypt", "encrypt failed : " + e.getMessage());
            // Unchecked, so callers need no catch; the cause is logged first.
            throw new IllegalStateException(e);
        }
    }
}
