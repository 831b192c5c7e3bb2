/*
 * Class-retained annotation for types or packages whose required value picks one of the two access
 * levels declared inside it.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.PACKAGE})
public @interface NativeAccess {
    enum NativeAccessLevel { NATIVE_ONLY, FULL }
    NativeAccessLevel value();
}
