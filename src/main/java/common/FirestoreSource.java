package common;

import com.google.firebase.firestore.FirebaseFirestore;

/** Carries the Firestore instance the partner directory reads from. */
public class FirestoreSource {

    public FirebaseFirestore firestore;
}
