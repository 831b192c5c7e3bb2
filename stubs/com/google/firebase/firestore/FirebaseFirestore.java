// Stand-in for com.google.firebase.firestore.FirebaseFirestore of firebase-firestore (not served).
// No backend: one in-memory document store per process, independent of any FirebaseApp. Documents
// are stored as Firestore stores them: objects are turned into maps by their getters and public
// fields (a @PropertyName renames a field), whole numbers become Long, fractions Double. Collections
// answer add(), whereEqualTo(...).get() and a document's update(); each returns a completed Task, so
// listeners run as with the real client, on the main thread.
package com.google.firebase.firestore;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.security.SecureRandom;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private final SecureRandom random = new SecureRandom();
    /** Collection path -> document id -> fields, in insertion order. */
    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();

    FirebaseFirestore() {}

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized String addDocument(String collection, Map<String, Object> fields) {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) id.append(ID_CHARS.charAt(random.nextInt(ID_CHARS.length())));
        collections.computeIfAbsent(collection, c -> new LinkedHashMap<>()).put(id.toString(), fields);
        return id.toString();
    }

    /** The documents whose field equals value (null field: every document), copied. */
    synchronized List<DocumentSnapshot> query(String collection, String field, Object value) {
        List<DocumentSnapshot> found = new ArrayList<>();
        Map<String, Map<String, Object>> documents = collections.get(collection);
        if (documents == null) return found;
        for (Map.Entry<String, Map<String, Object>> document : documents.entrySet()) {
            Map<String, Object> fields = document.getValue();
            if (field == null || (fields.containsKey(field) && Objects.equals(fields.get(field), value))) {
                found.add(new DocumentSnapshot(new DocumentReference(this, collection, document.getKey()),
                        copy(fields)));
            }
        }
        return found;
    }

    /** Replaces the given fields of an existing document; false when it does not exist. */
    synchronized boolean updateDocument(String collection, String id, Map<String, Object> fields) {
        Map<String, Map<String, Object>> documents = collections.get(collection);
        Map<String, Object> stored = documents == null ? null : documents.get(id);
        if (stored == null) return false;
        // Keys are stored as written, so "a.b" becomes one top-level field, unlike Firestore's
        // update(), which reads dotted keys as paths into nested maps.
        stored.putAll(fields);
        return true;
    }

    @SuppressWarnings("unchecked")
    private static HashMap<String, Object> copy(Map<String, Object> fields) {
        HashMap<String, Object> copy = new HashMap<>();
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            Object value = field.getValue();
            copy.put(field.getKey(), value instanceof Map ? copy((Map<String, Object>) value)
                    : value instanceof List ? new ArrayList<>((List<Object>) value) : value);
        }
        return copy;
    }

    /** The stored form of a document's fields. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> toFields(Object object) {
        Object value = toValue(object);
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("A document must be a map or an object, not " + object);
        }
        return (Map<String, Object>) value;
    }

    private static Object toValue(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Double || value instanceof Float) return ((Number) value).doubleValue();
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Map) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), toValue(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Iterable) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object item : (Iterable<?>) value) list.add(toValue(item));
            return list;
        }
        // An array also lands here and becomes an empty map, because its only getter, getClass, is
        // skipped; Firestore's mapper rejects arrays and asks for a List.
        HashMap<String, Object> bean = new HashMap<>();
        for (Method getter : value.getClass().getMethods()) {
            String name = getter.getName();
            int prefix = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
            if (prefix == 0 || name.length() == prefix || getter.getParameterCount() != 0
                    || Modifier.isStatic(getter.getModifiers()) || getter.getDeclaringClass() == Object.class) {
                continue;
            }
            // Only @PropertyName is honoured: a getter or field marked @Exclude, which Firestore
            // leaves out of the document, is still written here.
            PropertyName renamed = getter.getAnnotation(PropertyName.class);
            String property = renamed != null ? renamed.value()
                    : Character.toLowerCase(name.charAt(prefix)) + name.substring(prefix + 1);
            try {
                bean.put(property, toValue(getter.invoke(value)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Could not read " + property + " of " + value, e);
            }
        }
        for (Field field : value.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            PropertyName renamed = field.getAnnotation(PropertyName.class);
            try {
                bean.put(renamed != null ? renamed.value() : field.getName(), toValue(field.get(value)));
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException("Could not read " + field.getName() + " of " + value, e);
            }
        }
        return bean;
    }
}
