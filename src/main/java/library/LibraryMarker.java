/*
 * Empty marker type, restricted by annotation to use within the library group.
 */
package library;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface LibraryMarker {
}
