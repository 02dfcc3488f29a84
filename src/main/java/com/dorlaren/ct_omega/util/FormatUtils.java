/*
 * Static helpers that turn timestamps, durations, money amounts and phone strings into display
 * text for Android views. Durations arrive as millisecond differences and are rendered either
 * through plural resources or through fixed hh:mm patterns. Named dates use a Ukrainian locale in
 * the device time zone, but getTodayMidnight computes its midnight in Kiev time. The phone helpers
 * split a semicolon-separated list and shorten each entry to its last ten characters after
 * stripping brackets, spaces and hyphens. No state is shared: each call builds its own formatter
 * or calendar.
 */
package com.dorlaren.ct_omega.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.dorlaren.ct_omega.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * The util for the string's formatting
 */

public class FormatUtils {

    /**
     * Used with provideLocale, so month and weekday names come out in Ukrainian. "d MMMM" gives
     * the day number followed by the full month name.
     */
    public static final String NAMED_DATE_PATTERN = "d MMMM";
    public static final String NAMED_DAY_PATTERN = "EEEE";
    public static final String SHORT_TIME_PATTERN = "HH:mm";

    /**
     * Marks the switch from minute-only output to hour-and-minute output. It is also the modulus
     * that leaves the remaining minutes.
     */
    public static final int MINUTES_60 = 60;

    /**
     * Gives the start time as formatted by StringUtils.longToDataString, then " / ", then the
     * elapsed duration.
     */
    public static String differentBetweenTimeWithStartTime(Resources resources, long timeStart, long timeFinish) {
        return StringUtils.longToDataString(timeStart) + " / " + differentBetweenStartAndFinishTime(resources, timeStart, timeFinish);
    }

    /**
     * 45 minutes goes to minuteFormat as "45 minutes", and 90 minutes goes to hourFormat. A finish
     * before the start gives negative minutes, which are below 60 and so go through minuteFormat.
     */
    public static String differentBetweenStartAndFinishTime(Resources resources, long timeStart, long timeFinish) {
        long difference = (timeFinish - timeStart);
        long differenceMin = TimeUnit.MILLISECONDS.toMinutes(difference);
        return (differenceMin >= MINUTES_60) ? hourFormat(resources, difference) : minuteFormat(resources, (int) differenceMin);
    }

