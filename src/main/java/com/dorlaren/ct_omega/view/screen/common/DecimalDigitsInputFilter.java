package com.dorlaren.ct_omega.view.screen.common;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Accepts only a non-negative decimal number with at most two digits after the point. An edit
 * that would give anything else is refused.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private static final Pattern PATTERN = Pattern.compile("[0-9]*(\\.[0-9]{0,2})?");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        return PATTERN.matcher(result).matches() ? null : "";
    }
}
