/*
 * Checked throwable with no message; it extends Throwable directly, so catch (Exception) misses
 * it.
 */
package com.dorlaren.ct_omega.util.exception;

public class CashNetworkException extends Throwable {

}
