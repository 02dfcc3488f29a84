/*
 * Wraps one Item as a card of the loading map list. Binding does nothing, and the view type it
 * reports is ITEM_CARD_TYPE.
 */
package com.dorlaren.ct_omega.domain.pojo;

import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

/**
 * An item row on the loading map list.
 */
public class LoadingMapCardItem implements LoadingMapCardType {

    private Item item;

    public LoadingMapCardItem(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    @Override
    public void onBindViewHolder(AbsRecyclerViewAdapter.AbsViewHolder<LoadingMapCardType> holder) {
    }

    @Override
    public int getItemViewType() {
        return ITEM_CARD_TYPE;
    }
}
