package main.smart.zhifu.verify;

/** Reply of the entity-card list; CardInfo is one card (upper-case names as the service sends them). */
public class CardListResponse {
    public static class CardInfo {
        private String SYZT, SHZT, RequestZT, KBMC, KH, KXH, IMG;

        public String getSYZT() {
            return SYZT;
        }

        public String getSHZT() {
            return SHZT;
        }

        public String getRequestZT() {
            return RequestZT;
        }

        public String getKBMC() {
            return KBMC;
        }

        public String getKH() {
            return KH;
        }

        public String getKXH() {
            return KXH;
        }

        public String getIMG() {
            return IMG;
        }
    }
}
