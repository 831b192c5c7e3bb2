/*
 * Declares a javax.inject scope annotation kept in class files but not at runtime.
 */
package app.annotations4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.CLASS)
@Scope
public @interface FifthScope {
}
