/*
 * Part of the in-memory Firebase Realtime Database stand-in (see FirebaseDatabase): loads the
 * starting data from seed.json. It is looked for on the class path as firebase/seed.json, then
 * as the file stubs/firebase/seed.json under the working directory (the project folder in Maven
 * runs). A static file cannot know today's date, so "{day-N}" in a key or a string value becomes
 * the date N days before today as yyyyMMdd, and "{day-N:pattern}" that date in the given
 * SimpleDateFormat pattern (e.g. "Questions/{day-0}" is today's question set).
 */
package com.google.firebase.database;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Seed {

    private static final String TAG = "FirebaseDatabaseStub";
    private static final String RESOURCE = "firebase/seed.json";
    private static final String FILE = "stubs/firebase/seed.json";
    private static final Pattern DAY = Pattern.compile("\\{day-(\\d+)(?::([^}]*))?\\}");

    private Seed() {
    }

    /**
     * The seed as a tree root; an empty database when no seed is found or it cannot be read.
     */
    static TreeMap<String, Object> load() {
        try {
            String json = read();
            if (json == null) {
                Log.w(TAG, "no " + RESOURCE + " on the class path and no " + FILE + ": empty database");
                return Values.newNode();
            }
            Object tree = Values.toTree(toJava(new JSONObject(json), Calendar.getInstance()));
            return tree instanceof TreeMap ? Values.asNode(tree) : Values.newNode();
        } catch (IOException | JSONException e) {
            Log.e(TAG, "cannot read the seed: empty database", e);
            return Values.newNode();
        }
    }

    private static String read() throws IOException {
        InputStream in = Seed.class.getClassLoader().getResourceAsStream(RESOURCE);
        if (in == null) {
            File file = new File(System.getProperty("user.dir"), FILE);
            if (!file.isFile()) {
                return null;
            }
            in = new FileInputStream(file);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }

    /**
     * JSON as Maps, Lists, Strings (dates filled in), Numbers and Booleans; JSON nulls are left out.
     */
    private static Object toJava(Object json, Calendar today) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = toJava(object.get(key), today);
                if (value != null) {
                    map.put(expandDays(key, today), value);
                }
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toJava(array.get(i), today));
            }
            return list;
        }
        if (json instanceof String) {
            return expandDays((String) json, today);
        }
        return json == JSONObject.NULL ? null : json;
    }

    private static String expandDays(String text, Calendar today) {
        Matcher matcher = DAY.matcher(text);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            Calendar day = (Calendar) today.clone();
            day.add(Calendar.DAY_OF_MONTH, -Integer.parseInt(matcher.group(1)));
            String pattern = matcher.group(2) != null ? matcher.group(2) : "yyyyMMdd";
            String date = new SimpleDateFormat(pattern, Locale.US).format(day.getTime());
            matcher.appendReplacement(out, Matcher.quoteReplacement(date));
        }
        matcher.appendTail(out);
        return out.toString();
    }
}
