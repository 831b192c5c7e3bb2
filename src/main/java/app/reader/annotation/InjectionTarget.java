/*
 * Qualifier for methods, parameters and fields. With no @Retention, it takes Java's default
 * class-file retention.
 */
package app.reader.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Qualifier
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface InjectionTarget {
}
