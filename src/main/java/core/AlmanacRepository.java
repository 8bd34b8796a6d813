package core;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Computes the almanac for a day. Date, weekday, Minguo year, the sexagenary (ganzhi) year, month
 * and day, zodiac and solar terms are calculated; the solar terms come from the sun's apparent
 * longitude (low-precision formula, good to about 0.01 degree) taken at the day's bounds in UTC+8,
 * the traditional calendar's time zone. The remaining fields follow the traditional rules that
 * derive them from the day's stem and branch and the month's branch.
 */
public final class AlmanacRepository {

    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    private static final String ZODIAC = "鼠牛虎兔龍蛇馬羊猴雞狗豬";
    private static final String STEM_ELEMENTS = "木木火火土土金金水水";
    private static final String BRANCH_ELEMENTS = "水土木木土火火土金金土水";
    /** Term k begins when the sun's longitude reaches 15k degrees. */
    private static final String[] TERMS = {"春分", "清明", "穀雨", "立夏", "小滿", "芒種", "夏至",
            "小暑", "大暑", "立秋", "處暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪",
            "冬至", "小寒", "大寒", "立春", "雨水", "驚蟄"};
    /** One name per pair of the sixty-day cycle. */
    private static final String[] NA_YIN = {"海中金", "爐中火", "大林木", "路旁土", "劍鋒金",
            "山頭火", "澗下水", "城頭土", "白蠟金", "楊柳木", "泉中水", "屋上土", "霹靂火", "松柏木",
            "長流水", "沙中金", "山下火", "平地木", "壁上土", "金箔金", "覆燈火", "天河水", "大驛土",
            "釵釧金", "桑柘木", "大溪水", "沙中土", "天上火", "石榴木", "大海水"};
    private static final String OFFICERS = "建除滿平定執破危成收開閉";
    /** Suitable|avoid per officer, in OFFICERS order. */
    private static final String[] OFFICER_ACTS = {"出行、上任|動土、開倉", "掃舍、求醫|嫁娶、出行",
            "祭祀、開市|栽種、上任", "修牆、平治道塗|祈福、開渠", "嫁娶、立契|訴訟、出行",
            "捕捉、祈福|移徙、開市", "破屋、求醫|嫁娶、開市", "安床、祭祀|登山、乘船",
            "開市、嫁娶|訴訟", "納財、收割|安葬、出行", "開市、入學|安葬、動土", "築堤、安葬|開市、出行"};
    /** The twelve day gods; 青龍 falls on the branch two steps past twice the month branch. */
    private static final String[] GODS = {"青龍", "明堂", "天刑", "朱雀", "金匱", "天德", "白虎",
            "玉堂", "天牢", "玄武", "司命", "勾陳"};
    private static final String YELLOW_PATH = "青龍明堂金匱天德玉堂司命";
    private static final String MANSIONS = "角亢氐房心尾箕斗牛女虛危室壁奎婁胃昴畢觜參井鬼柳星張翼軫";
    private static final String[] PENG_STEM = {"甲不開倉", "乙不栽植", "丙不修灶", "丁不剃頭",
            "戊不受田", "己不破券", "庚不經絡", "辛不合醬", "壬不泱水", "癸不詞訟"};
    private static final String[] PENG_BRANCH = {"子不問卜", "丑不冠帶", "寅不祭祀", "卯不穿井",
            "辰不哭泣", "巳不遠行", "午不苫蓋", "未不服藥", "申不安床", "酉不會客", "戌不吃犬",
            "亥不嫁娶"};
    private static final String[] FETUS_STEM = {"門", "碓磨", "廚灶", "倉庫", "房床"};
    private static final String[] FETUS_BRANCH = {"碓", "廁", "爐", "門", "棲", "床"};
    private static final String[] JOY_GOD = {"東北", "西北", "西南", "正南", "東南"};
    private static final String[] WEALTH_GOD = {"東北", "西南", "正北", "正東", "正南"};
    /** 煞 direction by branch mod 4 (申子辰 south, 巳酉丑 east, 寅午戌 north, 亥卯未 west). */
    private static final String[] SHA = {"南", "東", "北", "西"};

    private AlmanacRepository() {
    }

    public static AlmanacInfo getCurrent() {
        Calendar now = Calendar.getInstance();
        return forDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
    }

