/*
 * Checked throwable carrying a caller-supplied message; extends Throwable, so catch (Exception)
 * misses it.
 */
package com.dorlaren.ct_omega.util.exception;

public class OmegaCustomException extends Throwable {

    public OmegaCustomException(String message) {
        super(message);
    }
}
