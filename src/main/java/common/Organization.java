/*
 * Builds an organization from a partners document: its document id, name, url and region city;
 * missing string fields read as null, and a missing region gives an empty city.
 */
package common;

import com.google.firebase.firestore.DocumentSnapshot;

/** An approved partner organization, read from a partners/{id} document. */
public class Organization {

    public final String id;
    public final String name;
    public final Location location;
    public final String url;

    public Organization(DocumentSnapshot doc) {
        id = doc.getId();
        name = doc.getString("name");
        location = new Location(doc.get("region"));
        url = doc.getString("url");
    }
}
