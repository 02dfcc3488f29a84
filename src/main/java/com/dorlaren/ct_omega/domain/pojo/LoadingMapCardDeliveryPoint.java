/*
 * Wraps a DeliveryPoint as a list card with view type DELIVERY_POINT_CARD_TYPE (20), letting an
 * adapter tell it apart from the other card kinds declared in LoadingMapCardType.
 */
package com.dorlaren.ct_omega.domain.pojo;

import android.content.Context;

import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

/**
 * Представление точки доставки в списке на активити хода выполнения погрузки
 * имплементируется от LoadingMapCardType
 */
public class LoadingMapCardDeliveryPoint implements LoadingMapCardType {

    /**
     * Stays null when the Context constructor is used, until setDeliveryPoint is called.
     */
    private DeliveryPoint deliveryPoint;
    private Context context;

    public LoadingMapCardDeliveryPoint(DeliveryPoint deliveryPoint) {
        this.deliveryPoint = deliveryPoint;
    }

    // Не удалять
    public LoadingMapCardDeliveryPoint(Context context) {
        this.context = context;
    }

    public DeliveryPoint getDeliveryPoint() {
        return deliveryPoint;
    }

    public void setDeliveryPoint(DeliveryPoint deliveryPoint) {
        this.deliveryPoint = deliveryPoint;
    }

    /**
     * Binds nothing into the holder; this class supplies only its view type and the wrapped point.
     */
    @Override
    public void onBindViewHolder(AbsRecyclerViewAdapter.AbsViewHolder<LoadingMapCardType> holder) {
    }

    @Override
    public int getItemViewType() {
        return DELIVERY_POINT_CARD_TYPE;
    }
}
