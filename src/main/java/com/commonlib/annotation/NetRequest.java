/*
 * Kept at runtime so RequestAspect can read it: value is appended to the host that anyHostManager
 * gives for module, and the default module is empty.
 */
package com.commonlib.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Path of a request method on the server. module "MODULE_AGENT" sends it to the partner host.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface NetRequest {
    String value();

    String module() default "";
}
