/*
 * Stand-in for the Firebase Realtime Database DataSnapshot (part of the in-memory database
 * stand-in, see FirebaseDatabase): an unchanging copy of the data at a location when an event
 * was raised.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final DatabaseReference ref;
    /** A tree value (see Values) that nothing else holds; null when the location is empty. */
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public String getKey() {
        return ref.getKey();
    }

    /**
     * The data at path below this location; an empty snapshot when there is none.
     */
    public DataSnapshot child(String path) {
        return new DataSnapshot(ref.child(path), Values.at(value, Values.split(path)));
    }

    public boolean exists() {
        return value != null;
    }

    /**
     * The data as String, Long, Double, Boolean or Map<String, Object> (nested); null if empty.
     */
    public Object getValue() {
        return Values.toPlain(value);
    }

    /**
     * The data converted to valueType; an object is made with its no-argument constructor and
     * each child is set through the public field or setter of that name.
     */
    public <T> T getValue(Class<T> valueType) {
        return Values.toClass(value, valueType);
    }

    /**
     * The children in order (key order, or the query's order).
     */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<String, Object> child : Values.asMap(value).entrySet()) {
                children.add(new DataSnapshot(ref.child(child.getKey()), child.getValue()));
            }
        }
        return children;
    }
}
