package main.smart.bus.common.util.gmutils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;

/**
 * QR writer for raw bytes (ride codes that are binary data): the bytes are encoded one to one in
 * byte mode, via ISO-8859-1, whatever character set the hints name.
 */
public class QRCodeWriter {

    public BitMatrix encodeQRCode(byte[] data, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        if (data == null) throw new WriterException("no data");
        Map<EncodeHintType, Object> h = new EnumMap<>(EncodeHintType.class);
        if (hints != null) h.putAll(hints);
        h.put(EncodeHintType.CHARACTER_SET, StandardCharsets.ISO_8859_1.name());
        return new com.google.zxing.qrcode.QRCodeWriter().encode(new String(data, StandardCharsets.ISO_8859_1), format, width, height, h);
    }
}
