/*
 * Classifies a list of orders by their action kind codes and checks whether any order is a buyer
 * return.
 */
package com.dorlaren.ct_omega.util;

import com.dorlaren.ct_omega.domain.pojo.DocumentType;
import com.dorlaren.ct_omega.domain.pojo.Order;

import java.util.List;

public class ActionTypeUtil {

    public static ActionType actionType(List<Order> orders) {
        // Codes are joined and searched by substring. Codes that include both "pickup" and
        // "deliver" give ALL_TYPE, and one of them alone gives that type. An empty list, or
        // neither code, falls back to DELIVER.
        StringBuilder code = new StringBuilder();
        for (Order order : orders) {
            code.append(order.getActionKindCode());
        }
        if (code.toString().contains(ActionType.DELIVER.type)
            && code.toString().contains(ActionType.PICKUP.type)) return ActionType.ALL_TYPE;
        if (code.toString().contains(ActionType.PICKUP.type))
            return ActionType.PICKUP;
        if (code.toString().contains(ActionType.DELIVER.type))
            return ActionType.DELIVER;
        else return ActionType.DELIVER;

    }

    /**
     * Returns true at the first BUYER_RETURN order, and false for an empty list.
     */
    public static boolean isHaveRefund(List<Order> orders) {
        for (Order order : orders) {
            if (order.getDocumentType() == DocumentType.BUYER_RETURN) return true;
        }
        return false;
    }

    public enum ActionType {
        PICKUP("pickup"),
        DELIVER("deliver"),
        ALL_TYPE("all");

        public final String type;

        ActionType(String type) {
            this.type = type;
        }
    }
}
