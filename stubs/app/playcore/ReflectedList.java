// Stand-in for the field accessor of Play Core's SplitCompat reflection helper (feature-delivery
// serves it only obfuscated): one field of one object, read, replaced, or (for an array field)
// extended.
package app.playcore;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;

public final class ReflectedList {
    private final Object target;
    private final Field field;

    ReflectedList(Object target, Field field, Class<?> type) {
        this.target = target;
        this.field = field;
        if (!type.isAssignableFrom(field.getType())) {
            throw new FileStorageException("Field " + field.getName() + " is not of type " + type.getName());
        }
    }

    public Object get() {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new FileStorageException(e);
        }
    }

    public void set(Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new FileStorageException(e);
        }
    }

    /** Replaces the array in the field by one holding its old elements followed by extra. */
    public void appendAll(Collection<?> extra) {
        Object old = get();
        int oldLength = old == null ? 0 : Array.getLength(old);
        Object grown = Array.newInstance(field.getType().getComponentType(), oldLength + extra.size());
        if (old != null) {
            System.arraycopy(old, 0, grown, 0, oldLength);
        }
        int i = oldLength;
        for (Object element : extra) {
            Array.set(grown, i++, element);
        }
        set(grown);
    }
}
