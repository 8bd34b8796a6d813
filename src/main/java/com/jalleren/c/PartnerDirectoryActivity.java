/*
 * Shows, for one exam code taken from the launching intent, a sectioned list of course entries and
 * organizations, filtered by zone, city and three section toggles. onCreate restores the filter
 * fields from shared preferences and wires the chips and two spinners. It then calls loadPartners,
 * which runs three Firestore queries (batch courses still open for signup, rolling courses,
 * approved partners), narrowed to one zone on the server when a zone is set. The combined results
 * go to the listener objects, and renderList rebuilds the adapter's items from the directory
 * field, applying the city filter and toggles on the device. The filter fields are mutable state
 * shared with those listeners, and saveFilters persists them, writing an empty string for "no
 * filter".
 */
package com.jalleren.c;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.CityGroup;
import common.CityIndex;
import common.ClickListener;
import common.FailureListener;
import common.FirestoreSource;
import common.InsetsListener;
import common.LoadCallback;
import common.Organization;
import common.Partner;
import common.PartnerAdapter;
import common.PartnerDirectory;
import common.SelectionListener;
import common.SuccessListener;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class PartnerDirectoryActivity extends AppCompatActivity {

    /**
     * Positions line up with the zone spinner labels built in onCreate, so a saved zone name maps
     * straight to a spinner index; index 0 is the "all" slot.
     */
    public static final String[] ZONE_NAMES = {"", "north", "central", "south", "east", "offshore"};

    public String examCode;
    public String examDisplayName;
    /**
     * Stored as an empty string by saveFilters and turned back into null when read in onCreate, so
     * code here only tests against null.
     */
    public String zoneFilter;   // null = 全部
    public String cityFilter;   // null = 全部

    /**
     * Each flag hides or shows one section in renderList and sets the look of its chip; all three
     * start true unless preferences say otherwise.
     */
    public boolean showBatch = true;
    public boolean showRegular = true;
    public boolean showOrg = true;

    public SharedPreferences prefs;

    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public TextView emptyText;
    public TextView countsText;

    public Spinner zoneSpinner;
    public Spinner citySpinner;
    public ArrayAdapter<String> cityAdapter;
    public final ArrayList<String> cityNames = new ArrayList<>();

    public TextView chipBatch;
    public TextView chipRegular;
    public TextView chipOrg;

    public PartnerDirectory directory;
    /**
     * Holds String section headers mixed with Partner and Organization rows; the adapter gets this
     * same list object, so every change must be followed by notifyDataSetChanged.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    public final HashMap<String, Organization> partnerIndex = new HashMap<>();
    public PartnerAdapter adapter;

    public View emptyContainer;
    public ImageView emptyIcon;
    public TextView emptyTitle;
    public TextView emptySubtitle;
    public TextView clearButton;

    /**
     * Any exception while parsing or starting the view intent, for example when no app handles the
     * URL, becomes a short toast instead of a crash.
     */
    public static void openUrl(PartnerDirectoryActivity activity, String url) {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(browserIntent);
        } catch (Exception e) {
            Toast.makeText(activity, R.string.partner_open_url_failed, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partner_directory);

        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.partner_directory_title);
        }

        View root = findViewById(R.id.activity_partner_directory);
        ViewCompat.setOnApplyWindowInsetsListener(root, new InsetsListener(
                WindowInsetsCompat.Type.statusBars() | WindowInsetsCompat.Type.navigationBars()));

        Intent intent = getIntent();
        examCode = intent.getStringExtra("EXAM_CODE");
        examDisplayName = intent.getStringExtra("EXAM_DISPLAY_NAME");

        // Without an exam code the queries cannot be built, so the activity finishes before any
        // view fields are assigned; nothing below may run in that case.
        if (examCode == null || examCode.isEmpty()) {
            Toast.makeText(this, "缺少職類資訊", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // Each key falls back to its default when nothing is saved, so a first visit shows all
        // three sections and no zone or city filter.
        prefs = getSharedPreferences("partner_directory_filters", MODE_PRIVATE);
        showBatch = prefs.getBoolean("showBatch", true);
        showRegular = prefs.getBoolean("showRegular", true);
        showOrg = prefs.getBoolean("showOrg", true);
        String savedZone = prefs.getString("zoneFilter", null);
        zoneFilter = (savedZone == null || savedZone.isEmpty()) ? null : savedZone;
        String savedCity = prefs.getString("cityFilter", null);
        cityFilter = (savedCity == null || savedCity.isEmpty()) ? null : savedCity;

        TextView heroTitle = findViewById(R.id.tv_hero_title);
        if (examDisplayName != null && !examDisplayName.isEmpty()) {
            heroTitle.setText(examDisplayName);
        } else {
            heroTitle.setText(R.string.partner_directory_title);
        }
        countsText = findViewById(R.id.tv_hero_counts);

        recyclerView = findViewById(R.id.rv_partner_directory);
        emptyText    = findViewById(R.id.tv_empty);
        progressBar  = findViewById(R.id.progress);
        emptyContainer = findViewById(R.id.empty_container);
        emptyIcon      = findViewById(R.id.iv_empty_icon);
        emptyTitle     = findViewById(R.id.tv_empty_title);
        emptySubtitle  = findViewById(R.id.tv_empty_subtitle);
        clearButton    = findViewById(R.id.btn_empty_clear);
        clearButton.setOnClickListener(new ClickListener(this, 0));

        adapter = new PartnerAdapter(this, items, partnerIndex, new LoadCallback(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        chipBatch   = findViewById(R.id.chip_batch);
        chipRegular = findViewById(R.id.chip_regular);
        chipOrg     = findViewById(R.id.chip_org);
        chipBatch.setOnClickListener(new ClickListener(this, 1));
        chipRegular.setOnClickListener(new ClickListener(this, 2));
        chipOrg.setOnClickListener(new ClickListener(this, 3));
        updateChipStyles();

        // Zone 下拉選單 − index 0 = 全部；其它順序與 ZONE_NAMES 對齊
        zoneSpinner = findViewById(R.id.spinner_zone);
        List<String> zoneLabels = Arrays.asList(
                getString(R.string.partner_zone_all),
                getString(R.string.partner_zone_north),
                getString(R.string.partner_zone_central),
                getString(R.string.partner_zone_south),
                getString(R.string.partner_zone_east),
                getString(R.string.partner_zone_offshore)
        );
        ArrayAdapter<String> zoneAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, zoneLabels);
        zoneAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        zoneSpinner.setAdapter(zoneAdapter);
        // Defaults to position 0 ("all") when the saved zone is missing or not in ZONE_NAMES; a
        // saved "south" gives index 3.
        int zoneIndex = 0;
        if (zoneFilter != null) {
            for (int i = 0; i < ZONE_NAMES.length; i++) {
                if (ZONE_NAMES[i].equals(zoneFilter)) {
                    zoneIndex = i;
                    break;
                }
            }
        }
        zoneSpinner.setSelection(zoneIndex, false);
        zoneSpinner.setOnItemSelectedListener(new SelectionListener(this, 0));

        // City 下拉選單 − 僅選某 zone 後可見；index 0 = 全建議
        citySpinner = findViewById(R.id.spinner_city);
        cityAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, cityNames);
        cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        citySpinner.setAdapter(cityAdapter);
        // Must run before the city lookup below, because it fills cityNames for the restored zone;
        // it also resets the city spinner to position 0.
        loadCities();
        if (zoneFilter != null) {
            // indexOf returns -1 for a saved city that is not in this zone's list, and Math.max
            // turns that into 0, the "all" entry. Position 0 then also clears cityFilter. So a
            // city saved under another zone resolves to -1, then 0, then null.
            int cityIndex = cityFilter == null ? 0 : Math.max(0, cityNames.indexOf(cityFilter));
            if (cityIndex == 0) cityFilter = null;
            citySpinner.setSelection(cityIndex, false);
        } else {
            cityFilter = null;      // 保護：無 zone 不該有 city
        }
        citySpinner.setOnItemSelectedListener(new SelectionListener(this, 1));

        loadPartners();
    }

    /**
     * Rebuilds the city choices for the current zone: first the "all" label, then the cities of
     * the first CityGroup whose zone equals zoneFilter, or none if no group matches. With no zone
     * it only hides the spinner and leaves cityNames as they were.
     */
    public final void loadCities() {
        if (zoneFilter == null) {
            citySpinner.setVisibility(View.GONE);
            return;
        }
        cityNames.clear();
        cityNames.add(getString(R.string.partner_city_all));
        List<String> candidates = Collections.emptyList();
        for (CityGroup group : CityIndex.groups) {
            if (group.zone.equals(zoneFilter)) {
                candidates = group.cities;
                break;
            }
        }
        cityNames.addAll(candidates);
        cityAdapter.notifyDataSetChanged();
        citySpinner.setVisibility(View.VISIBLE);
        // 重置 city 為「全建議」− 切 zone 後不該沿用上 zone 的具體 city
        citySpinner.setSelection(0, false);
    }

    public final void updateChipStyles() {
        styleChip(chipBatch, showBatch);
        styleChip(chipRegular, showRegular);
        styleChip(chipOrg, showOrg);
    }

    /**
     * An active chip gets the primary button background with white text; an inactive one gets the
     * pill background with brand-colored text.
     */
    public final void styleChip(TextView chip, boolean active) {
        if (active) {
            chip.setBackgroundResource(R.drawable.bg_btn_primary);
            chip.setTextColor(Color.WHITE);
        } else {
            chip.setBackgroundResource(R.drawable.bg_chip_pill);
            chip.setTextColor(ContextCompat.getColor(this, R.color.colorBrand));
        }
    }

    public final void saveFilters() {
        // prefs stays null when onCreate finished early for a missing exam code, so saving is
        // skipped.
        if (prefs == null) return;
        prefs.edit()
                .putBoolean("showBatch", showBatch)
                .putBoolean("showRegular", showRegular)
                .putBoolean("showOrg", showOrg)
                .putString("zoneFilter", zoneFilter != null ? zoneFilter : "")
                .putString("cityFilter", cityFilter != null ? cityFilter : "")
                .apply();
    }

    /**
     * Clears the list and shows only the progress bar before querying, so rows from the previous
     * filter are not shown while the new results load.
     */
    public final void loadPartners() {
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        emptyText.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.GONE);
        items.clear();
        adapter.notifyDataSetChanged();

        // The FirestoreSource carries the Firestore instance and is handed to the success listener
        // along with the callback.
        FirestoreSource source = new FirestoreSource();
        source.firestore = FirebaseFirestore.getInstance();
        LoadCallback callback = new LoadCallback(this);
        FirebaseFirestore firestore = source.firestore;
        // This second exam-code check reports through the callback instead of finishing the
        // activity.
        if (examCode == null || examCode.isEmpty()) {
            callback.onFailure("examCode empty");
            return;
        }

        // The signupEnd bound is the current time when the query is built, so batch courses whose
        // signup has already closed are left out. A collection-group query that mixes equality,
        // array-contains and range filters needs a matching Firestore composite index.
        Query batchQuery = firestore.collectionGroup("courses")
                .whereEqualTo("status", "published")
                .whereArrayContains("examCodes", examCode)
                .whereEqualTo("enrollmentType", "batch")
                .whereGreaterThanOrEqualTo("signupEnd", new Date());
        Query rollingQuery = firestore.collectionGroup("courses")
                .whereEqualTo("status", "published")
                .whereArrayContains("examCodes", examCode)
                .whereEqualTo("enrollmentType", "rolling");
        Query partnerQuery = firestore.collection("partners")
                .whereEqualTo("status", "approved")
                .whereArrayContains("supportedExamCodes", examCode);
        // zone filter 在查詢層併入 query − 只拿該 zone 的課程與 partner
        if (zoneFilter != null && !zoneFilter.isEmpty()) {
            batchQuery = batchQuery.whereEqualTo("region.zone", zoneFilter);
            rollingQuery = rollingQuery.whereEqualTo("region.zone", zoneFilter);
            partnerQuery = partnerQuery.whereEqualTo("region.zone", zoneFilter);
        }
        // whenAllSuccess completes only if all three reads succeed, with results in list order
        // (batch, rolling, partners). A single failed read sends the whole load to the failure
        // listener instead.
        Tasks.whenAllSuccess(Arrays.<Task<?>>asList(batchQuery.get(), rollingQuery.get(), partnerQuery.get()))
                .addOnSuccessListener(new SuccessListener(0, source, callback))
                .addOnFailureListener(new FailureListener(examCode, 0, zoneFilter, callback));
    }

    /**
     * Rebuilds items from directory using the city filter and the three toggles, then switches
     * between the list and one of two empty states.
     */
    public final void renderList() {
        items.clear();
        // With no directory yet it empties the list and returns before changing any visibility.
        if (directory == null) {
            adapter.notifyDataSetChanged();
            return;
        }

        // hero 計數：班次 / 常態報名 / 機構
        int batchCount = 0;
        int regularCount = 0;
        for (Partner p : directory.partners) {
            if (!matchesCityFilter(p)) continue;
            // Any enrollmentType other than "rolling", including null, counts as batch, the same
            // rule the grouping loop below uses.
            if ("rolling".equals(p.enrollmentType)) regularCount++;
            else batchCount++;
        }
        int orgCount = 0;
        for (Organization o : directory.orgs) {
            // Organizations are matched on their own location city only, with no fallback.
            if (cityFilter == null || cityFilter.equals(o.location.city)) orgCount++;
        }
        countsText.setText(getString(R.string.partner_count_strip_format, batchCount, regularCount, orgCount));

        ArrayList<Partner> batchList = new ArrayList<>();
        ArrayList<Partner> regularList = new ArrayList<>();
        for (Partner p : directory.partners) {
            if (!matchesCityFilter(p)) continue;
            if ("rolling".equals(p.enrollmentType)) {
                regularList.add(p);
            } else {
                batchList.add(p);
            }
        }

        // A header is added only when its section is enabled and has rows, so no header appears
        // without rows under it.
        if (showBatch && !batchList.isEmpty()) {
            items.add(getString(R.string.partner_batch_section));
            items.addAll(batchList);
        }
        if (showRegular && !regularList.isEmpty()) {
            items.add(getString(R.string.partner_regular_section));
            items.addAll(regularList);
        }
        ArrayList<Organization> orgList = new ArrayList<>();
        for (Organization o : directory.orgs) {
            if (cityFilter == null || cityFilter.equals(o.location.city)) orgList.add(o);
        }
        if (showOrg && !orgList.isEmpty()) {
            items.add(getString(R.string.partner_org_section));
            items.addAll(orgList);
        }

        progressBar.setVisibility(View.GONE);
        emptyText.setVisibility(View.GONE);
        if (items.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            // 兩種 empty 樣子 − zone 或 city filter 套著就幫清光
            boolean hasFilter = (zoneFilter != null) || (cityFilter != null);
            emptyContainer.setVisibility(View.VISIBLE);
            if (hasFilter) {
                // 「該篩選條件下無資料」− 使用者調整 filter 後縮空
                emptyIcon.setImageResource(R.drawable.ic_partner_empty_filter);
                emptyTitle.setText(R.string.partner_empty_filtered_title);
                emptySubtitle.setVisibility(View.GONE);
                clearButton.setVisibility(View.VISIBLE);
                clearButton.setText(R.string.partner_empty_filtered_clear);
            } else {
                // 真無 partner / org 在此職類
                emptyIcon.setImageResource(R.drawable.ic_partner_empty_tray);
                emptyTitle.setText(R.string.partner_empty_no_data_title);
                emptySubtitle.setVisibility(View.VISIBLE);
                emptySubtitle.setText(R.string.partner_empty_no_data_subtitle);
                clearButton.setVisibility(View.GONE);
            }
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Passes every partner when no city is chosen. A partner with an empty city is judged by the
     * city of the organization stored in orgsById under the partner's own id; if none is found,
     * the city compared is an empty string.
     */
    public final boolean matchesCityFilter(Partner p) {
        if (cityFilter == null) return true;
        // 沒有 city 時改查 orgsById 裡機構的 city
        String partnerCity = p.location.city;
        if (partnerCity.isEmpty()) {
            Organization o = directory.orgsById.get(p.id);
            partnerCity = (o != null) ? o.location.city : "";
        }
        return cityFilter.equals(partnerCity);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes this screen instead of navigating up through the parent
        // activity setting.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
