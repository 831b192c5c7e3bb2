/*
 * Declares a javax.inject scope annotation that may be placed only on methods and types, kept in
 * class files but not at runtime.
 */
package app.annotations4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Scope;

@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
@Scope
public @interface MethodOrTypeMarker {
}
