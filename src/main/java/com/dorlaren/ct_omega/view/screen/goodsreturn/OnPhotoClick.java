/*
 * Callback for taps on a row's first or second photo, given the row's position.
 */
package com.dorlaren.ct_omega.view.screen.goodsreturn;

public interface OnPhotoClick {

    void onClickFirst(int position);

    void onClickSecond(int position);
}
