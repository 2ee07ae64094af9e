/*
 * Read-only holder for an order-list reply and its OrderItem rows. No setter or constructor
 * assigns the fields, so they keep their defaults unless filled from outside the class.
 */
package app.order.list.bean;

import java.util.ArrayList;
import java.util.List;

/** Reply of the card's order list: success flag, message and the orders. */
public class OrderListResult {
    private boolean success;
    private String msg;
    /**
     * Starts as an empty list, so getData gives an empty list rather than null when nothing fills
     * it.
     */
    private List<OrderItem> data = new ArrayList<>();

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<OrderItem> getData() {
        return data;
    }

    public static class OrderItem {
        private String orderId, orderDate, money;
        private int type;

        public String getOrderId() {
            return orderId;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getMoney() {
            return money;
        }

        public int getType() {
            return type;
        }
    }
}
