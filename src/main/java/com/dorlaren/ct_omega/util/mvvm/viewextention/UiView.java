/*
 * Declares a pair of calls that block and restore touch input.
 */
package com.dorlaren.ct_omega.util.mvvm.viewextention;

public interface UiView {

  void blockTouch();

  void unblockTouch();

}
