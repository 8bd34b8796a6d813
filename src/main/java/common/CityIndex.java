package common;

import java.util.Arrays;
import java.util.List;

/** Cities and counties of Taiwan grouped by the zones of PartnerDirectoryActivity.ZONE_NAMES. */
public class CityIndex {

    public static final List<CityGroup> groups = Arrays.asList(
            new CityGroup("north", "臺北市", "新北市", "基隆市", "桃園市", "新竹市", "新竹縣", "宜蘭縣"),
            new CityGroup("central", "苗栗縣", "臺中市", "彰化縣", "南投縣", "雲林縣"),
            new CityGroup("south", "嘉義市", "嘉義縣", "臺南市", "高雄市", "屏東縣"),
            new CityGroup("east", "花蓮縣", "臺東縣"),
            new CityGroup("offshore", "澎湖縣", "金門縣", "連江縣"));
}
