/*
 * Shows the result of one finished exam. The score row id comes from the SCORE_ID extra; a
 * negative or absent id, or one with no row in scoreitem, closes the page. Otherwise the answered
 * items for that score are read from testitems, matches are counted, and a summary card plus the
 * items go to ReviewAdapter for a single RecyclerView. The Done button finishes the activity.
 */
package com.jalleren.c;

import android.database.Cursor;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import core.ExamSummary;
import core.ReviewAdapter;
import core.ScoreDatabase;
import core.ScoreRecord;
import core.TestItem;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;

/**
 * 測驗結算頁：依 SCORE_ID 載入成績紀錄與作答明細，顯示分數卡與覆盤清單。
 */
public class ExamResultActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_result);

        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // No up arrow is shown; the Done button closes the page.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        }
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.activity_exam_result), (view, insets) -> {
            Insets sys = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
            view.setPadding(sys.left, sys.top, sys.right, Math.max(sys.bottom, ime.bottom));
            return insets;
        });

        findViewById(R.id.btn_done).setOnClickListener(v -> finish());

        // 無效的成績紀錄 id 代表沒有可顯示的結算
        long scoreId = getIntent().getLongExtra("SCORE_ID", -1L);
        if (scoreId < 0) {
            finish();
            return;
        }

        // 讀取成績紀錄
        ScoreDatabase database = MainActivity.getDatabase();
        String scoreSelection = "_id=" + scoreId;
        Cursor scoreCursor = database.db.query("scoreitem", null, scoreSelection, null, null, null, null, null);
        // Only the first row is read, and the cursor is closed before the null check so it is
        // released on both paths.
        ScoreRecord score = scoreCursor.moveToFirst() ? ScoreDatabase.readScore(scoreCursor) : null;
        scoreCursor.close();
        if (score == null) {
            finish();
            return;
        }

        // 讀取該次測驗的作答明細
        String itemSelection = "scoreid=" + scoreId;
        // Items are filtered by scoreid and ordered by _id.
        Cursor itemCursor = database.db.query("testitems", ScoreDatabase.TEST_ITEM_COLUMNS, itemSelection, null, null, null, "_id");
        ArrayList<TestItem> questions = ScoreDatabase.readTestItems(itemCursor);

        // 計算答對題數
        int correctCount = 0;
        // An item counts as correct when selectedAnswer == correctAnswer; this count, not the
        // stored score, fills correctCount.
        for (TestItem q : questions) {
            if (q.selectedAnswer == q.correctAnswer) correctCount++;
        }

        // 課程名稱去掉括號（半形或全形）之後的補充說明
        String courseName = score.course;
        if (courseName == null) {
            courseName = "";
        } else {
            // Half-width "(" is tried first and full-width "（" only if it is absent, and the cut
            // applies only past index 0: "Java (SE)" becomes "Java", while "(SE) Java" stays
            // whole.
            int cut = courseName.indexOf('(');
            if (cut < 0) {
                cut = courseName.indexOf('（');
            }
            if (cut > 0) {
                courseName = courseName.substring(0, cut).trim();
            }
        }

        ExamSummary scoreCard = new ExamSummary();
        String level = getString(R.string.exam_level);
        scoreCard.title = level != null && !level.isEmpty() ? courseName + " · " + level : courseName;
        scoreCard.score = score.score;
        // The pass mark is fixed at 60, and passed compares the stored score against the same 60.
        scoreCard.passScore = 60;
        scoreCard.passed = score.score >= 60.0;
        scoreCard.takenAt = score.takenAt;
        scoreCard.correctCount = correctCount;
        scoreCard.totalCount = questions.size();

        RecyclerView rvReview = findViewById(R.id.rv_review);
        rvReview.setLayoutManager(new LinearLayoutManager(this));
        rvReview.setAdapter(new ReviewAdapter(this, scoreCard, questions));
    }
}
