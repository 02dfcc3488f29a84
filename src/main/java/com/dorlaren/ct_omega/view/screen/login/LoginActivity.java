/*
 * Runs the login screen: it wires the sign-in button, the two consent checkboxes and keyboard
 * dismissal, checks input with LoginValidator, and hands credentials to LoginViewModel. Two
 * LiveData streams drive the UI in sequence. A login result carries a Boolean that picks the
 * token-refresh path, and a successful refresh opens the main screen after a short delay. Errors
 * whose message equals Keys.EMPTY_TOKEN or Keys.LIFETIME_IS_OVER animate the layout into its end
 * constraint set and disable the button, while other errors go to ErrorHandler. Saved credentials,
 * when both parts are non-empty, are prefilled into the form.
 */
package com.dorlaren.ct_omega.view.screen.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.dorlaren.ct_omega.Navigator;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ActivityLoginBinding;
import com.dorlaren.ct_omega.util.AlertDialogUtil;
import com.dorlaren.ct_omega.util.KeyboardUtil;
import com.dorlaren.ct_omega.util.Keys;
import com.dorlaren.ct_omega.util.PermissionUtil;
import com.dorlaren.ct_omega.util.UiUtil;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresViewModel;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.Event;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmDataModel;
import com.dorlaren.ct_omega.util.rx.ErrorHandler;
import com.dorlaren.ct_omega.view.base.AbsGPSActivity;

@RequiresView(R.layout.activity_login)
@RequiresViewModel(LoginViewModel.class)
public class LoginActivity extends AbsGPSActivity<ActivityLoginBinding, LoginViewModel> {

    private LoginValidator mLoginValidator;
    /**
     * Reused by animateTransition, which overwrites its contents from the end layout on each call.
     */
    private ConstraintSet constraintSet = new ConstraintSet();
    /**
     * Starts empty and is re-read from PermissionUtil on each sign-in tap that passes validation,
     * just before it is sent with the credentials.
     */
    private String imei = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Asks for saved credentials, passing this version string. The answer arrives through
        // getLoginPasswordLiveData, which onBound observes. Subscribing also posts LOADING to the
        // login stream, so the progress overlay shows while the request runs.
        getViewModel().loginPassword("0.11.69");

        translucentStatusBar();

        initClickBackground();
        initClickConfirm();

        mLoginValidator = new LoginValidator(
                getBinding().tilName,
                getBinding().tilPassword);

        getBinding().btnSignIn.setOnClickListener(view -> {
            // The validator sets the field errors itself, so an invalid form sends nothing and the
            // user sees why.
            if (mLoginValidator.isDataValid()) {
                imei = PermissionUtil.getPhoneIMEI(LoginActivity.this);
                getViewModel().login(
                        UiUtil.getText(getBinding().tilName),
                        UiUtil.getText(getBinding().tilPassword),
                        imei, "0.11.69");
            }
        });

        // Shared by the initial token check and by a manual login, so the same SUCCESS and ERROR
        // handling covers both paths.
        getViewModel().getLoginLiveData().observe(this, booleanResponse -> {
            switch (booleanResponse.status) {
                case SUCCESS:
                    getBinding().flProgress.setVisibility(View.GONE);
                    // The payload picks the refresh path. A manual login delivers true, and
                    // refreshToken then reports success at once. The token check delivers false,
                    // and refreshToken first fetches a push token and passes it to the use case.
                    getViewModel().refreshToken(booleanResponse.data);
                    setEnableBtnSignIn(false);
                    break;
                case LOADING:
                    getBinding().flProgress.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    getBinding().flProgress.setVisibility(View.GONE);

                    if (booleanResponse.throwable != null) {
                        // These two messages are treated as the cue to reveal the login form
                        // rather than as failures. For example, an expired session animates the
                        // layout instead of showing an error dialog.
                        if (Keys.EMPTY_TOKEN.equals(booleanResponse.throwable.getMessage()) ||
                                Keys.LIFETIME_IS_OVER.equals(booleanResponse.throwable.getMessage())) {
                            animateTransition();
                            setEnableBtnSignIn(false);
                        } else {
                            ErrorHandler.handle(this, booleanResponse.throwable);
                        }

                    }
                    break;
            }
        });

        // The final step of both login paths: success leads to the main screen, and errors are
        // handled exactly as in the login stream.
        getViewModel().getRefreshLiveData().observe(this, booleanResponse -> {
            switch (booleanResponse.status) {
                case SUCCESS:
                    getBinding().flProgress.setVisibility(View.GONE);
                    startMainActivity();
                    // Disabling the button keeps a second tap from starting another login during
                    // the 500 ms delay before navigation.
                    setEnableBtnSignIn(false);
                    break;
                case LOADING:
                    getBinding().flProgress.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    getBinding().flProgress.setVisibility(View.GONE);

                    if (booleanResponse.throwable != null) {
                        if (Keys.EMPTY_TOKEN.equals(booleanResponse.throwable.getMessage()) ||
                                Keys.LIFETIME_IS_OVER.equals(booleanResponse.throwable.getMessage())) {
                            animateTransition();
                            setEnableBtnSignIn(false);
                        } else {
                            ErrorHandler.handle(this, booleanResponse.throwable);
                        }

                    }
                    break;
            }
        });

