package com.dorlaren.ct_omega.domain.pojo

/**
 * Every field except quantity has no default, so callers must pass id, codes, name, order and
 * maxQuantity explicitly; quantity starts at 0.0 and both photo paths at null.
 */
data class ReturnGoodContentSend(

        /** id from database **/
        var id: Int?,

        /** Код номенклатуры **/
        var productCode: String?,

        /** Код просмотра для печати **/
        var productCatalogCode: String?,

        /** УИД номенклатуры **/
        var productGUID: String?,

        /** Наименование номенклатуры **/
        var productName: String?,

        /** Номер заказа **/
        var orderNumber: String?,

        /** УИД заказа **/
        var orderGUID: String?,

        /** Количество продукции к возврату **/
        var quantity: Double = 0.0,

        /** Максимальное количество продукции к возврату **/
        var maxQuantity: Double?,

        /** Путь к первому фото **/
        var photoFirstPath: String? = null,

        /** Путь ко второму фото **/
        var photoSecondPath: String? = null

)
