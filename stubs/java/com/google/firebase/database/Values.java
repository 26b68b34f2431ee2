/*
 * Part of the in-memory Firebase Realtime Database stand-in (see FirebaseDatabase): the tree's
 * value rules. A node is a map of child key to value, a leaf a String, Long, Double or Boolean;
 * whole numbers are kept as Long, as Firebase gives them back. Turns app objects into tree values
 * and back (public fields and getters/setters), orders keys and values, and makes push keys.
 */
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

final class Values {

    /**
     * Firebase key order: keys that are 32-bit integers first, by number, then the others as
     * strings.
     */
    static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Integer ia = asInt(a);
            Integer ib = asInt(b);
            if (ia != null && ib != null) {
                int result = ia.compareTo(ib);
                return result != 0 ? result : a.compareTo(b);
            }
            if (ia != null) {
                return -1;
            }
            if (ib != null) {
                return 1;
            }
            return a.compareTo(b);
        }
    };

    private static final String PUSH_CHARS =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final Random RANDOM = new Random();
    private static long lastPushTime;
    private static final int[] lastPushRandom = new int[12];

    private Values() {
    }

    private static Integer asInt(String key) {
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static TreeMap<String, Object> newNode() {
        return new TreeMap<>(KEY_ORDER);
    }

    @SuppressWarnings("unchecked")
    static TreeMap<String, Object> asNode(Object value) {
        return (TreeMap<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object value) {
        return (Map<String, Object>) value;
    }

    /**
     * The keys of a "/"-separated path; empty segments are dropped.
     */
    static List<String> split(String path) {
        List<String> keys = new ArrayList<>();
        if (path != null) {
            for (String key : path.split("/")) {
                if (!key.isEmpty()) {
                    keys.add(key);
                }
            }
        }
        return keys;
    }

    /**
     * True when one path is the other or lies below it.
     */
    static boolean related(List<String> a, List<String> b) {
        int common = Math.min(a.size(), b.size());
        return a.subList(0, common).equals(b.subList(0, common));
    }

    /**
     * The value found by following path down from value; null when it is missing.
     */
    static Object at(Object value, List<String> path) {
        Object current = value;
        for (String key : path) {
            if (!(current instanceof Map)) {
                return null;
            }
            current = asMap(current).get(key);
        }
        return current;
    }

    /**
     * A deep copy of a tree value; nodes keep their map kind (and so their order).
     */
    static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> copy = value instanceof TreeMap ? newNode() : new LinkedHashMap<String, Object>();
        for (Map.Entry<String, Object> child : asMap(value).entrySet()) {
            copy.put(child.getKey(), copy(child.getValue()));
        }
        return copy;
    }

    // ------------------------------------------------------------------ app objects -> tree

    /**
     * The tree value of an app value: null, String, Boolean, Number, enum, Map, List or an
     * object read through its public fields and getters. Empty maps and lists give null.
     */
    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            return toTreeNumber((Number) value);
        }
        // This stub stores a Character as a one-letter String, where Firebase's class mapper
        // throws a DatabaseException asking for Strings instead.
        if (value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        TreeMap<String, Object> node = newNode();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
                putChild(node, String.valueOf(child.getKey()), child.getValue());
            }
        } else if (value instanceof Collection) {
            int index = 0;
            for (Object item : (Collection<?>) value) {
                putChild(node, String.valueOf(index++), item);
            }
        } else {
            for (Map.Entry<String, Object> property : properties(value).entrySet()) {
                putChild(node, property.getKey(), property.getValue());
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static void putChild(TreeMap<String, Object> node, String key, Object value) {
        Object child = toTree(value);
        if (child != null) {
            node.put(key, child);
        }
    }

    private static Object toTreeNumber(Number number) {
        if (number instanceof Long || number instanceof Integer || number instanceof Short
                || number instanceof Byte) {
            return number.longValue();
        }
        double d = number.doubleValue();
        if (!Double.isInfinite(d) && d == Math.rint(d) && Math.abs(d) < 9.007199254740992E15) {
            return (long) d;
        }
        return d;
    }

    /**
     * An object's properties: getX()/isX() as "x", then public fields by their own names.
     */
    private static Map<String, Object> properties(Object object) {
        Map<String, Object> properties = new LinkedHashMap<>();
        try {
            // Every public getter and field is read here, and annotations are ignored; Firebase
            // leaves out members marked @Exclude and stores members marked @PropertyName under the
            // name given.
            for (Method method : object.getClass().getMethods()) {
                if (Modifier.isStatic(method.getModifiers()) || method.getParameterTypes().length != 0
                        || method.getReturnType() == void.class || method.getDeclaringClass() == Object.class) {
                    continue;
                }
                String name = method.getName();
                String property;
                if (name.startsWith("get") && name.length() > 3) {
                    property = decapitalize(name.substring(3));
                } else if (name.startsWith("is") && name.length() > 2
                        && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
                    property = decapitalize(name.substring(2));
                } else {
                    continue;
                }
                properties.put(property, method.invoke(object));
            }
            for (Field field : object.getClass().getFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                    properties.put(field.getName(), field.get(object));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot store " + object.getClass().getName(), e);
        }
        return properties;
    }

    private static String decapitalize(String name) {
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }

    // ------------------------------------------------------------------ tree -> app objects

    /**
     * A tree value as plain Java values: nodes become (ordered) Maps, leaves stay as they are.
     */
    static Object toPlain(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> plain = new LinkedHashMap<>();
        for (Map.Entry<String, Object> child : asMap(value).entrySet()) {
            plain.put(child.getKey(), toPlain(child.getValue()));
        }
        return plain;
    }

    @SuppressWarnings("unchecked")
    static <T> T toClass(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        return (T) convert(value, type);
    }

    private static Object convert(Object value, Type type) {
        Class<?> raw = rawClass(type);
        if (value == null) {
            return raw.isPrimitive() ? convert(raw == boolean.class ? Boolean.FALSE : (Object) 0L, raw) : null;
        }
        if (raw == Object.class) {
            return toPlain(value);
        }
        if (raw == String.class) {
            if (value instanceof String) {
                return value;
            }
            throw failure(value, raw);
        }
        if (raw == Boolean.class || raw == boolean.class) {
            if (value instanceof Boolean) {
                return value;
            }
            throw failure(value, raw);
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
            return convertNumber(value, raw);
        }
        if (raw.isEnum()) {
            if (value instanceof String) {
                return enumValue(raw, (String) value);
            }
            throw failure(value, raw);
        }
        if (!(value instanceof Map)) {
            throw failure(value, raw);
        }
        Map<String, Object> node = asMap(value);
        if (Map.class.isAssignableFrom(raw)) {
            Type valueType = typeArgument(type, 1);
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> child : node.entrySet()) {
                map.put(child.getKey(), convert(child.getValue(), valueType));
            }
            return map;
        }
        if (Collection.class.isAssignableFrom(raw)) {
            Type itemType = typeArgument(type, 0);
            List<Object> list = new ArrayList<>();
            for (Object child : node.values()) {
                list.add(convert(child, itemType));
            }
            return list;
        }
        return toObject(node, raw);
    }

    private static Object convertNumber(Object value, Class<?> raw) {
        if (!(value instanceof Number)) {
            throw failure(value, raw);
        }
        Number number = (Number) value;
        if (raw == double.class || raw == Double.class) {
            return number.doubleValue();
        }
        if (raw == float.class || raw == Float.class) {
            return number.floatValue();
        }
        // This stub rejects any Double for a whole-number type and narrows a Long to int, short or
        // byte without a range check, so a long past 2147483647 wraps; Firebase truncates a Double
        // to int or long and throws when the value is outside the target's range.
        if (!(number instanceof Long)) {
            // A fraction does not fit a whole-number field.
            throw failure(value, raw);
        }
        if (raw == long.class || raw == Long.class || raw == Number.class) {
            return number.longValue();
        }
        if (raw == int.class || raw == Integer.class) {
            return number.intValue();
        }
        // Short and byte targets are filled here, while Firebase's class mapper throws for them as
        // unsupported.
        if (raw == short.class || raw == Short.class) {
            return number.shortValue();
        }
        if (raw == byte.class || raw == Byte.class) {
            return number.byteValue();
        }
        throw failure(value, raw);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumValue(Class<?> raw, String name) {
        return Enum.valueOf((Class) raw, name);
    }

    /**
     * Makes raw with its no-argument constructor and sets each child through the public field of
     * that name, else its setter (setName), else a field or setter whose name differs only in
     * case. Children with no such member are left out.
     */
    private static Object toObject(Map<String, Object> node, Class<?> raw) {
        try {
            Constructor<?> constructor = raw.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object object = constructor.newInstance();
            for (Map.Entry<String, Object> child : node.entrySet()) {
                String key = child.getKey();
                Field field = findField(raw, key, false);
                Method setter = field == null ? findSetter(raw, key, false) : null;
                if (field == null && setter == null) {
                    field = findField(raw, key, true);
                    setter = field == null ? findSetter(raw, key, true) : null;
                }
                if (field != null) {
                    field.set(object, convert(child.getValue(), field.getGenericType()));
                } else if (setter != null) {
                    setter.invoke(object, convert(child.getValue(), setter.getGenericParameterTypes()[0]));
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot make " + raw.getName() + " from " + node, e);
        }
    }

    private static Field findField(Class<?> raw, String key, boolean ignoreCase) {
        for (Field field : raw.getFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers)) {
                continue;
            }
            if (ignoreCase ? field.getName().equalsIgnoreCase(key) : field.getName().equals(key)) {
                return field;
            }
        }
        return null;
    }

    private static Method findSetter(Class<?> raw, String key, boolean ignoreCase) {
        String name = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
        for (Method method : raw.getMethods()) {
            if (Modifier.isStatic(method.getModifiers()) || method.getParameterTypes().length != 1) {
                continue;
            }
            if (ignoreCase ? method.getName().equalsIgnoreCase(name) : method.getName().equals(name)) {
                return method;
            }
        }
        return null;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (index < arguments.length) {
                return arguments[index];
            }
        }
        return Object.class;
    }

    /**
     * Every conversion failure in this stub is an IllegalArgumentException; Firebase throws
     * DatabaseException for the same cases, so code that catches DatabaseException will not catch
     * these.
     */
    private static IllegalArgumentException failure(Object value, Class<?> type) {
        return new IllegalArgumentException("Failed to convert a value of type "
                + value.getClass().getSimpleName() + " to " + type.getSimpleName());
    }

    // ------------------------------------------------------------------ ordering

    /**
     * Firebase value order for orderByChild: missing, false, true, numbers, strings, nodes.
     */
    static int compareValues(Object a, Object b) {
        int rankA = rank(a);
        int rankB = rank(b);
        if (rankA != rankB) {
            return Integer.compare(rankA, rankB);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 2 : 1;
        }
        if (value instanceof Number) {
            return 3;
        }
        if (value instanceof String) {
            return 4;
        }
        return 5;
    }

    /**
     * A 20-character key: 8 characters of the time in milliseconds, then 12 random ones; within
     * one millisecond the random part is counted up, so later keys always sort after earlier
     * ones.
     */
    static synchronized String pushKey() {
        long now = System.currentTimeMillis();
        boolean sameTime = now == lastPushTime;
        lastPushTime = now;
        StringBuilder key = new StringBuilder();
        char[] time = new char[8];
        for (int i = 7; i >= 0; i--) {
            time[i] = PUSH_CHARS.charAt((int) (now % 64));
            now /= 64;
        }
        key.append(time);
        if (!sameTime) {
            for (int i = 0; i < lastPushRandom.length; i++) {
                lastPushRandom[i] = RANDOM.nextInt(64);
            }
        } else {
            int i = lastPushRandom.length - 1;
            while (i >= 0 && lastPushRandom[i] == 63) {
                lastPushRandom[i] = 0;
                i--;
            }
            if (i >= 0) {
                lastPushRandom[i]++;
            }
        }
        for (int digit : lastPushRandom) {
            key.append(PUSH_CHARS.charAt(digit));
        }
        return key.toString();
    }
}
