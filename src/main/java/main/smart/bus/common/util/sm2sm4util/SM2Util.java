package main.smart.bus.common.util.sm2sm4util;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.util.encoders.Hex;

import java.nio.charset.StandardCharsets;

import main.smart.bus.common.config.GlobalData;
import java.security.SecureRandom;

/**
 * SM2 public-key encryption (curve sm2p256v1), used for passwords sent to the server.
 */
public class SM2Util {

    /**
     * Encrypts [data] (UTF-8) with the uncompressed public key [publicKeyHex] ("04" + x + y) and
     * returns the ciphertext as lower-case hex in C1C3C2 order; null for a null [data]. While the server's
     * config switch sm2OnOff (GlobalData.isSm2) is off, the text goes as it is.
     */
    public static String encrypt(String publicKeyHex, String data) {
        if (data == null || !GlobalData.INSTANCE.isSm2()) return data;
        X9ECParameters curve = GMNamedCurves.getByName("sm2p256v1");
        ECDomainParameters domain = new ECDomainParameters(curve.getCurve(), curve.getG(), curve.getN(), curve.getH());
        ECPublicKeyParameters key = new ECPublicKeyParameters(curve.getCurve().decodePoint(Hex.decode(publicKeyHex)), domain);
        SM2Engine engine = new SM2Engine(SM2Engine.Mode.C1C3C2);
        engine.init(true, new ParametersWithRandom(key, new SecureRandom()));
        byte[] in = data.getBytes(StandardCharsets.UTF_8);
        try {
            return Hex.toHexString(engine.processBlock(in, 0, in.length));
        } catch (Exception e) {
            throw new IllegalStateException("SM2 encryption failed", e);
        }
    }
}
