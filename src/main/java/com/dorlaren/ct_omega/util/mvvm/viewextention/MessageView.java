/*
 * Declares dialog and toast calls that take titles and messages as string resources or text. Each
 * dialog form accepts trailing actions.
 */
package com.dorlaren.ct_omega.util.mvvm.viewextention;

public interface MessageView {

  void showDialog(int titleRes, int messageRes, Runnable... runnables);

  void showInfoDialog(int titleRes, int messageRes, Runnable... runnables);

  void showDialog(String title, String message, Runnable... runnables);

  void showDialog(int titleRes, String message, Runnable... runnables);

  void showToast(int messageRes);

  void showToast(String message);

}
