package main.smart.bus.home.util;

import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 3DES (ECB) over hex strings, as PBOC terminals use it: an 8-byte key serves as K1=K2=K3, a 16-byte
 * key as K1 K2 K1; the data is zero-padded to whole 8-byte blocks.
 */
public class DesPBOC2 {
    public static String Encry3DESStrHex(String keyHex, String dataHex) {
        try {
            byte[] k = hex(keyHex), key = new byte[24];
            for (int i = 0; i < 24; i++) key[i] = k[i % 16 < k.length ? i % 16 : i % 8];
            byte[] d = hex(dataHex);
            d = Arrays.copyOf(d, (d.length + 7) / 8 * 8);
            Cipher c = Cipher.getInstance("DESede/ECB/NoPadding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DESede"));
            StringBuilder sb = new StringBuilder();
            for (byte b : c.doFinal(d)) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return b;
    }
}
