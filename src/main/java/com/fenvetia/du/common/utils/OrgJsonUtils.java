/*
 * Converts org.json objects into plain Java maps and lists. jsonToMap and toJava call each other,
 * so nested objects and arrays are converted to whatever depth the JSON has. Strings, numbers and
 * booleans pass through unchanged. jsonToTreeMap can then copy a map into key-sorted order for
 * signing.
 */
package com.fenvetia.du.common.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * org.json 与 Map 互转（签名时参数按 key 排序）
 */
public class OrgJsonUtils {

    /**
     * JSONObject 转 Map，嵌套的对象/数组也转成 Map/List，JSON null 转成 null
     */
    public static Map<String, Object> jsonToMap(JSONObject json) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toJava(json.get(key)));
        }
        return map;
    }

    /**
     * 按 key 升序排列的 Map
     */
    public static Map<String, Object> jsonToTreeMap(Map<String, Object> map) {
        // The copy is shallow, so only the top level is sorted and nested maps stay as the
        // HashMaps that jsonToMap built. Keys sort by String.compareTo, so "B" comes before "a".
        return new TreeMap<>(map);
    }

    private static Object toJava(Object value) throws JSONException {
        // This is an identity check against the shared JSONObject.NULL sentinel. It becomes a Java
        // null value, which HashMap accepts.
        if (value == JSONObject.NULL) {
            return null;
        } else if (value instanceof JSONObject) {
            return jsonToMap((JSONObject) value);
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toJava(array.get(i)));
            }
            return list;
        }
        return value;
    }
}
