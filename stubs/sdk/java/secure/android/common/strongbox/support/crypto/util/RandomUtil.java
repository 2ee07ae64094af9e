// Stands in for the Huawei secure SDK's random helper (not served by a registry); used by the SDK copy WbSec.
package secure.android.common.strongbox.support.crypto.util;

import java.security.SecureRandom;

public class RandomUtil {
    public static byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        new SecureRandom().nextBytes(b);
        return b;
    }

    public static String randomHex(int n) {
        return HexUtil.bytesToHex(randomBytes(n));
    }
}