    /**
     * Substitutes stringToValue into the resource and bolds its first occurrence in the result.
     * The formatted text must contain the value verbatim; otherwise indexOf gives -1 and setSpan
     * rejects the range.
     */
    public static SpannableStringBuilder boldText(Context context, int resId, String stringToValue) {
        String textInRes = context.getString(resId, stringToValue);
        SpannableStringBuilder spanTxt = new SpannableStringBuilder(textInRes);
        int startIndexOfBold = textInRes.indexOf(stringToValue);
        int endIndexOfBold = textInRes.indexOf(stringToValue) + stringToValue.length();
        spanTxt.setSpan(new StyleSpan(Typeface.BOLD), startIndexOfBold, endIndexOfBold, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanTxt;
    }

    /**
     * Truncates toward zero: a difference of 1999 ms gives 1 second.
     */
    public static long diffTimeToSeconds(long timeStart, long timeFinish) {
        return TimeUnit.MILLISECONDS.toSeconds((timeFinish - timeStart));
    }

    /**
     * Values longer than five characters get 18-size text for everything before the last five
     * characters and 24-size text for the last five. For example, an 11-character number has its
     * first 6 characters small and its last 5 large. Five characters or fewer are all size 24.
     */
    public static void setContainerText(Resources resources, TextView textView, String numberOfContainer) {
        int sizeOfText18 = resources.getDimensionPixelSize(R.dimen.text_size_18);
        int sizeOfText24 = resources.getDimensionPixelSize(R.dimen.text_size_24);

        SpannableString spannableString = new SpannableString(numberOfContainer);
        if (numberOfContainer.length() > 5) {
            spannableString.setSpan(new AbsoluteSizeSpan(sizeOfText18), 0, numberOfContainer.length() - 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(sizeOfText24), numberOfContainer.length() - 5, numberOfContainer.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            spannableString.setSpan(new AbsoluteSizeSpan(sizeOfText24), 0, numberOfContainer.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        textView.setText(spannableString);
    }

    /**
     * Converts milliseconds to whole seconds, dropping the remainder.
     */
    public static long timeToSeconds(long timeStart) {
        return TimeUnit.MILLISECONDS.toSeconds((timeStart));
    }

    /**
     * The count both picks the plural form and fills the format argument.
     */
    private static String minuteFormat(Resources resources, int differenceMin) {
        return resources
                .getQuantityString(R.plurals.plurals_minutes, differenceMin, differenceMin);
    }

    /**
     * Splits the duration into whole hours and the remaining minutes; 90 minutes gives 1 hour
     * and 30 minutes.
     */
    private static String hourFormat(Resources resources, long difference) {
        int hourInCalendar = (int) TimeUnit.MILLISECONDS.toHours(difference);
        int minuteInCalendar = (int) (TimeUnit.MILLISECONDS.toMinutes(difference) % MINUTES_60);
        // The minute part is always appended, even at zero. For example, 120 minutes joins the
        // 2-hour plural with the 0-minute plural.
        return StringUtils.appendStings(resources.getQuantityString(R.plurals.plurals_hours, hourInCalendar, hourInCalendar),
                resources.getQuantityString(R.plurals.plurals_minutes, minuteInCalendar, minuteInCalendar));
    }

    /**
     * Produces "label, weekday, day month". getDayRelativeToToday always returns one of the three
     * handled ids, so result is never left empty.
     */
    public static String formatExpandableHeaderTitle(Context context, long timestamp) {
        String commonTitle = "%s, %s, %s";
        String result = "";
        switch (getDayRelativeToToday(timestamp)) {
            case R.string.today:
                result = String.format(commonTitle, context.getString(R.string.today), formatTimestamp(timestamp, NAMED_DAY_PATTERN), formatTimestamp(timestamp, NAMED_DATE_PATTERN));
                break;
            case R.string.tomorrow:
                result = String.format(commonTitle, context.getString(R.string.tomorrow), formatTimestamp(timestamp, NAMED_DAY_PATTERN), formatTimestamp(timestamp, NAMED_DATE_PATTERN));
                break;
            case R.string.yesterday:
                result = String.format(commonTitle, context.getString(R.string.yesterday), formatTimestamp(timestamp, NAMED_DAY_PATTERN), formatTimestamp(timestamp, NAMED_DATE_PATTERN));
        }
        return result;
    }

    /**
     * Only the day number and Ukrainian month name, without a relative label or weekday.
     */
    public static String formatExpandableHeaderTitleOnlyDate(long timestamp) {
        String commonTitle = "%s";
        return String.format(commonTitle, formatTimestamp(timestamp, NAMED_DATE_PATTERN));
    }

    /**
     * Hours are not wrapped at 24. The last field is tenths of a second: 3723456 ms gives hours 1,
     * minutes 62 % 60 = 2, seconds 3723 % 60 = 3 and tenths 37234 % 10 = 4, so "01:02:03.4".
     */
    public static String formatTime(long millis) {
        return String.format("%02d:%02d:%02d.%d",
                TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) % MINUTES_60,
                TimeUnit.MILLISECONDS.toSeconds(millis) % 60,
                (millis / 100) % 10);
    }

    /**
     * Prints a duration as whole hours and the remaining minutes, e.g. 15 minutes gives "00:15".
     */
    public static String formatDurationShort(long timestamp) {
        // Locale.US keeps ASCII digits whatever the device language is. Hours are not wrapped, so
        // 25 hours gives "25:00".
        return String.format(Locale.US, "%02d:%02d", TimeUnit.MILLISECONDS.toHours(timestamp),
                TimeUnit.MILLISECONDS.toMinutes(timestamp) % MINUTES_60);
    }

    /**
     * Convert timestamp into a string using the given pattern
     */
    public static String formatTimestamp(long timestamp, String pattern) {
        Date date = new Date(timestamp);
        // A new formatter for each call, so callers never share formatter state.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern,
                provideLocale());
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        return simpleDateFormat.format(date);
    }

    /**
     * A fixed Ukrainian locale, independent of device settings.
     */
    private static Locale provideLocale() {
        return new Locale("uk", "UA");
    }

    /**
     * Returns a string resource id that formatExpandableHeaderTitle switches on. Anything that is
     * neither today nor yesterday maps to tomorrow without calling isTomorrow.
     */
    private static int getDayRelativeToToday(long timestamp) {
        return isToday(timestamp) ? R.string.today :
                isYesterday(timestamp) ? R.string.yesterday : R.string.tomorrow;
    }

    /**
     * Shifting forward one day means a moment from yesterday lands inside today according to
     * DateUtils.isToday.
     */
    public static boolean isYesterday(long timestamp) {
        return DateUtils.isToday(timestamp + DateUtils.DAY_IN_MILLIS);
    }

    /**
     * The mirror of isYesterday: shifting back one day puts a moment from tomorrow into today.
     */
    public static boolean isTomorrow(long timestamp) {
        return DateUtils.isToday(timestamp - DateUtils.DAY_IN_MILLIS);
    }

    /**
     * Four-digit year, two-digit month and two-digit day, separated by dots, in the device's
     * default locale and time zone.
     */
    public static String getCurrentDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");
        Date date = new Date(System.currentTimeMillis()); // get the current date
        return dateFormat.format(date);
    }

    /**
     * dateInMillis is unboxed for new Date, so it must not be null. Use getDate when null should
     * mean "now".
     */
    public static String getDateFromMillis(Long dateInMillis) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");
        Date date = new Date(dateInMillis);
        return dateFormat.format(date);
    }

    /**
     * Null means the current moment, which getDay and getTodayMidnight rely on.
     */
    public static Date getDate(Long time) {
        if (time == null) {
            return new Date();
        }
        return new Date(time);

    }

