// Stand-in for Firebase Firestore: a document path in the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {

    final FirebaseFirestore store;
    final String path;

    DocumentReference(FirebaseFirestore store, String path) {
        this.store = store;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(store, path + "/" + name);
    }

    /** Replaces the document with a copy of data; snapshots taken earlier keep the old data. */
    public Task<Void> set(Map<String, Object> data) {
        store.docs.put(path, new HashMap<>(data));
        return Tasks.forResult(null);
    }
}
