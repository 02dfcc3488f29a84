/*
 * Checked exception whose only constructor sets a fixed "status has not changed" message.
 */
package com.dorlaren.ct_omega.util.exception;

public class JourneyExistException extends Exception {
    public JourneyExistException() {
        super("Journey Status has not changed");
    }
}