        getBinding().tvPrivacyConf.setOnClickListener(v -> {
            startPrivacyPolicyWeb();
        });
    }

    @Override
    protected void showErrorConnection(boolean isShow) {
        if (isShow) {
            getBinding().viewErrorConnection.show();
        } else {
            getBinding().viewErrorConnection.hide();
        }
    }

    private void initClickBackground() {
        getBinding().ivBackground.setOnClickListener(view -> {
            // The keyboard helper needs a view. When nothing has focus, a throwaway View is passed
            // instead of null.
            View v = getCurrentFocus();
            if (v == null) {
                v = new View(this);
            }
            KeyboardUtil.hideKeyboardFrom(this, v);
        });
    }

    private void initClickConfirm() {
        getBinding().cbConfirmGPS.setOnClickListener(v -> {
            checkApproving();
        });

        getBinding().cbPrivacyConf.setOnClickListener(view -> {
            checkApproving();
        });
    }

    /**
     * Sign-in is enabled only while both checkboxes are ticked. Unticking either one disables it
     * again.
     */
    private void checkApproving() {
        if (getBinding().cbConfirmGPS.isChecked() && getBinding().cbPrivacyConf.isChecked()) {
            setEnableBtnSignIn(true);
        } else {
            setEnableBtnSignIn(false);
        }
    }

    /**
     * Along with the enabled state, the text and background colours change, so a disabled button
     * looks dimmed.
     */
    private void setEnableBtnSignIn(boolean enable) {
        Button button = getBinding().btnSignIn;
        if (enable) {
            button.setEnabled(true);
            button.setTextColor(ContextCompat.getColor(button.getContext(), R.color.black));
            button.setBackgroundColor(ContextCompat.getColor(button.getContext(), R.color.white));
        } else {
            button.setEnabled(false);
            button.setTextColor(ContextCompat.getColor(button.getContext(), R.color.black_40));
            button.setBackgroundColor(ContextCompat.getColor(button.getContext(), R.color.black_10));
        }
    }

    private void startMainActivity() {
        // Navigation waits 500 ms after the refresh succeeds. NEW_TASK together with CLEAR_TASK
        // empties the task, so Back cannot return to this screen.
        new Handler().postDelayed(() -> {
            Navigator.Activity.startMainActivity(this,
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            fadeFinish();
        }, 500);
    }

    @Override
    public void onBound(ActivityLoginBinding binding) {
        // Both fields are filled only when the username and the password are non-empty. A partial
        // record leaves the form as it is.
        getViewModel().getLoginPasswordLiveData().observe(this, loginObject -> {
            String name = loginObject.getUsername();
            String pass = loginObject.getPassword();
            if (!name.isEmpty() && !pass.isEmpty()) {
                binding.etName.setText(name);
                binding.etPassword.setText(pass);
            }
        });
    }

    private void animateTransition() {
        // Takes the target constraints from the activity_login_end layout, which applyTo then
        // imposes on clRoot.
        constraintSet.clone(this, R.layout.activity_login_end);

        // The background switches to its next child at 1500 ms, which is 1000 ms after the layout
        // animation starts at 500 ms.
        new Handler().postDelayed(() -> getBinding().ivBackground.showNext(), 1500);
        new Handler().postDelayed(() -> {
            TransitionManager.beginDelayedTransition(getBinding().clRoot);
            constraintSet.applyTo(getBinding().clRoot);
        }, 500);
    }

    @Override
    protected void observeFcmData(Event<FcmDataModel> fcmDataModelEvent) {
        // The event is only consumed, so it is not delivered again. This screen does nothing with
        // FCM content.
        final Object content = fcmDataModelEvent.getContentIfNotHandled();
        if (content != null) {
            fcmDataModelEvent.setHasBeenHandled(true);
        }
    }

    @Override
    public void showSessionTimeout() {
        getViewModel().logout();
    }

    @Override
    public void showVersionOutdated() {
        // Opens the store app's listing for this package. If no activity can handle that intent,
        // the same listing opens in a browser instead.
        AlertDialogUtil.showRefreshApp(this, v -> {
            try {
                // Start activity to show application info in Google Play:
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName())));
            } // If Google Play is not installed, open url in web browser
            catch (android.content.ActivityNotFoundException anfe) {

                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" +
                                getPackageName())));
            }
        });
    }

    @Override
    protected void doSuccess() {
        // Does the same as the token-error branch: it reveals the login form and keeps sign-in
        // disabled until both checkboxes are ticked.
        animateTransition();
        setEnableBtnSignIn(false);
    }
}
