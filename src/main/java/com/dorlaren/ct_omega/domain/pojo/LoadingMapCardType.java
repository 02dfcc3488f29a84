/*
 * Contract for loading-map list cards: each card reports one of four view-type codes, 20 to 23,
 * and binds itself to a generic view holder.
 */
package com.dorlaren.ct_omega.domain.pojo;

import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

public interface LoadingMapCardType {

    int DELIVERY_POINT_CARD_TYPE = 20;
    int CONTAINER_CARD_TYPE = 21;
    int ITEM_CARD_TYPE = 22;
    int ITEM_GEN_TYPE = 23;

    void onBindViewHolder(AbsRecyclerViewAdapter.AbsViewHolder<LoadingMapCardType> holder);

    int getItemViewType();
}
