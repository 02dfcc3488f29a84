/*
 * Lists the document kinds that Gson reads and writes by their serialized names, and gives each a
 * docName text; only UNKNOW has a docName that differs from its serialized name.
 */
package com.dorlaren.ct_omega.domain.pojo

import com.google.gson.annotations.SerializedName

enum class DocumentType(val docName: String) {
    @SerializedName("UNKNOW")
    UNKNOW("Новый платеж"),

    @SerializedName("Посылка")
    PARCEL ("Посылка"),

    @SerializedName("РасходнаяНакладная")
    SALES_INVOICE ("РасходнаяНакладная"),

    @SerializedName("ВозвратПокупателя")
    BUYER_RETURN ("ВозвратПокупателя"),

    @SerializedName("Претензия")
    CLAIM ("Претензия"),

    @SerializedName("ПосылкаХайвей")
    PARCEL_HIGHWAY ("ПосылкаХайвей")

}
