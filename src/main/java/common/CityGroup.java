package common;

import java.util.Arrays;
import java.util.List;

/** The cities of one zone, in the order the city spinner lists them. */
public class CityGroup {

    public final String zone;
    public final List<String> cities;

    public CityGroup(String zone, String... cities) {
        this.zone = zone;
        this.cities = Arrays.asList(cities);
    }
}
