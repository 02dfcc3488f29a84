/*
 * Type annotation kept at runtime for reflection, with one int value that must be given at each
 * use.
 */
package com.dorlaren.ct_omega.util.layout.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface RequiresMenu {
    int value();
}
