package app.reader.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import injection.QualifierMarker;

/**
 * Qualifier with default retention, which is class-file retention.
 */
@QualifierMarker
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface InjectionTarget {
}
