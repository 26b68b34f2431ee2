/*
 * Stand-in for the Firebase Realtime Database Query (part of the in-memory database stand-in, see
 * FirebaseDatabase): a location plus an optional order and limit; it registers value listeners.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {

    final FirebaseDatabase database;
    final List<String> path;
    /** Child key the children are ordered by; null orders them by key. */
    private final String orderByChild;
    /** Number of last children kept; 0 keeps all. */
    private final int limitToLast;

    Query(FirebaseDatabase database, List<String> path, String orderByChild, int limitToLast) {
        this.database = database;
        this.path = Collections.unmodifiableList(new ArrayList<>(path));
        this.orderByChild = orderByChild;
        this.limitToLast = limitToLast;
    }

    /**
     * The listener hears the current data now (on the main thread) and again after every change.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(this, listener, false);
        return listener;
    }

    /**
     * The listener hears the current data once, on the main thread.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.addListener(this, listener, true);
    }

    /**
     * The listener, added here before, hears nothing more.
     */
    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(this, listener);
    }

    public Query orderByChild(String path) {
        return new Query(database, this.path, path, limitToLast);
    }

    public Query limitToLast(int limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("limitToLast needs a positive limit");
        }
        return new Query(database, path, orderByChild, limit);
    }

    DatabaseReference ref() {
        return new DatabaseReference(database, path);
    }

    /**
     * The part of a location's value this query gives: its children ordered and limited.
     */
    Object select(Object value) {
        if ((orderByChild == null && limitToLast == 0) || !(value instanceof Map)) {
            return value;
        }
        List<Map.Entry<String, Object>> children = new ArrayList<>(Values.asMap(value).entrySet());
        if (orderByChild != null) {
            final List<String> childPath = Values.split(orderByChild);
            Collections.sort(children, new Comparator<Map.Entry<String, Object>>() {
                @Override
                public int compare(Map.Entry<String, Object> a, Map.Entry<String, Object> b) {
                    int result = Values.compareValues(Values.at(a.getValue(), childPath),
                            Values.at(b.getValue(), childPath));
                    return result != 0 ? result : Values.KEY_ORDER.compare(a.getKey(), b.getKey());
                }
            });
        }
        if (limitToLast > 0 && children.size() > limitToLast) {
            children = children.subList(children.size() - limitToLast, children.size());
        }
        Map<String, Object> selected = new LinkedHashMap<>();
        for (Map.Entry<String, Object> child : children) {
            selected.put(child.getKey(), child.getValue());
        }
        return selected.isEmpty() ? null : selected;
    }
}
