/*
 * Converts JSON text into plain Java collections. The public toMap parses the text once, then the
 * private toMap and toValue recurse together, turning each nested object into a HashMap, each
 * array into an ArrayList and JSON null into Java null. Empty or invalid input never throws to the
 * caller; it yields a new empty map.
 */
package auth3;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Turns JSON text into plain maps and lists.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The object in {@code json} as a map (nested objects as maps, arrays as lists); empty when it is not JSON. */
    public static Map<String, Object> toMap(String json) {
        if (TextUtils.isEmpty(json)) {
            return new HashMap<>();
        }
        try {
            // Text that is valid JSON but not an object, such as an array, also throws here and so
            // yields an empty map.
            return toMap(new JSONObject(json));
        } catch (JSONException e) {
            Log.d("JsonUtils", "Failed to parse JSONObject into Map.");
            return new HashMap<>();
        }
    }

    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toValue(object.get(key)));
        }
        return map;
    }

    /**
     * Example: {"a":[1,{"b":null}]} becomes a map from a to a list holding 1 and a map from b to
     * null.
     */
    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        // JSONObject.NULL is a sentinel object, so it is compared by reference and replaced with
        // null. Strings, numbers and booleans pass through as org.json returned them.
        return value == JSONObject.NULL ? null : value;
    }
}
