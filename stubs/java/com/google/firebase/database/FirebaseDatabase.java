/*
 * Stand-in for the Firebase Realtime Database client, which is not served here. It keeps one
 * database in memory: a tree of nested maps, seeded at the first getInstance() from
 * stubs/firebase/seed.json (see Seed). References read and write the tree; value listeners are
 * told on the Android main thread when the data at their location changes. No network, no disk.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    /**
     * The whole database. A node is a TreeMap in Firebase key order; a leaf is a String, Long,
     * Double or Boolean. Empty nodes are never stored.
     */
    private TreeMap<String, Object> root;

    /** Listeners still registered, in the order they were added. */
    private final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase(TreeMap<String, Object> root) {
        this.root = root;
    }

    /**
     * The one database of the process; the seed is loaded on the first call.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase(Seed.load());
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<String>());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Values.split(path));
    }

    /**
     * A deep copy of the value at path, or null when nothing is stored there.
     */
    synchronized Object read(List<String> path) {
        return Values.copy(Values.at(root, path));
    }

    /**
     * Replaces the value at path (a tree value from Values.toTree; null deletes it).
     */
    synchronized void write(List<String> path, Object treeValue) {
        if (path.isEmpty()) {
            root = treeValue instanceof TreeMap ? Values.asNode(treeValue) : Values.newNode();
        } else {
            put(root, path, 0, treeValue);
        }
        changed(path);
    }

    /**
     * Replaces each child named by a key of values (a key may be a path below path).
     */
    synchronized void update(List<String> path, Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            List<String> childPath = new ArrayList<>(path);
            childPath.addAll(Values.split(entry.getKey()));
            if (childPath.isEmpty()) {
                continue;
            }
            put(root, childPath, 0, Values.toTree(entry.getValue()));
        }
        changed(path);
    }

    private static void put(TreeMap<String, Object> node, List<String> path, int index, Object value) {
        String key = path.get(index);
        if (index == path.size() - 1) {
            if (value == null) {
                node.remove(key);
            } else {
                node.put(key, value);
            }
            return;
        }
        Object child = node.get(key);
        if (!(child instanceof TreeMap)) {
            if (value == null) {
                return;
            }
            // A leaf on the way down is replaced by a node, as a deeper write does in Firebase.
            child = Values.newNode();
            node.put(key, child);
        }
        TreeMap<String, Object> childNode = Values.asNode(child);
        put(childNode, path, index + 1, value);
        if (childNode.isEmpty()) {
            node.remove(key);
        }
    }

    synchronized void addListener(Query query, ValueEventListener listener, boolean once) {
        Registration registration = new Registration(query, listener, once);
        registrations.add(registration);
        schedule(registration);
    }

    synchronized void removeListener(Query query, ValueEventListener listener) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration registration = it.next();
            if (registration.listener == listener && registration.query.path.equals(query.path)) {
                it.remove();
            }
        }
    }

    /**
     * Schedules a check of every listener at, above or below the changed path.
     */
    private void changed(List<String> path) {
        for (Registration registration : registrations) {
            if (Values.related(registration.query.path, path)) {
                schedule(registration);
            }
        }
    }

    private void schedule(final Registration registration) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                deliver(registration);
            }
        });
    }

    /**
     * Runs on the main thread: gives the listener a snapshot of its location when this is its
     * first event or the data there differs from what it last received.
     */
    private void deliver(Registration registration) {
        Object value;
        synchronized (this) {
            if (!registrations.contains(registration)) {
                return;
            }
            value = registration.query.select(read(registration.query.path));
            if (registration.delivered && Objects.equals(value, registration.lastValue)) {
                return;
            }
            registration.delivered = true;
            registration.lastValue = value;
            if (registration.once) {
                registrations.remove(registration);
            }
        }
        registration.listener.onDataChange(new DataSnapshot(registration.query.ref(), value));
    }

    /** One addValueEventListener / addListenerForSingleValueEvent call. */
    private static final class Registration {
        final Query query;
        final ValueEventListener listener;
        final boolean once;
        boolean delivered;
        Object lastValue;

        Registration(Query query, ValueEventListener listener, boolean once) {
            this.query = query;
            this.listener = listener;
            this.once = once;
        }
    }
}
