/*
 * Loads up to 100 AI usage records from Firestore and lists them, newest first. The query matches
 * the signed-in user's email, this app's package name and the select type from MainActivity. The
 * fetched records are kept in allRecords. Each chip tap sets filterMode, restyles the chips and
 * calls applyFilter, which rebuilds filteredRecords in place and refreshes the adapter that shares
 * that list. cleanPrompt and questionPattern are static and public so the detail screen can also
 * use them. Loading, empty and error states are all shown by switching recordList, emptyView and
 * progressBar visibility.
 */
package com.jalleren.c;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsCompat.Type;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import history.AiRecordAdapter;
import history.AiUsageRecord;
import history.OpenRecordDetail;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * 顯示當前使用者的 AI 解題記錄
 * 資料來源：points-usage-records，依 email + packageName + selectType 過濾。
 */
public class AiHistoryActivity extends AppCompatActivity {

    /**
     * These views are bound in onCreate before any click listener or query callback can use them.
     */
    public RecyclerView recordList;
    public TextView emptyView;
    public ProgressBar progressBar;
    public AiRecordAdapter adapter;
    public TextView chipAll, chipSingle, chipMulti, chipMonth;

    /**
     * filteredRecords is the list handed to the adapter at construction, so it must be cleared and
     * refilled rather than replaced, or the adapter would keep showing the old list.
     */
    public final ArrayList<AiUsageRecord> allRecords = new ArrayList<>();
    public final ArrayList<AiUsageRecord> filteredRecords = new ArrayList<>();

