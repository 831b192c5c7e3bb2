/*
 * Annotation type holding one class reference in its topLevelClass element.
 */
package annotations;

public @interface TopLevelClassAnnotation {
    Class<?> topLevelClass();
}
