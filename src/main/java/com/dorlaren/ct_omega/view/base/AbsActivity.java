/*
 * Base activity that binds the layout named by annotation and supplies the view's dialogs, toasts,
 * error displays and touch blocking, using themed AlertDialogs. In onCreate it observes three
 * ViewModel streams. Connection state goes to showErrorConnection, and an incoming FcmDataModel
 * event stores its message and requests the matching journey. A successful journey result opens a
 * non-cancelable dialog whose OK marks the event handled and brings MainActivity to the top. The
 * message and event fields carry state from the event observer to the journey observer, so they
 * hold whatever event arrived last.
 */
package com.dorlaren.ct_omega.view.base;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.util.AnnotationUtil;
import com.dorlaren.ct_omega.util.exception.JourneyExistException;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.Event;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmDataModel;
import com.dorlaren.ct_omega.view.screen.main.MainActivity;

public abstract class AbsActivity<B extends ViewDataBinding, VM extends AbsViewModel> extends AbsDaggerActivity<VM>  {

  private static final String SCREEN_NAME = "screen_name";

  private static final String WEB_PRIVACY_POLICY = "https://drivers-portal.example:8082/privacy_policy";

  /**
   * Stays null when no layout annotation is found, and getBinding then returns null.
   */
  private B mBinding;
  private String message;
  /**
   * The latest event wrapper, kept so the journey result can mark it handled.
   */
  private Event<FcmDataModel> fcmDataModelEvent;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // super.onCreate injects and creates the ViewModel, so getViewModel and onBound can rely on it
    // from here on.
    super.onCreate(savedInstanceState);
    setView();

    getViewModel().getConnectionLiveData().observe(this, connectionModel -> {
      // A null model counts as disconnected.
      boolean disconnected = connectionModel == null || !connectionModel.isConnected();
      showErrorConnection(disconnected);
    });

    getViewModel().getJourneyExistData().observe(this, response -> {

      switch (response.status) {
        case LOADING:
          break;
        case SUCCESS:
          showFcmDialog(getString(R.string.attention), message, () -> {
            fcmDataModelEvent.setHasBeenHandled(true);
            navigateFcmData();
          });
          break;
        case ERROR:
          // Only JourneyExistException marks the event handled; other errors leave its handled
          // flag as it was.
          if (response.throwable instanceof JourneyExistException && fcmDataModelEvent != null) {
            fcmDataModelEvent.setHasBeenHandled(true);
          }
          break;
      }
    });

