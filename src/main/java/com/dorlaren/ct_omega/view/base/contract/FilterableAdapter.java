/*
 * Filters a list with a per-item rule and hands the kept items to publishResults; the one-argument
 * form filters whatever getUnfilteredData returns.
 */
package com.dorlaren.ct_omega.view.base.contract;

import java.util.ArrayList;
import java.util.List;

public interface FilterableAdapter<W, H> {

    default void filter(H constraint) {
        filter(getUnfilteredData(), constraint);
    }

    default void filter(List<W> initialData, H constraint) {
        List<W> result = new ArrayList<>();

        // An empty input is published as the same list object, not as a new empty copy.
        if (!initialData.isEmpty()) {
            for (W data : initialData) {
                if (isRuleActivated(data, constraint)) {
                    result.add(data);
                }
            }

            publishResults(result);
        } else {
            publishResults(initialData);
        }
    }

    List<W> getUnfilteredData();

    boolean isRuleActivated(W wanted, H towards);

    void publishResults(List<W> result);
}