    /**
     * Day of month from 1 to 31 in the device time zone. Null gives today's day.
     */
    public static int getDay(Long time) {
        Calendar c = Calendar.getInstance(TimeZone.getDefault());
        c.setTime(getDate(time));
        return c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Clears hours, minutes, seconds and milliseconds, giving the start of the day.
     */
    public static long getTodayMidnight(Long time) {
        Calendar c = Calendar.getInstance();
        // Midnight is computed in Kiev time, not the device zone, so the returned millis are Kiev
        // midnight for the date that holds the given moment in Kiev.
        c.setTimeZone(TimeZone.getTimeZone("Europe/Kiev"));
        c.setTime(getDate(time));
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime().getTime();
    }

    /**
     * Null-safe wrapper: a missing timestamp is never today.
     */
    public static boolean isToday(Long time) {
        if (time == null) {
            return false;
        } else {
            return DateUtils.isToday(time);
        }
    }

    /**
     * Inserts the route number into the title_route pattern. The container, cash-reason and
     * catalog helpers below follow the same String.format pattern.
     */
    public static String getFormatString(Resources resources, String routeNumber) {
        return String.format(resources.getString(R.string.title_route), routeNumber);
    }

    public static String getMissingContainerString(Resources resources, String containerNumber) {
        return String.format(resources.getString(R.string.missing_container), containerNumber);
    }

    public static String getContainerString(Resources resources, String containerNumber) {
        return String.format(resources.getString(R.string.found_container), containerNumber);
    }

    public static String getReasonNotTakeCash(Resources resources, String reason) {
        return String.format(resources.getString(R.string.money_not_taked), reason);
    }

    public static String setCatalogCode(Resources resources, String catalogCode) {
        return String.format(resources.getString(R.string.catalog_code), catalogCode);
    }

    /**
     * A null quantity is shown as 0 instead of failing on unboxing.
     */
    public static String setMaxQuantity(Resources resources, Integer quantity) {
        quantity = quantity == null ? 0 : quantity;
        return String.format(resources.getString(R.string.max_quantity), quantity);
    }

    public static String setCash(Resources resources, Long cash) {
        // The stored value is divided by 100 before StringUtils.formatValue, so 12345 becomes
        // 123.45. Null becomes 0.
        Double doubleCash = cash == null ? 0 : (double) cash / 100;
        return String.format(resources.getString(R.string.accept_cash), StringUtils.formatValue(doubleCash));
    }

    /**
     * Null, empty and shorter-than-10 inputs come back unchanged. Otherwise brackets, whitespace
     * and hyphens are removed and the last ten characters are kept: "+38 (050) 123-45-67" becomes
     * "+380501234567" and then "0501234567". If stripping leaves fewer than ten characters, that
     * stripped string is returned as is.
     */
    public static String formatPhoneNumber(String phone) {
        String result = phone;
        if (phone != null && !phone.isEmpty() && phone.length() >= 10) {
            String tmp = phone.replaceAll("[()\\s-]+", "");
            if (tmp.length() >= 10) {
                tmp = tmp.substring(tmp.length() - 10);
            }
            result = tmp;
        }
        return result;
    }

    /**
     * Splits on ';' and drops everything from '#' onward before normalising each entry. For
     * example, "0501234567#12;0671112233" gives ["0501234567", "0671112233"]. A '#' at index 0 is
     * kept, because only trim > 0 cuts. Null input gives an empty array.
     */
    public static String[] formatPhoneNumbers(String phone) {
        String[] result = {};
        if (phone != null) {
            String[] old = phone.split(";");
            result = new String[old.length];
            for (int i = 0; i < old.length; i++) {
                String fixedPhone;
                int trim = old[i].indexOf('#');
                if (trim > 0) {
                    fixedPhone = old[i].substring(0, trim);
                } else {
                    fixedPhone = old[i];
                }
                result[i] = formatPhoneNumber(fixedPhone);
            }
        }
        return result;
    }

    /**
     * Like formatPhoneNumbers, but the text after '#' is kept and appended after a space:
     * "0501234567#12" becomes "0501234567 12". Empty entries between separators are copied through
     * unformatted.
     */
    public static String[] phoneNumbers(String phone) {
        String[] result = {};
        if (phone != null) {
            String[] old = phone.split(";");
            result = new String[old.length];
            for (int i = 0; i < old.length; i++) {
                if (old[i] != null && !old[i].isEmpty()) {
                    String fixedPhone;
                    String additionallyPhone = "";
                    int trim = old[i].indexOf('#');
                    if (trim > 0) {
                        additionallyPhone = " " + old[i].substring(trim + 1);
                        fixedPhone = old[i].substring(0, trim);
                    } else {
                        fixedPhone = old[i];
                    }
                    result[i] = formatPhoneNumber(fixedPhone).concat(additionallyPhone);
                } else {
                    result[i] = old[i];
                }
            }
        }
        return result;
    }

}
