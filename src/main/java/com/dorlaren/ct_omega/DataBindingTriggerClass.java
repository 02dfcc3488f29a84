/*
 * Declares one empty public class with no fields, constructors or methods.
 */
package com.dorlaren.ct_omega;

public class DataBindingTriggerClass {}