    getViewModel().getFcmLiveData().observe(this, this::observeFcmData);
  }

  protected abstract void showErrorConnection(boolean noConnection);

  /**
   * The wrapper is stored even when its content was already handled, but only unhandled content
   * starts a journey lookup by trip id.
   */
  protected void observeFcmData(Event<FcmDataModel> fcmData) {
    fcmDataModelEvent = fcmData;
    FcmDataModel fcmDataModel = fcmData.getContentIfNotHandled();
    if (fcmDataModel != null) {
      message = fcmDataModel.getMessage();
      getViewModel().getJourney(fcmDataModel.getTripId());
    }
  }

  private void navigateFcmData() {
    Intent intent = new Intent(this, MainActivity.class);
    // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing MainActivity in the task, so
    // OK returns to it rather than stacking a new one on top.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater menuInflater = getMenuInflater();
    // -1 means no menu resource was found, so nothing is inflated.
    int menuRes = AnnotationUtil.findMenuId(this);
    if (menuRes != -1) {
      menuInflater.inflate(menuRes, menu);
    }
    return super.onCreateOptionsMenu(menu);
  }

  private void setView() {
    // -1 means no layout resource. Then no binding exists and onBound is not called, which leaves
    // content setup to the subclass.
    int viewRes = AnnotationUtil.findViewId(this);
    if (viewRes != -1) {
      mBinding = DataBindingUtil.setContentView(this, viewRes);
      onBound(mBinding);
    }
  }

  /**
   * Resource overloads resolve their strings and delegate to the text versions, so each dialog's
   * styling lives in one place.
   */
  @Override
  public void showDialog(int titleRes, int messageRes, Runnable... runnables) {
    showDialog(getString(titleRes), getString(messageRes), runnables);
  }

  @Override
  public void showDialog(int titleRes, String message, Runnable... runnables) {
    showDialog(getString(titleRes), message, runnables);
  }

  @Override
  public void showInfoDialog(int titleRes, int messageRes, Runnable... runnables) {
    showInfoDialog(getString(titleRes), getString(messageRes), runnables);
  }

  /**
   * Has a single OK button. The dialog stays cancelable, so back or an outside tap closes it
   * without running the actions.
   */
  public void showInfoDialog(String title, String message, Runnable... runnables) {
    new AlertDialog.Builder(
        new ContextThemeWrapper(this, R.style.AppTheme_Dialog_Accent))
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(R.string.ok, (dialog, which) -> {
          dialog.dismiss();
          // Actions run in argument order after dismissal. A null array is skipped, but each
          // element must be non-null.
          if (runnables != null) {
            for (Runnable run : runnables) {
              run.run();
            }
          }
        })
        .show();
  }

  /**
   * Same as showInfoDialog but non-cancelable, so OK is the only exit and the actions always run.
   */
  public void showFcmDialog(String title, String message, Runnable... runnables) {
    new AlertDialog.Builder(
        new ContextThemeWrapper(this, R.style.AppTheme_Dialog_Accent))
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(R.string.ok, (dialog, which) -> {
          dialog.dismiss();
          if (runnables != null) {
            for (Runnable run : runnables) {
              run.run();
            }
          }
        })
        .show();
  }

  /**
   * Cancel only dismisses; the actions run only on OK.
   */
  @Override
  public void showDialog(String title, String message, Runnable... runnables) {
    new AlertDialog.Builder(
        new ContextThemeWrapper(this, R.style.AppTheme_Dialog_Accent))
        .setTitle(title)
        .setMessage(message)
        .setNegativeButton(R.string.cancel, (dialog, which) -> {
          if (dialog != null) {
            dialog.dismiss();
          }
        })
        .setPositiveButton(R.string.ok, (dialog, which) -> {
          dialog.dismiss();
          if (runnables != null) {
            for (Runnable run : runnables) {
              run.run();
            }
          }
        })
        .show();
  }

  /**
   * Non-cancelable, so the runnable, when given, runs exactly when the user taps OK.
   */
  @Override
  public void showError(String message, Runnable runnable) {
    new AlertDialog.Builder(
        new ContextThemeWrapper(this, R.style.AppTheme_Dialog_Accent))
        .setTitle(R.string.error_title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(R.string.ok, (dialog, which) -> {
          dialog.dismiss();
          if (runnable != null) {
            runnable.run();
          }
        })
        .show();
  }

  /**
   * Goes through the interface's one-argument default, which passes a null action.
   */
  @Override
  public void showError(int strRes) {
    showError(getString(strRes));
  }

  @Override
  public void showError(int strRes, Runnable runnable) {
    showError(getString(strRes), runnable);
  }

  /**
   * Both buttons finish the activity; send_report also opens a mail chooser afterwards.
   */
  @Override
  public void showUnknownError(int strRes) {
    new AlertDialog.Builder(
        new ContextThemeWrapper(this, R.style.AppTheme_Dialog_Accent))
        .setTitle(R.string.error_title)
        .setMessage(getString(strRes))
        .setCancelable(false)
        .setPositiveButton(R.string.ok, (dialog, which) -> {
          dialog.dismiss();
          finish();
        })
        .setNegativeButton(R.string.send_report, (dialog, which) -> {
          dialog.dismiss();
          finish();
          openMailClient();
        })
        .show();
  }

  @Override
  public void showNetworkError() {
    showError(getString(R.string.alert_no_connection));
  }

  @Override
  public void showTimeOutError() {
    // TODO: show timeoutError
  }

  @Override
  public void showVersionOutdated() {
    // TODO: implement method
  }

  /**
   * Session expiry shows nothing here; it logs out through the ViewModel.
   */
  @Override
  public void showSessionTimeout() {
    getViewModel().logout();
  }

  @Override
  public void showToast(int messageRes) {
    showToast(getString(messageRes));
  }

  @Override
  public void showToast(String message) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void blockTouch() {
    // Touches are ignored until unblockTouch clears the flag, so each call needs a matching
    // unblock.
    getWindow().setFlags(
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
    );
  }

  @Override
  public void unblockTouch() {
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
  }

  public void fade() {
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }

  /**
   * overridePendingTransition applies to the finish just called, so it must come after finish.
   */
  public void fadeFinish() {
    finish();
    fade();
  }

  protected B getBinding() {
    return mBinding;
  }

  /**
   * Hook run once after the layout is bound in onCreate; empty by default.
   */
  protected void onBound(B binding) {
  }

  protected void openMailClient() {
    try {
      Intent intent = new Intent(Intent.ACTION_SENDTO);
      intent.setData(Uri.parse("mailto:" + "report@support.example")); // only email apps should handle this
      // Checking for a handler first avoids ActivityNotFoundException when no app takes mailto
      // links. Other exceptions are ignored.
      if (intent.resolveActivity(getPackageManager()) != null) {
        startActivity(Intent.createChooser(intent, getString(R.string.send_email)));
      }
    } catch (Exception e) {
    }
  }

  protected void startPrivacyPolicyWeb() {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_PRIVACY_POLICY)));
  }

  public void translucentStatusBar() {
    // These flags let content lay out behind the status bar. setSystemUiVisibility replaces any
    // earlier flags rather than adding to them.
    int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    getWindow().getDecorView().setSystemUiVisibility(uiOptions);
  }

  /**
   * The cash-related displays do nothing here; subclasses override them to show something.
   */
  @Override
  public void showCashNetworkError() {
  }

  @Override
  public void showCashNullDataError() {
  }

  @Override
  public void showCashierPhoneError() {
  }

}
