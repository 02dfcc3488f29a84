/*
 * Room type converters that store CashReceipt objects and lists of them as JSON text using Gson,
 * and rebuild them when read. A separate mapper turns a CashReceipt into a
 * CashReceiptProcessingCreate, choosing a payment type string for each detail line.
 */
package com.dorlaren.ct_omega.domain.db.util;

import androidx.room.TypeConverter;

import com.dorlaren.ct_omega.domain.pojo.CashReceipt;
import com.dorlaren.ct_omega.domain.pojo.CashReceiptDetail;
import com.dorlaren.ct_omega.domain.pojo.CashReceiptDetailProcessingCreate;
import com.dorlaren.ct_omega.domain.pojo.CashReceiptProcessingCreate;
import com.dorlaren.ct_omega.domain.pojo.DocumentType;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CashReceiptConverter {

    @TypeConverter
    public static List<CashReceipt> stringToCashReceiptsList(String data) {
        // A null column becomes an empty list rather than null. A list saved as null is stored as
        // the text "null", though, and fromJson turns that back into null.
        if (data == null) {
            return Collections.emptyList();
        }
        // The anonymous TypeToken subclass keeps the generic List<CashReceipt> type, which erasure
        // would otherwise lose, so Gson builds CashReceipt elements instead of maps.
        Type listType = new TypeToken<List<CashReceipt>>() {}.getType();
        return new Gson().fromJson(data, listType);
    }

    @TypeConverter
    public static CashReceipt stringToCashReceipts(String data) {
        if (data == null) {
            return null;
        }
        Type listType = new TypeToken<CashReceipt>() {}.getType();
        return new Gson().fromJson(data, listType);
    }

    @TypeConverter
    public static String cashReceiptListToString(List<CashReceipt> cashReceipts) {
        Gson gson = new Gson();
        // Gson writes a null argument as the text "null", not as a SQL NULL.
        return gson.toJson(cashReceipts);
    }

    @TypeConverter
    public static String cashReceiptToString(CashReceipt cashReceipts) {
        Gson gson = new Gson();
        return gson.toJson(cashReceipts);
    }

    /**
     * The receipt itself must not be null. A null details list just produces an empty details
     * list.
     */
    public static CashReceiptProcessingCreate toCashReceiptProcessingCreateV2(CashReceipt cashReceipt) {
        List<CashReceiptDetailProcessingCreate> details = new ArrayList<>();
        if(cashReceipt.getDetails() != null) {
            for (CashReceiptDetail cashReceiptDetail : cashReceipt.getDetails()) {
                String paymentType;

                // orderId is boxed, so the null check must come before the comparison to avoid
                // unboxing null. For example, orderId 15 with a PARCEL document gives "PARCEL",
                // orderId 15 with any other document type gives "CASH_ON_DELIVERY", and a null or
                // 0 orderId gives "PAYMENT_ON_THE_CONTRACT".
                if ((cashReceiptDetail.getOrderId() != null) && (cashReceiptDetail.getOrderId() > 0)) {
                    paymentType = cashReceiptDetail.getDocumentType() == DocumentType.PARCEL ? "PARCEL" : "CASH_ON_DELIVERY";
                } else {
                    paymentType = "PAYMENT_ON_THE_CONTRACT";
                }

                details.add(new CashReceiptDetailProcessingCreate(
                        cashReceiptDetail.getOrderGuid(),
                        cashReceiptDetail.getActive(),
                        cashReceiptDetail.getOrderId(),
                        cashReceiptDetail.getClientId(),
                        cashReceiptDetail.getContractId(),
                        cashReceiptDetail.getCash(),
                        paymentType,
                        cashReceiptDetail.getReasonNotTakeCash()
                ));
            }
        }

        // Only the delivery point id, the total cash and the mapped details come from the receipt.
        // Every other argument is fixed here.
        CashReceiptProcessingCreate deliveryPointProcessingCreateRequest = new CashReceiptProcessingCreate(
                cashReceipt.getDeliveryPointId(),
                0,
                cashReceipt.getCash(),
                null,
                null,
                0,
                2,
                details
        );

        return deliveryPointProcessingCreateRequest;
    }
}
