/*
 * Wraps native routines from the wb_sec library in static helpers that check inputs, handle IVs
 * and convert between hex strings and byte arrays. The string API pairs a hex IV with a hex
 * ciphertext. encrypt(String) puts a random hex IV in front of the result, and decrypt(String)
 * splits the first 32 characters back off before passing through decrpyt and decrpytByteArray to
 * stringDecrypt. The AES-GCM API works on byte arrays with an associated-data string encoded as
 * UTF-8. Its overloads without an explicit IV put a RandomUtil IV in front when encrypting and
 * expect IV, tag, then ciphertext when decrypting. Failures are logged and returned as empty
 * strings, empty arrays or null rather than thrown.
 */
package com.huawei.secure.android.common.strongbox;

import secure.android.common.strongbox.support.crypto.util.HexUtil;
import secure.android.common.strongbox.support.crypto.util.RandomUtil;

import android.text.TextUtils;
import android.util.Log;

import java.io.UnsupportedEncodingException;

public class WbSec {
    public static final String TAG = "WbSec";

    public static final String EMPTY = "";

    public static final int MAX_BUFFER_LENGTH = 1016;

    /**
     * Upper bound on plainData.length() in encrypt2ByteArray, counted in UTF-16 chars rather than
     * encoded bytes.
     */
    public static final int MAX_DATA_LENGTH = 250;

    /**
     * Tag size in bytes; passed as tagLen to the native calls and used to slice the tag off the
     * input in the decrypt overloads.
     */
    public static final int TAG_LENGTH = 16;

    /**
     * A 16-byte IV is therefore 32 hex characters, which is the minimum IV string length checked
     * below.
     */
    public static final int HEX_CHARS_PER_BYTE = 2;

    public static final String CHARSET_NAME = "UTF-8";

    /**
     * This field is not final. It sets the IV split points and minimum lengths in the string and
     * IV-less AES-GCM methods, so reassigning it changes how stored data is parsed.
     */
    public static int IV_LENGTH = 16;

    public static native String stringDecrypt(byte[] encryptData, String iv);

    public static native byte[] stringEncrypt(String plainData, String iv);

    public static native byte[] aesGcmEncrypt(byte[] plainData, int plainDataLen, byte[] iv, int ivLen, byte[] aadData,
                                              int aadDataLen, byte[] tag, int tagLen);

    public static native byte[] aesGcmDecrypt(byte[] encryptData, int encryptDataLen, byte[] iv, int ivLen,
                                              byte[] aadData, int aadDataLen, byte[] tag, int tagLen);

    static {
        // A load failure is only logged. Any later native call then throws, and each wrapper's
        // Throwable catch turns that into an empty or null result.
        try {
            System.loadLibrary("wb_sec");
        } catch (UnsatisfiedLinkError e) {
            Log.e(TAG, "Err: Could not load library!");
        }
    }

    public static String decrypt(String secure) {
        // Inputs shorter than the 32 hex IV characters cannot be split. For example, a
        // 40-character input yields a 32-character IV and 8 hex characters (4 bytes) of
        // ciphertext.
        if (TextUtils.isEmpty(secure) || secure.length() < (IV_LENGTH * HEX_CHARS_PER_BYTE)) {
            return EMPTY;
        }

        String strIv = secure.substring(0, IV_LENGTH * HEX_CHARS_PER_BYTE);
        return decrpyt(secure.substring(IV_LENGTH * HEX_CHARS_PER_BYTE), strIv);
    }

    public static String decrypt(String secure, String ivStr) {
        return decrpyt(secure, ivStr);
    }

    /**
     * Hex-decodes the ciphertext and hands it to decrpytByteArray; every decrypt overload that
     * takes a String ciphertext routes through here.
     */
    @Deprecated
    public static String decrpyt(String secure, String ivStr) {
        return decrpytByteArray(HexUtil.hexToBytes(secure), ivStr);
    }

    @Deprecated
    public static String decrpytByteArray(byte[] secure, String ivStr) {
        if (secure == null || secure.length == 0 || TextUtils.isEmpty(ivStr)) {
            Log.e(TAG, "decrpyt: encrypt data or iv is null");
            return EMPTY;
        }

        // The IV stays a hex string for the native call, so the bound is 32 characters, not 16
        // bytes.
        if (ivStr.length() < IV_LENGTH * HEX_CHARS_PER_BYTE) {
            Log.e(TAG, "encrypt: iv length is less than 32");
            return EMPTY;
        }

        try {
            return stringDecrypt(secure, ivStr);
        } catch (Throwable tr) {
            Log.e(TAG, "encrypt: exception : " + tr.getMessage());
            return EMPTY;
        }
    }

    public static String decryptByteArray(byte[] secure, String ivStr) {
        return decrpytByteArray(secure, ivStr);
    }

    /**
     * Hex-encodes the raw IV bytes so they reach the native code in the same string form the other
     * overloads use.
     */
    public static String decrypt(String secure, byte[] iv) {
        return decrpyt(secure, HexUtil.bytesToHex(iv));
    }

