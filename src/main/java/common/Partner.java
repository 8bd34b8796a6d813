package common;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.Date;

/**
 * One course a partner offers, read from a partners/{partnerId}/courses document. id is the
 * offering partner's id (the course's "partnerId" field), so it also keys the partner's
 * Organization.
 */
public class Partner {

    public final String id;
    public final String title;
    public final String enrollmentType;
    public final Location location;
    public final Date signupEnd;
    public final String url;

    public Partner(DocumentSnapshot doc) {
        id = doc.getString("partnerId");
        title = doc.getString("title");
        enrollmentType = doc.getString("enrollmentType");
        location = new Location(doc.get("region"));
        signupEnd = doc.getDate("signupEnd");
        url = doc.getString("url");
    }
}
