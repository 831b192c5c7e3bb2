// Stand-in for the sentinel of Play Core's embedded dagger (not served): a value a scoped
// provider may hold while its first get() is still running, so DoubleCheck does not take it
// for a second, different result.
package app.playcore;

public final class ReentrantMarker {
}
