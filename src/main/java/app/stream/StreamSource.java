/*
 * Stream source whose input comes from a pluggable provider whose next() may return null.
 */
package app.stream;

import java.io.InputStream;

import javax.annotation.Nullable;

public interface StreamSource {

    interface InputProvider {

        @Nullable
        InputStream next();
    }

    void setInputProvider(InputProvider inputProvider);

    void reset();
}