    public static String encrypt(String plainData) {
        // The IV hex is placed in front of the ciphertext unencrypted, so decrypt(String) can
        // recover it from the first 32 characters.
        String iv = RandomUtil.randomHex(IV_LENGTH);
        String content = encrypt(plainData, iv);
        // If the hex ciphertext is empty, the lone IV is not returned.
        if (TextUtils.isEmpty(content)) {
            return EMPTY;
        }

        return iv + content;
    }

    public static String encrypt(String plainData, byte[] iv) {
        return encrypt(plainData, HexUtil.bytesToHex(iv));
    }

    /**
     * encrypt.
     *
     * @param plainData plainData
     * @param iv iv
     * @return String
     */
    public static String encrypt(String plainData, String iv) {
        return HexUtil.bytesToHex(encrypt2ByteArray(plainData, iv));
    }

    /**
     * encrypt to byteArray.
     *
     * @param plainData plainData
     * @param iv iv
     * @return byte[]
     */
    public static byte[] encrypt2ByteArray(String plainData, String iv) {
        // Each rejection returns a zero-length array rather than null, which encrypt(String,
        // String) then hex-encodes.
        if (TextUtils.isEmpty(plainData) || TextUtils.isEmpty(iv)) {
            Log.e(TAG, "encrypt: data or iv is null");
            return new byte[0];
        }

        // For example, a 251-character string is refused even if it is plain ASCII.
        if (plainData.length() > MAX_DATA_LENGTH) {
            Log.e(TAG, "encrypt: data length is too long ");
            return new byte[0];
        }

        if (iv.length() < IV_LENGTH * HEX_CHARS_PER_BYTE) {
            Log.e(TAG, "encrypt: iv length is less than 32");
            return new byte[0];
        }

        try {
            return stringEncrypt(plainData, iv);
        } catch (Throwable tr) {
            Log.e(TAG, "encrypt: exception : " + tr.getMessage());
            return new byte[0];
        }
    }

    /**
     * AES-GCM encryption.
     *
     * @param text text
     * @param iv iv
     * @param aadData aadData
     * @return byte[]
     */
    public static byte[] encryptAesGcm(byte[] text, byte[] iv, String aadData) {
        if (text == null || text.length == 0) {
            Log.e(TAG, "encrypt input error text");
            return null;
        }

        if (iv == null || iv.length == 0) {
            Log.e(TAG, "encrypt input error case2");
            return null;
        }

        if (TextUtils.isEmpty(aadData)) {
            Log.e(TAG, "encrypt input error aadData");
            return null;
        }

        try {
            byte[] aad = aadData.getBytes(CHARSET_NAME);
            // The native output is returned unchanged with no IV in front, so the caller must keep
            // iv in order to decrypt.
            byte[] sl = aesGcmEncrypt(text, text.length, iv, iv.length, aad, aad.length, new byte[0], TAG_LENGTH);

            return sl;
        } catch (Throwable e) {
            Log.e(TAG, "encrypt UnsupportedEncodingException");
            return null;
        }
    }

    /**
     * AES-GCM decrypt.
     *
     * @param encryptData encryptData
     * @param iv iv
     * @param aadData aadData
     * @return byte[]
     */
    public static byte[] decryptAesGcm(byte[] encryptData, byte[] iv, String aadData) {
        // The input must be longer than the 16-byte tag so that at least one ciphertext byte
        // remains.
        if (encryptData == null || encryptData.length <= TAG_LENGTH) {
            Log.e(TAG, "decrypt input error case1");
            return null;
        }

        if (iv == null || iv.length == 0) {
            Log.e(TAG, "decrypt input error case2");
            return null;
        }

        if (TextUtils.isEmpty(aadData)) {
            Log.e(TAG, "decrypt input error aadData");
            return null;
        }

        // The tag comes first, then the ciphertext. A 20-byte input gives bytes 0-15 as the tag
        // and bytes 16-19 as a 4-byte ciphertext.
        byte[] tag = new byte[TAG_LENGTH];
        byte[] cipher = new byte[encryptData.length - TAG_LENGTH];
        System.arraycopy(encryptData, 0, tag, 0, TAG_LENGTH);
        System.arraycopy(encryptData, TAG_LENGTH, cipher, 0, cipher.length);

        try {
            byte[] aad = aadData.getBytes(CHARSET_NAME);
            byte[] pl = aesGcmDecrypt(cipher, cipher.length, iv, iv.length, aad, aad.length, tag, TAG_LENGTH);

            return pl;
        } catch (Throwable e) {
            Log.e(TAG, "decrypt UnsupportedEncodingException");
            return null;
        }
    }

