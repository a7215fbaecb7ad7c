/* Stand-in for the firebase-database library (no registry serves it): does the work locally, values in memory. */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

/**
 * A path in the local database: writes change the in-memory values and notify listeners.
 */
public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, FirebaseDatabase.concat(path, FirebaseDatabase.split(pathString)));
    }

    public Task<Void> setValue(Object value) {
        database.write(path, value);
        // The task is already complete here, whereas the library's task completes only once the
        // server has committed the write.
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() { return setValue(null); }
    public String getKey() { return path.isEmpty() ? null : path.get(path.size() - 1); }
    @Override public DatabaseReference getRef() { return this; }
}
