/*
 * Single-method contract that reports whether some data passes validation, usable as a lambda.
 */
package com.dorlaren.ct_omega.util;

@FunctionalInterface
public interface Validator {
    boolean isDataValid();
}
