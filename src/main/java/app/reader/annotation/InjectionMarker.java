/*
 * Qualifier for methods, parameters and fields that separates bindings of the same type. CLASS
 * retention keeps it in class files, but it cannot be read through reflection at runtime.
 */
package app.reader.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Qualifier
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
@Retention(RetentionPolicy.CLASS)
public @interface InjectionMarker {
}
