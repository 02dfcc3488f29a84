/*
 * Helpers for a timer panel: a percentage of a duration, the time elapsed since a start timestamp,
 * and the colour resource for each panel state.
 */
package com.dorlaren.ct_omega.util;

import com.dorlaren.ct_omega.R;

public class TimerUtils {

    public static long getTimeByPercentage(long time, int percentage) {
        // Multiplying before dividing keeps precision in integer math, so 90000 ms at 25% gives
        // 2250000 / 100 = 22500.
        long result = time * percentage;
        return result / 100;
    }

    public static int changeTimerPanelColor(StateTimerPanel stateTimerPanel) {
        switch (stateTimerPanel) {
            case STATE_GRAY:
                return R.color.gray_75;
            case STATE_GREEN:
                return R.color.green_16;
            case STATE_YELLOW:
                return R.color.yellow_80;
            case STATE_RED:
                return R.color.red_62;
        }
        // Java needs a return after a switch with no default; a null state throws at the switch
        // before reaching this line.
        return R.color.green_16;
    }

    public static long getDiffTime(long startTime) {
        // Uses wall-clock milliseconds, so changing the device clock shifts the result and can
        // make it negative.
        long currentTime = System.currentTimeMillis();
        return (currentTime - startTime);
    }

    public enum StateTimerPanel {
        STATE_GREEN, STATE_YELLOW, STATE_RED, STATE_GRAY
    }


}
