/*
 * Groups a titled list of SubMenuItem entries as one expandable group, passing title and children
 * straight to ExpandableGroup.
 */
package com.dorlaren.ct_omega.domain;

import com.expandable_recycler_view.models.ExpandableGroup;

import java.util.List;

public class MainMenuItem extends ExpandableGroup<SubMenuItem> {

    public MainMenuItem(String title, List<SubMenuItem> items) {
        super(title, items);
    }

}
