package com.renvevik.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

public class JSONParserUtil {

    /**
     * The top-level keys of a JSON object with their values as strings (a nested object or array
     * gives its JSON text, null gives null). Throws when the text is not a JSON object.
     */
    public static HashMap<String, String> getMapFromJson(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        HashMap<String, String> map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, jsonObject.isNull(key) ? null : String.valueOf(jsonObject.get(key)));
        }
        return map;
    }
}
