/*
 * Turns a raw IBinder into a typed interface T for its callers.
 */
package app.playcore;

import android.os.IBinder;

public interface BinderConverter<T> {
    T asInterface(IBinder binder);
}
