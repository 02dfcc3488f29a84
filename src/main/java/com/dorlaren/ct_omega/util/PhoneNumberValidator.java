/*
 * Validates one phone number given at construction against ValidateUtil's PHONE_NUMBER pattern
 * through the Validator interface. When the number fails, it shows a short toast with the
 * error_valid_number string, so callers only need to branch on isDataValid.
 */
package com.dorlaren.ct_omega.util;

import android.content.Context;
import android.widget.Toast;

import com.dorlaren.ct_omega.R;

public class PhoneNumberValidator implements Validator {

    private Context context;
    private final String phoneNumber;


    public PhoneNumberValidator(Context context, String phoneNumber) {
        this.phoneNumber = phoneNumber;
        this.context = context;

    }

    @Override
    public boolean isDataValid() {
        return isPhoneNumberValid(phoneNumber);
    }

    private boolean isPhoneNumberValid(String phoneNumber) {
        // The two-argument validate treats null or empty as invalid, so an empty field also shows
        // the toast and returns false.
        if (!ValidateUtil.validate(phoneNumber, ValidateUtil.Type.PHONE_NUMBER)) {
            Toast.makeText(context, context.getString(R.string.error_valid_number), Toast.LENGTH_SHORT).show();
            return false;
        } else return true;
    }
}
