/*
 * Checks the two login fields and shows errors directly on their TextInputLayouts. Each field
 * check first tests for emptiness, then clears any old error and applies a ValidateUtil rule. The
 * password uses the PASSWORD rule and the name uses the ANY rule. The result is true only when
 * both checks pass.
 */
package com.dorlaren.ct_omega.view.screen.login;

import android.content.res.Resources;
import android.text.TextUtils;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.util.UiUtil;
import com.dorlaren.ct_omega.util.ValidateUtil;
import com.dorlaren.ct_omega.util.Validator;
import com.google.android.material.textfield.TextInputLayout;

public class LoginValidator implements Validator {

    private final TextInputLayout tilName;
    private final TextInputLayout tilPassword;

    private Resources res;

    public LoginValidator(TextInputLayout tilName, TextInputLayout tilPassword) {
        this.tilName = tilName;
        this.tilPassword = tilPassword;

        // The error strings come from the name field's resources, so the validator needs no
        // Context of its own.
        res = tilName.getResources();
    }

    @Override
    public boolean isDataValid() {
        String name = UiUtil.getText(tilName);
        String password = UiUtil.getText(tilPassword);

        // The non-short-circuit & runs both checks even when the first fails, so both fields show
        // their errors at once.
        return isIdNumberValid(name)
                & isPasswordValid(password);
    }

    private boolean isPasswordValid(String password) {
        boolean isEmpty = TextUtils.isEmpty(password);
        boolean validate = ValidateUtil.validate(password, ValidateUtil.Type.PASSWORD);
        // An empty value gets the empty-field message and skips the format rule.
        if (isEmpty) {
            tilPassword.setError(res.getString(R.string.error_empty_field));
            return false;
        } else {
            // The old error is cleared before the format check, so a corrected value loses its
            // stale message.
            tilPassword.setErrorEnabled(false);

            if (validate) {
                tilPassword.setErrorEnabled(false);
            } else {
                tilPassword.setError(res.getString(R.string.error_valid_password));
                return false;
            }
        }
        return true;
    }

    private boolean isIdNumberValid(String idNumber) {
        if (TextUtils.isEmpty(idNumber)) {
            tilName.setError(res.getString(R.string.error_empty_field));
            return false;
        } else {
            tilName.setErrorEnabled(false);

            if (ValidateUtil.validate(idNumber, ValidateUtil.Type.ANY)) {
                tilName.setErrorEnabled(false);
            } else {
                tilName.setError(res.getString(R.string.error_valid_name));
                return false;
            }
        }
        return true;
    }
}
