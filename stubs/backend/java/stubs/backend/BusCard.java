/*
 * The bus cards as their issuer sees them, shared by the backend stand-in (MAC2 for a load) and the stand-in card
 * (stubs.card.CpuCard): the issued cards (data/home.json "homeCards") and the load-key scheme:
 * session key = 3DES of random(4)|ATC(2)|8000 under the card's load key; MACs are ISO 9797-1 MAC algorithm 1 (padding
 * 80 00.., 3DES-CBC, first 4 bytes), over hex strings, with main.smart.bus.home.util.DesPBOC2.
 */
package stubs.backend;

import java.util.ArrayList;
import java.util.List;
import main.smart.bus.home.util.DesPBOC2;

public final class BusCard {
    private BusCard() {}

    /** Card index of data/home.json "homeCards" as plain strings (the card runs inside the Robolectric sandbox):
     * cardNo, sn, key, pins (comma separated), balance in fen. */
    public static String[] card(int index) {
        com.google.gson.JsonObject c = BackendServer.current().arr("homeCards").get(index).getAsJsonObject();
        List<String> pins = new ArrayList<>();
        c.getAsJsonArray("pins").forEach(p -> pins.add(p.getAsString()));
        return new String[]{BackendServer.str(c, "cardNo"), BackendServer.str(c, "sn"), BackendServer.str(c, "key"), String.join(",", pins), c.get("balance").getAsString()};
    }

    public static String sessionKey(String key, String random, String atc) {
        return DesPBOC2.Encry3DESStrHex(key, random + atc + "8000");
    }

    public static String mac(String key, String data) {
        StringBuilder d = new StringBuilder(data).append("80");
        while (d.length() % 16 != 0) d.append("00");
        String state = "0000000000000000";
        for (int i = 0; i < d.length(); i += 16) {
            long v = Long.parseUnsignedLong(state, 16) ^ Long.parseUnsignedLong(d.substring(i, i + 16), 16);
            state = DesPBOC2.Encry3DESStrHex(key, String.format("%016X", v));
        }
        return state.substring(0, 8);
    }
}
