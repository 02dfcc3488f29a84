/*
 * Checked exception with no message, which callers must declare or catch.
 */
package com.dorlaren.ct_omega.util.exception;

public class EmptyCashierNumberException extends Exception {
}
