// Stand-in for the reflection helper of Play Core's SplitCompat (feature-delivery serves it only
// obfuscated): reads and writes hidden fields and calls hidden methods of the platform's class
// loaders, searching the whole class hierarchy.
package app.playcore;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    /** Also used by Play Core's embedded dagger for its provider arguments. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    static Field findField(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new FileStorageException("Failed to find a field named " + name + " on an object of instance " + target.getClass().getName());
    }

    static Method findMethod(Class<?> start, String name, Class<?>... types) {
        for (Class<?> c = start; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, types);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
                // look in the superclass
            }
        }
        throw new FileStorageException("Failed to find method " + name + Arrays.toString(types) + " on " + start.getName());
    }

    static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new FileStorageException(e);
        }
    }

    /** A field of the given type on target, read and written through the returned accessor. */
    public static ReflectedList field(Object target, String name, Class<?> type) {
        return new ReflectedList(target, findField(target, name), type);
    }

    /** An array field whose elements are of the given type. */
    public static ReflectedList arrayField(Object target, String name, Class<?> elementType) {
        return new ReflectedList(target, findField(target, name), java.lang.reflect.Array.newInstance(elementType, 0).getClass());
    }

    public static <R, A> R invokeMethod(Object target, String name, Class<R> returnType, Class<A> type1, A arg1) {
        return returnType.cast(invoke(findMethod(target.getClass(), name, type1), target, arg1));
    }

    public static <R, A, B, C> R invokeMethod(Object target, String name, Class<R> returnType,
                                              Class<A> type1, A arg1, Class<B> type2, B arg2, Class<C> type3, C arg3) {
        return returnType.cast(invoke(findMethod(target.getClass(), name, type1, type2, type3), target, arg1, arg2, arg3));
    }

    /**
     * Calls the one static method of owner (or of a superclass) that takes (type1, type2) and
     * returns returnType.
     */
    public static <R, A, B> R invokeStringMethod(Class<?> owner, Class<R> returnType, Class<A> type1, A arg1, Class<B> type2, B arg2) {
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (Modifier.isStatic(method.getModifiers()) && method.getReturnType() == returnType
                        && Arrays.equals(method.getParameterTypes(), new Class<?>[]{type1, type2})) {
                    method.setAccessible(true);
                    return returnType.cast(invoke(method, null, arg1, arg2));
                }
            }
        }
        throw new FileStorageException("Failed to find a static " + returnType.getSimpleName() + " method on " + owner.getName());
    }
}
