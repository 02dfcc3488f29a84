/*
 * Extends the base view with a pair of callbacks that bracket a load.
 */
package com.dorlaren.ct_omega.util.mvvm.viewextention;

import com.dorlaren.ct_omega.util.mvvm.BaseView;

public interface LoadingView extends BaseView {

  void onStartLoading();

  void onFinishedLoading();

}
