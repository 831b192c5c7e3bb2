package app.stream;

import java.util.ArrayList;

import javax.annotation.Nullable;

/**
 * Collects entries for debug text; toString gives list form such as "[a, k=v]".
 */
public final class KeyValueBuilder {
    public final ArrayList<String> parts = new ArrayList<>();

    /** Appends value to this, returns this. */
    public KeyValueBuilder append(@Nullable Object value) {
        // Null is stored as the text "null".
        parts.add(String.valueOf(value));
        return this;
    }

    /** Appends name, '=' and value to this, returns this. */
    public KeyValueBuilder appendPair(String name, @Nullable Object value) {
        // A null value is also rendered as "null", for example "size=null".
        parts.add(name + "=" + value);
        return this;
    }

    @Override public String toString() {
        return parts.toString();
    }
}
