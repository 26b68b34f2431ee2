/*
 * Stand-in for the Firebase Realtime Database DatabaseReference (part of the in-memory database
 * stand-in, see FirebaseDatabase): a location in the tree that can be written; writes finish at
 * once and the returned task has already succeeded.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, null, 0);
    }

    /**
     * The location at path below this one (path may hold several "/"-separated keys).
     */
    public DatabaseReference child(String path) {
        List<String> childPath = new ArrayList<>(this.path);
        childPath.addAll(Values.split(path));
        return new DatabaseReference(database, childPath);
    }

    /**
     * A new child with a unique key that sorts after the keys pushed before it.
     */
    public DatabaseReference push() {
        return child(Values.pushKey());
    }

    /**
     * The last key of the location; null for the root.
     */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /**
     * Stores value here, replacing what was there: a String, number, Boolean, Map, List or an
     * object whose public fields and getters become children; null removes the location.
     */
    public Task<Void> setValue(Object value) {
        database.write(path, Values.toTree(value));
        return Tasks.forResult(null);
    }

    /**
     * Replaces each child named by a key of values (keys may be paths); other children stay.
     */
    public Task<Void> updateChildren(Map<String, Object> values) {
        database.update(path, values);
        return Tasks.forResult(null);
    }
}
