package common;

/** Carries the Firestore instance the partner directory reads from. */
public class ScoreDatabase {

    public Object firestore;
}
