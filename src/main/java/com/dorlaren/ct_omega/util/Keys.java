/*
 * Two shared string constants that mark token-related conditions.
 */
package com.dorlaren.ct_omega.util;

public interface Keys {

    String EMPTY_TOKEN = "empty_token";
    String LIFETIME_IS_OVER = "lifetime_is_over";
}
