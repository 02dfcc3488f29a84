/*
 * Generic one-way conversion from a From value to a To value.
 */
package com.dorlaren.ct_omega.util.mvvm;

public interface Mapper<From, To> {

    To map(From from);
}