    /** 目前 filter 模式：1=全部 / 2=單選 / 3=多選 / 4=本月 */
    public int filterMode = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai_history);

        // 工具列
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("AI 解題記錄");
        }
        // Pads the root view by the system bar and keyboard insets so content stays clear of both,
        // and consumes the insets so child views do not pad for them again.
        ViewCompat.setOnApplyWindowInsetsListener(
                findViewById(R.id.activity_ai_history),
                (view, insets) -> {
                    Insets bars = insets.getInsets(Type.systemBars() | Type.ime());
                    view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                    return WindowInsetsCompat.CONSUMED;
                }
        );

        recordList = findViewById(R.id.rv_records);
        emptyView = findViewById(R.id.txt_no_record);
        progressBar = findViewById(R.id.progress);

        adapter = new AiRecordAdapter(this, filteredRecords, new OpenRecordDetail(this));

        recordList.setLayoutManager(new LinearLayoutManager(this));
        recordList.setAdapter(adapter);

        // filter chips
        chipAll = findViewById(R.id.chip_all);
        chipSingle = findViewById(R.id.chip_single);
        chipMulti = findViewById(R.id.chip_multi);
        chipMonth = findViewById(R.id.chip_month);
        // Each chip sets filterMode first because updateChipStates and applyFilter both read it.
        chipAll.setOnClickListener(v -> { filterMode = 1; updateChipStates(); applyFilter(); });
        chipSingle.setOnClickListener(v -> { filterMode = 2; updateChipStates(); applyFilter(); });
        chipMulti.setOnClickListener(v -> { filterMode = 3; updateChipStates(); applyFilter(); });
        chipMonth.setOnClickListener(v -> { filterMode = 4; updateChipStates(); applyFilter(); });
        // Styles the chips before any data arrives; "all" is highlighted because filterMode starts
        // at 1.
        updateChipStates();

        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        // Without a signed-in user that has an email, no query runs and only the message is shown.
        if (currentUser == null || currentUser.getEmail() == null) {
            showMessage("請先登入後再檢視 AI 解題記錄");
            return;
        }
        loadAiHistory(currentUser.getEmail());
    }

    /**
     * 負責把提示詞清理乾淨
     */
    public static String cleanPrompt(String promptSource) {
        if (promptSource == null || promptSource.isEmpty()) {
            return "";
        }
        String cleaned = promptSource;

        int index = cleaned.indexOf("題目：");
        if (index >= 0) {
            cleaned = cleaned.substring(index + "題目：".length()).trim();
        }

        // The anchor and replaceFirst limit this to the very start of the text, and the lazy group
        // ends at the first 」 that comes before the separator.
        cleaned = cleaned.replaceFirst("^「(.+?)」(\\s*,\\s*選項1)", "$1$2");

        return cleaned;
    }

    /**
     * Group 1 is the stem, groups 2 to 5 are the four options and group 6 is any trailing text,
     * which may be empty. DOTALL lets each group span line breaks.
     */
    public static final Pattern questionPattern =
            Pattern.compile("「(.+?)」\\s*,\\s*選項1「(.+?)」\\s*,\\s*選項2「(.+?)」\\s*,\\s*選項3「(.+?)」\\s*,\\s*選項4「(.+?)」\\s*(.*)", Pattern.DOTALL);

    /** 套用目前 filter 過濾 allRecords 到 filteredRecords 並 notify */
    public final void applyFilter() {
        filteredRecords.clear();
        // The month start is computed once per call rather than once per record.
        java.util.Calendar mStart = java.util.Calendar.getInstance();
        mStart.set(java.util.Calendar.DAY_OF_MONTH, 1);
        mStart.set(java.util.Calendar.HOUR_OF_DAY, 0);
        mStart.set(java.util.Calendar.MINUTE, 0);
        mStart.set(java.util.Calendar.SECOND, 0);
        mStart.set(java.util.Calendar.MILLISECOND, 0);
        long monthStart = mStart.getTimeInMillis();
        for (AiUsageRecord r : allRecords) {
            boolean keep = false;
            switch (filterMode) {
                case 2: // 單選
                    keep = r.answer != null && r.answer.length() == 1;
                    break;
                case 3: // 多選
                    keep = r.answer != null && r.answer.length() > 1;
                    break;
                case 4: // 本月
                    keep = r.timestamp >= monthStart;
                    break;
                case 1: // 全部
                    keep = true;
                    break;
            }
            if (keep) filteredRecords.add(r);
        }
        // A full refresh is used because the whole list is rebuilt.
        adapter.notifyDataSetChanged();
        // 空狀態：依是否有過濾結果切換顯示
        boolean hasData = !filteredRecords.isEmpty();
        recordList.setVisibility(hasData ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(hasData ? View.GONE : View.VISIBLE);
    }

    public final void updateChipStates() {
        styleChip(chipAll, filterMode == 1);
        styleChip(chipSingle, filterMode == 2);
        styleChip(chipMulti, filterMode == 3);
        styleChip(chipMonth, filterMode == 4);
    }

    /**
     * mutate() gives this chip its own drawable state, so tinting one chip does not recolor other
     * views that share the same background resource. SRC_IN fills the background's shape with
     * bgColor. A chip with no background only gets its text color changed.
     */
    public final void styleChip(TextView chip, boolean active) {
        int textColor = ContextCompat.getColor(this,
                active ? R.color.colorBrand : R.color.colorInk2);
        int bgColor = active
                ? ContextCompat.getColor(this, R.color.colorBrandSoft)
                : ContextCompat.getColor(this, R.color.colorBgElev);
        chip.setTextColor(textColor);
        Drawable bg = chip.getBackground();
        if (bg != null) {
            Drawable mutated = bg.mutate();
            mutated.setColorFilter(bgColor, PorterDuff.Mode.SRC_IN);
            chip.setBackground(mutated);
        }
    }

    /**
     * When loading ends, only the progress bar is hidden; applyFilter or showMessage then decides
     * whether the list or the empty view shows.
     */
    public final void setLoading(boolean loading) {
        if (progressBar != null) {
            progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        if (loading) {
            recordList.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
        }
    }

    public final void showMessage(String message) {
        recordList.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        emptyView.setText(message);
    }

    /**
     * The limit of 100 means every filter, including "this month", only ever sees the newest 100
     * records. On failure, the empty view shows a fixed message and a toast shows the exception
     * text.
     */
    private void loadAiHistory(String email) {
        setLoading(true);

        FirebaseFirestore db = FirebaseFirestore.getInstance();
        String packageName = getPackageName();
        String selectType = MainActivity.getSelectType();
        db.collection("points-usage-records")
                .whereEqualTo("email", email)
                .whereEqualTo("packageName", packageName)
                .whereEqualTo("selectType", selectType)
                .orderBy("usageTime", com.google.firebase.firestore.Query.Direction.DESCENDING)
                .limit(100)
                .get()
                .addOnSuccessListener(querySnapshot -> {
                    setLoading(false);
                    // Clearing first keeps a repeated load from duplicating records.
                    allRecords.clear();

                    for (QueryDocumentSnapshot doc : querySnapshot) {
                        AiUsageRecord record = AiUsageRecord.fromDocument(doc);
                        allRecords.add(record);
                    }

                    applyFilter();
                })
                .addOnFailureListener(e -> {
                    setLoading(false);
                    showMessage("讀取失敗，請稍後再試");
                    Toast.makeText(this, "載入 AI 記錄失敗: " + e.getMessage(), Toast.LENGTH_LONG).show();
                });
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow simply closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
