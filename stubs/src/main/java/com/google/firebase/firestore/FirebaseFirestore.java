// Stand-in for Firebase Firestore: an in-memory document store, no network. Documents written
// through CollectionReference.add and DocumentReference.set are what queries return.
package com.google.firebase.firestore;

import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    /** Documents by full path ("partners/p1", "partners/p1/courses/c1"), kept in path order. */
    final TreeMap<String, Map<String, Object>> docs = new TreeMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    /** Every document whose direct parent collection is named collectionId, at any depth. */
    public Query collectionGroup(String collectionId) {
        return new Query(this, null, collectionId);
    }
}
