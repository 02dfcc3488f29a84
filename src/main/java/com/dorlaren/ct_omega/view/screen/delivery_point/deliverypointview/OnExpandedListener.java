/*
 * One no-argument, no-result callback; implementers decide what onExpanded runs.
 */
package com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview;

public interface OnExpandedListener {

    void onExpanded();
}
