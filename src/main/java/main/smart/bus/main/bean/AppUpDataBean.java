/*
 * Holds one app version record: ver, edition, conent, url and forcedUpdating. These are only read
 * through getters and set nowhere here, so something outside fills them, such as a JSON parser.
 */
package main.smart.bus.main.bean;

/**
 * The app version answer of sysAppVersion/public/list.
 */
public class AppUpDataBean {

    public static class ResultBean {
        private int ver;
        private String edition;
        private String conent;
        private String url;
        private String forcedUpdating;

        public int getVer() {
            return ver;
        }

        public String getEdition() {
            return edition;
        }

        public String getConent() {
            return conent;
        }

        public String getUrl() {
            return url;
        }

        public String getForcedUpdating() {
            return forcedUpdating;
        }
    }
}
