package common;

import java.util.Map;

/** Where a course or organization is, read from a Firestore "region" map; city is "" when unset. */
public class Location {

    public final String city;

    public Location(Object region) {
        Object c = region instanceof Map ? ((Map<?, ?>) region).get("city") : null;
        city = c == null ? "" : (String) c;
    }
}
