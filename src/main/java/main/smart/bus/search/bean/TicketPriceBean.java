package main.smart.bus.search.bean;

import java.util.List;

/**
 * Fare of a line in one direction (line/getTicketPrice): pJ the plain fare, pJac the
 * air-conditioned fare ("0" or empty when there is none), and the crowding colour legend.
 */
public class TicketPriceBean {
    public static class ResultBean {
        private String pJ;
        private String pJac;
        private List<CosyColor> cosyColourSet;

        public String getPJ() {
            return pJ;
        }

        public String getpJac() {
            return pJac;
        }

        public List<CosyColor> getCosyColourSet() {
            return cosyColourSet;
        }
    }
}
