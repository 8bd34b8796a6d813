package core;

import java.util.ArrayList;
import java.util.List;

/**
 * One day of the almanac as AlmanacActivity shows it. Lists are never null; a text field left
 * null is simply not shown.
 */
public class AlmanacInfo {
    public String solarDate;
    public String weekday;
    public String eraYear;
    public String yearGanzhi;
    public String zodiac;
    public String headline;
    public String holiday;
    public String solarTerm;
    public String nextSolarTerm;
    public String nextSolarTermDate;
    public String dayGanzhi;
    public String monthGanzhi;
    public String clash;
    public String lunarMansion;
    public String naYin;
    public String pengZuTaboos;
    public String fetusGod;
    public String rating;
    public List<String> suitable = new ArrayList<>();
    public List<String> avoid = new ArrayList<>();
    public List<String> twelveOfficers = new ArrayList<>();
    public List<String> fiveElements = new ArrayList<>();
    public List<String> auspiciousGods = new ArrayList<>();
    public List<String> inauspiciousSpirits = new ArrayList<>();
    public List<String> luckyDirections = new ArrayList<>();
}
