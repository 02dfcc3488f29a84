/*
 * Wraps one ContainersItemsGen as a loading-map card so it can share a list with other
 * LoadingMapCardType items.
 */
package com.dorlaren.ct_omega.domain;

import com.dorlaren.ct_omega.domain.pojo.ContainersItemsGen;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapCardType;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

public class GeneralMapItem implements LoadingMapCardType {

    private ContainersItemsGen itemsGen;

    public GeneralMapItem(ContainersItemsGen itemsGen) {
        this.itemsGen = itemsGen;
    }

    public ContainersItemsGen getItemsGen() {
        return itemsGen;
    }

    /**
     * Every instance reports the same ITEM_GEN_TYPE constant, whatever data it wraps.
     */
    @Override
    public int getItemViewType() {
        return ITEM_GEN_TYPE;
    }

    @Override
    public void onBindViewHolder(AbsRecyclerViewAdapter.AbsViewHolder<LoadingMapCardType> holder) {

    }

}
