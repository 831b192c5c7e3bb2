/*
 * Source-only annotation for local variables that must name one of two iteration kinds, since
 * value has no default.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.LOCAL_VARIABLE)
public @interface IterationHint {
    enum IterationKind {JAVA_ITERATOR, FAST_ENUMERATION}

    IterationKind value();
}
