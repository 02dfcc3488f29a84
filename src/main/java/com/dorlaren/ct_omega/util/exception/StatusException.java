/*
 * Checked exception built either with a fixed status message, where code stays 0, or with a
 * numeric code and a null message.
 */
package com.dorlaren.ct_omega.util.exception;

public class StatusException extends Exception {

    private int code;

    public StatusException() {
        super("Status has not changed");
    }

    public StatusException(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
