/*
 * Formats values for display: times, dates, integers, money, fuel and distance labels, and joined
 * strings. On null input most methods return "", "0" or a zero money label rather than throwing.
 * Each date method builds a fresh SimpleDateFormat per call, so no formatter is shared between
 * threads. Numbers go through DecimalFormat with a comma as the decimal separator and a space for
 * grouping. One method parses a JSON error body with Gson to tell whether a trip was already
 * finished or terminated.
 */
package com.dorlaren.ct_omega.util;

import androidx.annotation.StringDef;

import com.dorlaren.ct_omega.domain.pojo.Container;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class StringUtils {
    public static final String EMPTY_TIME = "--:--";
    public static final String EMPTY_STRING = "";
    public static final String YEARS_MONTH_DAY = "yyyy-MM-dd";
    public static final String YEARS_MONTH_DAY_POINTS = "dd.MM.yy";
    public static final String FULL_TIME = "yyyy-MM-dd HH:mm";
    public static final String HOUR_MINUTE = "HH:mm";
    /**
     * Two decimals with thousands grouping; with formatValue's symbols, 1234567.5 prints as "1 234
     * 567,50".
     */
    private static final String DECIMAL_FORMAT = "#,##0.00";
    /**
     * Whole numbers with grouping, so 1234567 prints as "1 234 567"; fractions are rounded by
     * DecimalFormat's default HALF_EVEN mode.
     */
    private static final String LONG_FORMAT = "#,##0";

    public static final String KG = "kg";
    public static final String M3 = "m3";
    public static final String M3PS = "m3ps";
    public static final String LITR = "л";
    public static final String UAH = "грн.";

    public static String longToDataString(long time) {
        Date date = new Date(time);
        // The time of day uses the device's default time zone, unlike the date methods below,
        // which fix the zone.
        SimpleDateFormat sdf = new SimpleDateFormat(HOUR_MINUTE, Locale.getDefault());
        return sdf.format(date);
    }

    public static String longToDataFullString(long time) {
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat(YEARS_MONTH_DAY, Locale.getDefault());
        // A fixed zone gives the same date string on any device, so a timestamp near midnight may
        // show a different day than the device's own zone would.
        format.setTimeZone(TimeZone.getTimeZone("Europe/Kiev"));
        return format.format(date);
    }

    public static String longToDataFullStringWithPoints(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(YEARS_MONTH_DAY_POINTS, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("Europe/Kiev"));
        return format.format(date);
    }

    public static String longToDataFullStringWithPoints(long time) {
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat(YEARS_MONTH_DAY_POINTS, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("Europe/Kiev"));
        return format.format(date);
    }

    public static String intToString(Integer value) {
        if (value == null) {
            return "";
        } else {
            return String.valueOf(value);
        }
    }

    public static String containerOrderToString(DeliveryPoint deliveryPoint) {
        // Only the first container's order is shown; a null or empty list yields "".
        if (deliveryPoint.getContainers() != null && deliveryPoint.getContainers().size() > 0) {
            Container container = deliveryPoint.getContainers().get(0);
            return intToString(container.getContainerOrder());
        } else {
            return "";
        }
    }

    public static String intToStringWithMinus(Integer value) {
        if (value == null) {
            return "";
        } else {
            // Prefixes a minus sign to the value as given, so 5 becomes "-5".
            return "-" + value;
        }
    }

    public static String longToString(Long value) {
        if (value == null) {
            return "";
        } else {
            return String.valueOf(value);
        }
    }

    public static String fuelFormat(String fuelName, String begin) {
        return fuelName + ", " + LITR + ": " + begin;
    }

    public static String tankCapacity(String tankCapacity) {
        return tankCapacity + LITR + ".";
    }

    public static String avFuel(String avFuel) {
        return avFuel + " " + LITR + "/100км.";
    }

    public static String odometerToString(Long valueOdometer) {
        // A null odometer shows "0", unlike the other converters here, which give "".
        if (valueOdometer == null) {
            return "0";
        } else {
            return String.valueOf(valueOdometer);
        }
    }

    public static boolean getIfTripTerminatedOrFinished(String error) {
        final JsonParser parser = new JsonParser();

        // Parse errors and non-object JSON throw to the caller. For
        // {"errorCode":"tripAlreadyFinished","errorMessage":"x"} the result is true; errorMessage
        // is only checked for presence.
        final JsonObject element = parser.parse(error).getAsJsonObject();

        if (element.has("errorCode") && element.has("errorMessage")) {
            return element.get("errorCode").getAsString().contains("tripAlreadyFinished") || element.get("errorCode").getAsString().contains("tripAlreadyTerminated");
        } else {
            return false;
        }
    }

    public static String doubleToString(Double value) {
        if (value == null) {
            return "";
        } else return String.format("%.2f", value);
    }

    public static String appendStings(String str1, String str2) {
        return str1 + " " + str2;
    }

    public static String fromDoubleToMoneyValue(Double money) {
        if (money == null) {
            return "0.00 грн";
        } else return formatValue(money) + " грн";
    }

    public static String fromLongToMoneyValue(Long money) {
        if (money == null) {
            return "0.00 грн";
        } else return formatValue(money / 100.0) + " грн";
    }

    public static String fromLongToMoneyCashValue(Long money) {
        if (money == null) {
            return "0.00 ₴";
        } else {
            return formatValue(money / 100.0) + " ₴";
        }
    }

    public static String orderDescription(String orderDescription) {
        return "РН - " + orderDescription;
    }

    public static String kilometers(Long kilometers) {
        return kilometers + " км.";
    }

    public static String appendPhoneNumbers(String[] phoneNumbers) {
        // Puts a newline between entries and none after the last one; a null or empty array gives
        // "".
        StringBuilder builder = new StringBuilder();
        if (phoneNumbers != null) {
            for (int i = 0; i < phoneNumbers.length; i++) {
                if (i == (phoneNumbers.length - 1)) {
                    builder.append(phoneNumbers[i]);
                } else {
                    builder.append(phoneNumbers[i]).append("\n");
                }
            }
        }
        return builder.toString();
    }

    public static String appendStingsWithComa(String str1, String str2) {
        String string2comma = "";
        // A null first string returns "" even when str2 is set.
        if (str1 == null) {
            return string2comma;
        }
        return str1 + isWithComa(str2);
    }

    public static String appendStingsWithComa(String str1, String str2, String str3) {
        return str1 + isWithComa(str2) + isWithComa(str3);
    }

    /**
     * Lint restricts String values annotated with Unit to KG, M3 or M3PS.
     */
    @StringDef({KG, M3, M3PS})
    public @interface Unit {
    }

    private static String isWithComa(String str) {
        if (str == null || str.isEmpty()) {
            return EMPTY_STRING;
        } else {
            StringBuilder builder = new StringBuilder();
            // A single space is appended without a comma; ("A", "B") gives "A, B", ("A", " ")
            // gives "A ", and a null or empty str2 adds nothing.
            return builder.append(str.equals(" ") ? "" : ", ").append(str).toString();
        }
    }

    public static String formatValue(Number value) {
        // Starts from the default locale's symbols and overrides only the two separators, so other
        // symbols, such as the minus sign, still follow the locale.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator(',');
        symbols.setGroupingSeparator(' ');
        DecimalFormat formatter = new DecimalFormat(DECIMAL_FORMAT, symbols);
        return formatter.format(value);
    }

    public static String formatValueLong(Number value) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator(',');
        symbols.setGroupingSeparator(' ');
        DecimalFormat formatter = new DecimalFormat(LONG_FORMAT, symbols);
        return formatter.format(value);
    }

    public static String getEmptyString() {
        return EMPTY_STRING;
    }
}
