/*
 * Part of the stand-in for the app's REST service: byte work for BackendServer
 * (multipart form parsing, PNG placeholders, the slider-captcha images). JDK only.
 */
package stubs.backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

final class Media {
    static { System.setProperty("java.awt.headless", "true"); }

    /** Captcha sizes: background W x H, square piece P wide. */
    static final int W = 310, H = 155, P = 47;

    record Part(String name, String fileName, String type, byte[] bytes) {}

    /** Splits a multipart/form-data body into its parts. */
    static List<Part> multipart(String contentType, byte[] body) {
        List<Part> out = new ArrayList<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (!b.find()) return out;
        byte[] delim = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int p = indexOf(body, delim, 0);
        while (p >= 0) {
            int s = p + delim.length + 2, n = indexOf(body, delim, s);
            if (n < 0) break;
            int h = indexOf(body, crlf2, s);
            if (h > 0 && h < n) {
                String head = new String(body, s, h - s, StandardCharsets.UTF_8);
                out.add(new Part(attr(head, "name"), attr(head, "filename"), find(head, "(?i)content-type:\\s*(\\S+)"),
                        Arrays.copyOfRange(body, h + 4, Math.max(h + 4, n - 2))));
            }
            p = n;
        }
        return out;
    }

    private static String attr(String head, String key) { return find(head, "(?:^|[;\\s])" + key + "=\"([^\"]*)\""); }

    private static String find(String s, String regex) {
        Matcher m = Pattern.compile(regex).matcher(s);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] k, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - k.length; i++) {
            for (int j = 0; j < k.length; j++) if (a[i + j] != k[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A solid placeholder picture in the given colour (#RRGGBB). */
    static byte[] solidPng(String hex) {
        BufferedImage img = new BufferedImage(120, 60, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.decode(hex));
        g.fillRect(0, 0, 120, 60);
        g.dispose();
        return png(img);
    }

    /**
     * Slider captcha: [0] background with a darkened hole at (x, y), [1] the cut-out piece on a
     * transparent strip P wide and H high, at the same y. Both are base64 PNG.
     */
    static String[] puzzle(int x, int y, Random rnd) {
        BufferedImage bg = new BufferedImage(W, H, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = bg.createGraphics();
        for (int i = 0; i < W; i += 31) {
            g.setColor(Color.getHSBColor(rnd.nextFloat(), 0.35f, 0.9f));
            g.fillRect(i, 0, 31, H);
        }
        for (int i = 0; i < 12; i++) {
            g.setColor(Color.getHSBColor(rnd.nextFloat(), 0.6f, 0.7f));
            g.fillOval(rnd.nextInt(W), rnd.nextInt(H), 20 + rnd.nextInt(40), 20 + rnd.nextInt(40));
        }
        g.dispose();
        BufferedImage piece = new BufferedImage(P, H, BufferedImage.TYPE_INT_ARGB);
        for (int i = 0; i < P; i++)
            for (int j = 0; j < P; j++) {
                int c = bg.getRGB(x + i, y + j);
                piece.setRGB(i, y + j, c | 0xFF000000);
                bg.setRGB(x + i, y + j, (c >> 2) & 0x3F3F3F);
            }
        Base64.Encoder e = Base64.getEncoder();
        return new String[]{e.encodeToString(png(bg)), e.encodeToString(png(piece))};
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
