/*
 * Checked exception whose only constructor sets a fixed "status has not changed" message.
 */
package com.dorlaren.ct_omega.util.exception;

public class JourneyStatusException extends Exception {
    public JourneyStatusException() {
        super("Journey Status has not changed");
    }
}
