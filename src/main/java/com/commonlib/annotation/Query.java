/*
 * Kept at runtime for RequestAspect, which skips parameters without it and sends File arguments as
 * multipart parts under value; excludeZero compares doubleValue, so 0, 0L and 0.0 are all left
 * out.
 */
package com.commonlib.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Name under which a request method's argument is sent. A null argument is left out unless
 * allowNull (then sent empty); with excludeZero a numeric 0 is left out.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Query {
    String value();

    boolean allowNull() default false;

    boolean excludeZero() default false;
}
