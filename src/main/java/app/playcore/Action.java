/*
 * Declares one no-argument operation that callers run through execute.
 */
package app.playcore;

public interface Action {
    void execute();
}
