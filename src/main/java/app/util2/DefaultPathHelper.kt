/*
 * A subclass of PathHelper that declares no members, so all behavior is inherited.
 */
package app.util2

internal class DefaultPathHelper : PathHelper()
