/*
 * Turns a failure from a request or a local check into one call on a BaseView, so screens share
 * one error policy. Both handle overloads go through handleViaRunnable, which tests the
 * Throwable's type in a fixed order and shows one display for the first match. HTTP errors are
 * split further by the JSON error body's errorCode into session expiry or an outdated app version,
 * and otherwise show the body's errorMessage text. The flag argument decides whether the caller's
 * Runnable travels with text errors. A Throwable of none of the tested types leaves the view
 * untouched.
 */
package com.dorlaren.ct_omega.util.rx;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.util.StatusKeys;
import com.dorlaren.ct_omega.util.exception.CashNetworkException;
import com.dorlaren.ct_omega.util.exception.CashNullDataException;
import com.dorlaren.ct_omega.util.exception.EmptyCashierNumberException;
import com.dorlaren.ct_omega.util.exception.JourneyStatusException;
import com.dorlaren.ct_omega.util.exception.OmegaCustomException;
import com.dorlaren.ct_omega.util.exception.StatusException;
import com.dorlaren.ct_omega.util.mvvm.BaseView;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class ErrorHandler {

  /**
   * Reports without a follow-up action: flag false makes every text error use the one-argument
   * showError.
   */
  public static void handle(BaseView view, Throwable t) {
    handleViaRunnable(view, t, null, false);
  }

  /**
   * Acts only when t is an HTTP error whose body carries one of the two refresh-token error codes.
   * Any other error, and any failure reading the body, produces no display.
   */
  public static void handleSessionTimeout(BaseView view, Throwable t) {
    try {
      if (isHttpException(t)) {
        String errorBody = ((HttpException) t)
            .response()
            .errorBody()
            .string();

        if (isSessionTimeout(errorBody)) {
          view.showSessionTimeout();
        }
      }
    } catch (Exception e) {
    }
  }

  /**
   * Passes the runnable along with text and resource errors; the network, session, version and
   * cash displays never receive it.
   */
  public static void handle(BaseView view, Throwable t, Runnable runnable) {
    handleViaRunnable(view, t, runnable, true);
  }

  /**
   * ERROR_MAPPER.get returns an Integer, so a missing UNKNOWN_ERROR entry unboxes as null and
   * throws NullPointerException. That is caught, and the generic error_default message is shown
   * instead.
   */
  public static void handleUnknown(BaseView view) {
    try {
      view.showUnknownError(StatusKeys.ERROR_MAPPER.get(StatusKeys.UNKNOWN_ERROR));
    } catch (NullPointerException e) {
      view.showError(R.string.error_default);
    }
  }

  /**
   * The first matching branch wins. ConnectException is itself an IOException, so both reach the
   * network display.
   */
  private static void handleViaRunnable(BaseView view, Throwable t, Runnable runnable, boolean flag) {
    if (isHttpException(t)) {
      String errorBody = null;
      try {
        errorBody = ((HttpException) t)
            .response()
            .errorBody()
            .string();
        // Session expiry is checked before the version and message cases. A body with errorCode
        // refreshTokenNotFound therefore always logs out, even if it also has an errorMessage.
        if (isSessionTimeout(errorBody)) {
          view.showSessionTimeout();
        } else if (isVersionOutdated(errorBody)) {
          view.showVersionOutdated();
        } else {
          if (flag) {
            view.showError(getParsedErrorMessage(errorBody), runnable);
          } else {
            view.showError(getParsedErrorMessage(errorBody));
          }
        }
      } catch (JSONException | IOException e) {
        if (flag) {
          view.showError(R.string.error_default, runnable);
        } else {
          view.showError(R.string.error_default);
        }
      }
      return;
    } else if (isConnectException(t) || isNetwork(t)) {
      view.showNetworkError();
      return;
    } else if (isTimeOut(t)) {
      view.showTimeOutError();
      return;
    } else if (isStatusException(t)) {
      if (flag) {
        view.showError(getErrorMessage((StatusException) t), runnable);
      } else {
        view.showError(getErrorMessage((StatusException) t));
      }
      return;
    } else if (isNumberFormatException(t)) {
      if (flag) {
        view.showError(getNumberFormatException(), runnable);
      } else {
        view.showError(getNumberFormatException());
      }
      return;
    } else if (isOmegaCustomException(t)) {
      if (flag) {
        view.showError(t.getMessage(), runnable);
      } else {
        view.showError(t.getMessage());
      }
      return;
    } else if (isCashNetworkException(t)) {
      view.showCashNetworkError();
      return;
    } else if (isCashNullDataException(t)) {
      view.showCashNullDataError();
      return;
    } else if (isEmptyCashierNumberException(t)) {
      view.showCashierPhoneError();
      return;
    }
  }

  /**
   * Throws JSONException when the body isn't a JSON object or has no errorMessage key.
   */
  private static String getParsedErrorMessage(String errorBody) throws JSONException {
    JSONObject errorJsonObj = new JSONObject(errorBody);
    return errorJsonObj.getString("errorMessage");
  }

  /**
   * Unmapped codes fall back to R.string.error_message rather than failing, so an unknown status
   * still shows a generic text.
   */
  private static int getErrorMessage(StatusException exception) {
    Integer code = StatusKeys.ERROR_MAPPER.get(exception.getCode());
    return code != null ? code : R.string.error_message;
  }

  /**
   * Matches any IOException subclass, including ConnectException.
   */
  public static boolean isNetwork(Throwable t) {
    return t instanceof IOException;
  }

  public static boolean isNumberFormatException(Throwable t) {
    return t instanceof NumberFormatException;
  }

  public static boolean isOmegaCustomException(Throwable t) {
    return t instanceof OmegaCustomException;
  }

  public static boolean isCashNetworkException(Throwable t) {
    return t instanceof CashNetworkException;
  }

  public static boolean isCashNullDataException(Throwable t) {
    return t instanceof CashNullDataException;
  }

  public static boolean isEmptyCashierNumberException(Throwable t) {
    return t instanceof EmptyCashierNumberException;
  }

  public static boolean isTimeOut(Throwable t) {
    return t instanceof SocketTimeoutException;
  }

  public static boolean isHttpException(Throwable t) {
    return t instanceof HttpException;
  }

  public static boolean isConnectException(Throwable t) {
    return t instanceof ConnectException;
  }

  /**
   * Any parse problem returns false: a non-JSON body, a missing errorCode, or a non-string value
   * whose cast throws ClassCastException. For example, {"errorCode":"refreshTokenWasExpired"}
   * gives true.
   */
  public static boolean isSessionTimeout(String errorBody) {
    try {
      JSONObject err = new JSONObject(errorBody);
      String code = (String) err.get("errorCode");
      boolean isToken = code.equals("refreshTokenWasExpired");
      boolean isRefreshToken = code.equals("refreshTokenNotFound");
      if (isToken || isRefreshToken) {
        return true;
      }
    } catch (Exception e) {
    }
    return false;
  }

  /**
   * Returns false instead of throwing when the body isn't JSON or has no errorCode.
   */
  public static boolean isVersionOutdated(String errorBody) {
    try {
      JSONObject err = new JSONObject(errorBody);
      return err.get("errorCode").equals("applicationVersionLessThanMinimumAllowed");
    } catch (Exception e) {
      return false;
    }
  }

  public static boolean isStatusException(Throwable t) {
    return t instanceof StatusException;
  }

  public static boolean isJourneyStatusException(Throwable t) {
    return t instanceof JourneyStatusException;
  }

  /**
   * Number-format failures always map to the default error text.
   */
  private static int getNumberFormatException() {
    return R.string.error_default;
  }

}
