// Stand-in for Firebase Authentication: keeps the signed-in user in memory, no network.
// signIn(email) stands in for the provider sign-in flow.
package com.google.firebase.auth;

public class FirebaseAuth {

    private static final FirebaseAuth instance = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    /** The signed-in user, or null when nobody is signed in. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public static void signIn(String email) {
        instance.currentUser = new FirebaseUser(email);
    }

    public void signOut() {
        currentUser = null;
    }
}
