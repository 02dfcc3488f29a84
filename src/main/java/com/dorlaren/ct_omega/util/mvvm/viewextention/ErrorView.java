/*
 * Declares how a screen reports errors. Messages come as text or as string resources, each with an
 * optional follow-up action, and there are fixed calls for network, session, version and cash
 * failures.
 */
package com.dorlaren.ct_omega.util.mvvm.viewextention;

public interface ErrorView {

  void showError(String message, Runnable runnable);

  /**
   * Passes a null action, so implementers of the two-argument form must accept null.
   */
  default void showError(String message) {
    showError(message, null);
  }

  void showError(int strRes);

  void showError(int strRes, Runnable runnable);

  void showTimeOutError();

  void showUnknownError(int errorMessage);

  void showNetworkError();

  void showVersionOutdated();

  void showSessionTimeout();

  void showCashNetworkError();

  void showCashNullDataError();

  void showCashierPhoneError();
}
