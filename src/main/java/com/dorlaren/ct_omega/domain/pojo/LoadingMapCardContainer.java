/*
 * Wraps one Container as a card of the loading map list and reports CONTAINER_CARD_TYPE as its
 * view type. The search status is mutable so it can be updated after the card is built.
 */
package com.dorlaren.ct_omega.domain.pojo;

import com.dorlaren.ct_omega.domain.BarcodeInputStatus;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

/**
 * A container row on the loading map list; searchStatus records how it was last found.
 */
public class LoadingMapCardContainer implements LoadingMapCardType {

    private Container container;
    /**
     * Each new card starts as manual until setSearchStatus records another way it was found.
     */
    private BarcodeInputStatus searchStatus = BarcodeInputStatus.STATUS_MANUAL;

    public LoadingMapCardContainer(Container container) {
        this.container = container;
    }

    public Container getContainer() {
        return container;
    }

    public BarcodeInputStatus getSearchStatus() {
        return searchStatus;
    }

    public void setSearchStatus(BarcodeInputStatus searchStatus) {
        this.searchStatus = searchStatus;
    }

    /**
     * Binding does nothing here.
     */
    @Override
    public void onBindViewHolder(AbsRecyclerViewAdapter.AbsViewHolder<LoadingMapCardType> holder) {
    }

    @Override
    public int getItemViewType() {
        return CONTAINER_CARD_TYPE;
    }
}