    /**
     * AES-GCM encryption.
     *
     * @param text text
     * @param aadData aadData
     * @return byte[]
     */
    public static byte[] encryptAesGcm(byte[] text, String aadData) {
        if (text == null || text.length == 0) {
            Log.e(TAG, "encrypt input error text");
            return null;
        }

        // Each call gets a fresh IV, and its bytes go in front of the output so
        // decryptAesGcm(byte[], String) can read them back.
        byte[] iv = RandomUtil.randomBytes(IV_LENGTH);

        if (iv == null || iv.length == 0) {
            Log.e(TAG, "encrypt input error case2");
            return null;
        }

        if (TextUtils.isEmpty(aadData)) {
            Log.e(TAG, "encrypt input error aadData");
            return null;
        }

        try {
            byte[] aad = aadData.getBytes(CHARSET_NAME);

            byte[] cl = aesGcmEncrypt(text, text.length, iv, iv.length, aad, aad.length, new byte[0], TAG_LENGTH);

            // The output is the IV followed by the native result. With a 16-byte IV and a 40-byte
            // native result, sl is 56 bytes.
            byte[] sl = new byte[iv.length + cl.length];

            System.arraycopy(iv, 0, sl, 0, iv.length);
            System.arraycopy(cl, 0, sl, iv.length, cl.length);
            return sl;
        } catch (Throwable e) {
            Log.e(TAG, "encrypt UnsupportedEncodingException");
            return null;
        }
    }

    /**
     * AES-GCM decrypt.
     *
     * @param encryptData encryptData
     * @param aadData aadData
     * @return byte[]
     */
    public static byte[] decryptAesGcm(byte[] encryptData, String aadData) {
        // The input needs more than the IV plus the tag (32 bytes) so that at least one ciphertext
        // byte remains.
        if (encryptData == null || encryptData.length <= IV_LENGTH + TAG_LENGTH) {
            Log.e(TAG, "decrypt input error text");
            return null;
        }

        if (TextUtils.isEmpty(aadData)) {
            Log.e(TAG, "decrypt input error aadData");
            return null;
        }

        // Slices IV, tag and ciphertext in that order. For example, a 50-byte input gives the IV
        // at 0-15, the tag at 16-31 and an 18-byte ciphertext.
        byte[] iv = new byte[IV_LENGTH];
        System.arraycopy(encryptData, 0, iv, 0, IV_LENGTH);

        byte[] tag = new byte[TAG_LENGTH];
        System.arraycopy(encryptData, IV_LENGTH, tag, 0, TAG_LENGTH);

        byte[] cipher = new byte[encryptData.length - IV_LENGTH - TAG_LENGTH];
        System.arraycopy(encryptData, IV_LENGTH + TAG_LENGTH, cipher, 0, cipher.length);

        try {
            byte[] aad = aadData.getBytes(CHARSET_NAME);
            byte[] pl = aesGcmDecrypt(cipher, cipher.length, iv, iv.length, aad, aad.length, tag, TAG_LENGTH);

            return pl;
        } catch (Throwable e) {
            Log.e(TAG, "decrypt UnsupportedEncodingException");
            return null;
        }
    }

    /**
     * AES-GCM encryption.
     *
     * @param plainData plainData
     * @param aadData aadData
     * @return String
     */
    public static String encryptAesGcm(String plainData, String aadData) {
        // Empty plaintext returns an empty string, while empty aadData returns null, so callers
        // must handle both.
        if (plainData == null || plainData.length() == 0) {
            Log.e(TAG, "encrypt input error string input");
            return EMPTY;
        }

        if (TextUtils.isEmpty(aadData)) {
            Log.e(TAG, "encrypt input error aadData");
            return null;
        }

        try {
            // The byte overload adds the IV, so the hex result already carries it for
            // decryptAesGcm(String, String).
            byte[] res = encryptAesGcm(plainData.getBytes(CHARSET_NAME), aadData);
            return HexUtil.bytesToHex(res);
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "encrypt UnsupportedEncodingException");
            return EMPTY;
        }
    }

    /**
     * AES-GCM decrypt.
     *
     * @param encryptData encryptData
     * @param aadData aadData
     * @return String
     */
    public static String decryptAesGcm(String encryptData, String aadData) {
        // The threshold is the 32 IV and tag bytes written as 64 hex characters. A 66-character
        // input decodes to 33 bytes, leaving one ciphertext byte; aadData is checked by the byte
        // overload.
        if (encryptData == null || encryptData.length() <= (IV_LENGTH + TAG_LENGTH) * HEX_CHARS_PER_BYTE) {
            Log.e(TAG, "decrypt input error text");
            return null;
        }

        byte[] text = HexUtil.hexToBytes(encryptData);

        try {
            byte[] plain = decryptAesGcm(text, aadData);
            // A null from the byte overload covers both bad input and native failure, and it is
            // passed on as null rather than turned into an empty string.
            if (plain == null) {
                Log.e(TAG, "decrypt failed");
                return null;
            }
            return new String(plain, CHARSET_NAME);
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "decrypt UnsupportedEncodingException");
            return EMPTY;
        }
    }
}