    public static AlmanacInfo forDate(int year, int month, int day) {
        AlmanacInfo info = new AlmanacInfo();
        long jdn = julianDay(year, month, day);
        info.solarDate = year + "年" + month + "月" + day + "日";
        // JDN 0 was a Monday.
        info.weekday = "星期" + "一二三四五六日".charAt((int) (jdn % 7));
        info.eraYear = "民國" + (year - 1911);

        double lonStart = sunLongitude(jdn);
        double lonEnd = sunLongitude(jdn + 1);
        // The ganzhi year turns at 立春 (315 degrees): a January or February day before it still
        // belongs to the previous year.
        int gYear = month <= 2 && lonEnd >= 270 && lonEnd < 315 ? year - 1 : year;
        int yearIdx = Math.floorMod(gYear - 4, 60);
        info.yearGanzhi = ganzhi(yearIdx);
        info.zodiac = String.valueOf(ZODIAC.charAt(yearIdx % 12));

        // Month 0 is the 寅 month, which begins at 立春; its stem follows from the year stem.
        int m = (int) (Math.floorMod((long) Math.floor(lonEnd) - 315, 360) / 30);
        int monthBranch = (m + 2) % 12;
        int monthStem = ((yearIdx % 10) * 2 + 2 + m) % 10;
        info.monthGanzhi = "" + STEMS.charAt(monthStem) + BRANCHES.charAt(monthBranch);

        // JDN 11 was a 甲子 day.
        int dayIdx = (int) Math.floorMod(jdn - 11, 60L);
        int stem = dayIdx % 10;
        int branch = dayIdx % 12;
        info.dayGanzhi = ganzhi(dayIdx);

        if (termIndex(lonStart) != termIndex(lonEnd)) {
            info.solarTerm = TERMS[termIndex(lonEnd)];
        }
        for (int i = 1; i <= 20; i++) {
            if (termIndex(sunLongitude(jdn + i)) != termIndex(sunLongitude(jdn + i + 1))) {
                info.nextSolarTerm = TERMS[termIndex(sunLongitude(jdn + i + 1))];
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(year, month - 1, day + i);
                info.nextSolarTermDate = (c.get(Calendar.MONTH) + 1) + "月" + c.get(Calendar.DAY_OF_MONTH) + "日";
                break;
            }
        }

        int officer = Math.floorMod(branch - monthBranch, 12);
        String[] acts = OFFICER_ACTS[officer].split("\\|");
        info.suitable.addAll(Arrays.asList(acts[0].split("、")));
        info.avoid.addAll(Arrays.asList(acts[1].split("、")));
        info.twelveOfficers.add(OFFICERS.charAt(officer) + "日");

        String god = GODS[Math.floorMod(branch - (2 * monthBranch + 8), 12)];
        boolean yellow = YELLOW_PATH.contains(god);
        if (yellow) {
            info.auspiciousGods.add(god);
        } else {
            info.inauspiciousSpirits.add(god);
        }
        if (OFFICERS.charAt(officer) == '破') {
            info.inauspiciousSpirits.add("月破");
        }
        info.rating = yellow ? "黃道吉日" : "黑道日";
        info.headline = god + (yellow ? "黃道" : "黑道") + " · " + OFFICERS.charAt(officer) + "日";

        info.clash = "沖" + ZODIAC.charAt((branch + 6) % 12) + " 煞" + SHA[branch % 4];
        // The mansions run in a 28-day cycle whose seven-luminary order puts 角 on a Thursday.
        info.lunarMansion = MANSIONS.charAt((int) ((jdn + 11) % 28)) + "宿";
        info.naYin = NA_YIN[dayIdx / 2];
        info.fiveElements.add("" + STEMS.charAt(stem) + STEM_ELEMENTS.charAt(stem));
        info.fiveElements.add("" + BRANCHES.charAt(branch) + BRANCH_ELEMENTS.charAt(branch));
        info.pengZuTaboos = PENG_STEM[stem] + " " + PENG_BRANCH[branch];
        info.fetusGod = "占" + FETUS_STEM[stem % 5] + FETUS_BRANCH[branch % 6];
        info.luckyDirections.add("喜神" + JOY_GOD[stem % 5]);
        info.luckyDirections.add("財神" + WEALTH_GOD[stem / 2]);

        String md = month * 100 + day + "";
        if (md.equals("101")) info.holiday = "開國紀念日";
        else if (md.equals("228")) info.holiday = "和平紀念日";
        else if (md.equals("1010")) info.holiday = "國慶日";
        return info;
    }

    private static String ganzhi(int index) {
        return "" + STEMS.charAt(index % 10) + BRANCHES.charAt(index % 12);
    }

    private static int termIndex(double longitude) {
        return (int) (longitude / 15);
    }

    /** Julian day number of a Gregorian date. */
    static long julianDay(int y, int m, int d) {
        int a = (14 - m) / 12;
        long y2 = y + 4800 - a;
        int m2 = m + 12 * a - 3;
        return d + (153 * m2 + 2) / 5 + 365 * y2 + y2 / 4 - y2 / 100 + y2 / 400 - 32045;
    }

    /** The sun's apparent longitude in degrees at 00:00 UTC+8 of the day with this JDN. */
    static double sunLongitude(long jdn) {
        double n = jdn - 0.5 - 8 / 24.0 - 2451545.0;
        double g = Math.toRadians(357.528 + 0.9856003 * n);
        double l = 280.460 + 0.9856474 * n + 1.915 * Math.sin(g) + 0.020 * Math.sin(2 * g);
        return ((l % 360) + 360) % 360;
    }
}
