/*
 * Checks strings against the regular expressions held in Type, each compiled once when the enum
 * loads. Every validate overload ends in the String version that takes an empty flag. Null or
 * empty text returns that flag, which defaults to false; any other text is tested with find.
 */
package com.dorlaren.ct_omega.util;

import android.text.Editable;
import android.text.TextUtils;

import java.util.regex.Pattern;

public class ValidateUtil {
    public enum Type {
        ANY("^.*$", Pattern.CASE_INSENSITIVE),
        EMAIL("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE),
        PASSWORD("^[0-9]{8,20}$", Pattern.CASE_INSENSITIVE),
        PHONE_NUMBER("^(?:\\+38)?()[0-9]{10}|(?:\\+38)[ ]{1}[(]{1}[0-9]{3}[)]{1}[ ]{1}[0-9]{7}$", Pattern.CASE_INSENSITIVE),
        /**
         * Compiled without flags; only digits are involved, so case-insensitivity would change
         * nothing.
         */
        UKRAINIAN_ID_TAX_NUMBER("^[0-9]{10}$");

        public final Pattern pattern;

        Type(final String pattern) {
            this.pattern = Pattern.compile(pattern);
        }

        Type(final String pattern, final int flags) {
            this.pattern = Pattern.compile(pattern, flags);
        }
    }

    public static boolean validate(final Editable e, final Type t) {
        // The Editable is converted with toString, so a null e throws here rather than counting as
        // empty.
        return validate(e.toString(), t);
    }

    public static boolean validate(final Editable e, final Type t, final boolean empty) {
        return validate(e.toString(), t, empty);
    }

    public static boolean validate(final String s, final Type t) {
        return validate(s, t, false);
    }

    public static boolean validate(final String s, final Type t, final boolean empty) {
        // TextUtils.isEmpty treats null and "" alike; the empty flag lets optional fields pass, so
        // validate("", EMAIL, true) returns true.
        if (TextUtils.isEmpty(s)) {
            return empty;
        }
        // find accepts a match anywhere in s, so only a pattern anchored with ^ and $ constrains
        // the whole input; for PASSWORD, "12345678" passes and "1234567" fails.
        return t.pattern.matcher(s).find();
    }
}
