/*
 * Stand-in for a physical CPU bus card (a device, not a library): a small card that answers the APDUs the app's
 * NFC code (main.smart.bus.home.util.NfcHelper2 / NfcInstConfig, and the server-driven APDUs main.smart.bus.nfc.utils.NfcHelper
 * relays) sends: SELECT by FID/AID, READ BINARY of the public
 * file (SFI 15, card number at bytes 12..19), READ RECORD of the last load (SFI 18), GET BALANCE, VERIFY PIN,
 * INITIALIZE FOR LOAD and CREDIT FOR LOAD with the session key / MAC1 / MAC2 / TAC of a load key it shares with the
 * issuer (the backend stand-in, data/home.json "homeCards"). MACs are ISO 9797-1 MAC 1 over 3DES
 * (main.smart.bus.home.util.DesPBOC2).
 * It reaches the app through Robolectric's NFC host: tag() makes an IsoDep tag for it, intent() the
 * ACTION_TECH_DISCOVERED intent foreground dispatch delivers, and IsoDepShadow (to be listed in the Robolectric
 * config's shadows: shadows=stubs.card.CpuCard$IsoDepShadow) sends each transceive() to the card behind the tag.
 * It lives outside stubs.backend so that it loads inside the Robolectric sandbox with the app.
 */
package stubs.card;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBasicTagTechnology;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import stubs.backend.BusCard;

public final class CpuCard {
    private static final Map<Tag, CpuCard> CARDS = new WeakHashMap<>();
    private static final String HY_AID = "A000000048593031";

    public final String cardNo, sn;
    private final String key;
    private final List<String> pins;
    private int balance, atc, left = -1; // left: APDUs the card answers before it is taken away (-1: no limit)
    private boolean inApp, pinOk;
    private String lastLog;         // 23-byte transaction record of the last load, hex
    private String random, pending; // open load session: random, and amount(4)|02|terminal(6)

    public CpuCard(String cardNo, String sn, String key, List<String> pins, int balanceFen) {
        this.cardNo = cardNo;
        this.sn = sn;
        this.key = key;
        this.pins = pins;
        this.balance = balanceFen;
    }

    /** The card issued as data/home.json "homeCards"[index] of the running backend stand-in. */
    public static CpuCard issued(int index) {
        String[] c = BusCard.card(index);
        return new CpuCard(c[0], c[1], c[2], List.of(c[3].split(",")), Integer.parseInt(c[4]));
    }

    public int balance() { return balance; }

    /** The card is taken away from the phone after answering n more APDUs. */
    public CpuCard lostAfter(int n) {
        left = n;
        return this;
    }

    /** An IsoDep tag for this card (Tag.createMockTag, tech ISO_DEP, of API 35). */
    public Tag tag() {
        Tag t = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag", ClassParameter.from(byte[].class, hex(sn)),
                ClassParameter.from(int[].class, new int[]{3}), ClassParameter.from(Bundle[].class, new Bundle[]{new Bundle()}),
                ClassParameter.from(long.class, 0L));
        CARDS.put(t, this);
        return t;
    }

    /** The intent foreground dispatch delivers when the card is held to the phone. */
    public Intent intent() {
        return new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag()).putExtra(NfcAdapter.EXTRA_ID, hex(sn));
    }

    /** Answers one command APDU (hex in, hex out). */
    public synchronized String apdu(String c) {
        c = c.toUpperCase();
        String ins = c.substring(0, 4);
        switch (ins) {
            case "00A4": {
                String data = c.substring(10, 10 + 2 * Integer.parseInt(c.substring(8, 10), 16));
                if (data.equals("3F00")) { inApp = false; return "9000"; }
                if (data.equals(HY_AID)) { inApp = true; pinOk = false; return "9000"; }
                return "6A82";
            }
            case "00B0":
                if (!c.startsWith("00B095")) return "6A82";
                return "0000000000000000" + "31000001" + cardNo + "0000000000" + "9000";
            case "00B2":
                if (!inApp || !c.startsWith("00B201C4")) return "6A82";
                return lastLog == null ? "6A83" : lastLog + "9000";
            case "805C":
                return inApp ? x(balance, 8) + "9000" : "6985";
            case "0020": {
                if (!inApp) return "6985";
                String pin = c.substring(10, 10 + 2 * Integer.parseInt(c.substring(8, 10), 16));
                pinOk = pins.get(0).equalsIgnoreCase(pin);
                return pinOk ? "9000" : "63C2";
            }
            case "8050": {
                if (!inApp) return "6985";
                if (!pinOk) return "6982";
                String amount = c.substring(12, 20), terminal = c.substring(20, 32);
                random = x((int) (Math.random() * Integer.MAX_VALUE), 8);
                pending = amount + "02" + terminal;
                String seslk = BusCard.sessionKey(key, random, x(atc, 4));
                return x(balance, 8) + x(atc, 4) + "0100" + random + BusCard.mac(seslk, x(balance, 8) + pending) + "9000";
            }
            case "8052": {
                if (pending == null) return "6985";
                String dateTime = c.substring(10, 24), mac2 = c.substring(24, 32);
                String seslk = BusCard.sessionKey(key, random, x(atc, 4));
                if (!BusCard.mac(seslk, pending + dateTime).equals(mac2)) return "9302";
                int amount = (int) Long.parseLong(pending.substring(0, 8), 16);
                balance += amount;
                lastLog = x(atc, 4) + "000000" + pending + dateTime;
                atc++;
                String tac = BusCard.mac(key.substring(0, 16), x(balance, 8) + pending + dateTime);
                pending = null;
                return tac + "9000";
            }
            default:
                return "6D00";
        }
    }

    private static String x(long v, int digits) {
        String s = Long.toHexString(v).toUpperCase();
        return "0".repeat(Math.max(0, digits - s.length())) + s;
    }

    private static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return b;
    }

    /** Robolectric shadow of IsoDep that hands each command to the card behind the tag. */
    @Implements(IsoDep.class)
    public static class IsoDepShadow extends ShadowBasicTagTechnology {
        @RealObject private IsoDep real;

        @Implementation
        protected byte[] transceive(byte[] data) throws java.io.IOException {
            CpuCard card = CARDS.get(real.getTag());
            if (card == null || card.left == 0) throw new java.io.IOException("Tag was lost.");
            if (card.left > 0) card.left--;
            StringBuilder sb = new StringBuilder();
            for (byte b : data) sb.append(String.format("%02X", b));
            return hex(card.apdu(sb.toString()));
        }
    }
}
