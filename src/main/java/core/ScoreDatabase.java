package core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Read side of the score tables that CScoreItemDAO writes: scoreitem (_id, score, title,
 * subtitle) and testitems (one row per question, linked by scoreid).
 */
public class ScoreDatabase {

    /** Columns readTestItems reads, by position in this order. */
    public static final String[] TEST_ITEM_COLUMNS = {"sn", "ans", "userans", "maintitle",
            "ans1", "ans2", "ans3", "ans4", "endtitle"};

    public final SQLiteDatabase db;

    public ScoreDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /** Wraps the current row of a scoreitem cursor; columns are looked up by name. */
    public static ScoreRecord readScore(Cursor cursor) {
        ScoreRecord record = new ScoreRecord();
        record.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        record.score = cursor.getDouble(cursor.getColumnIndexOrThrow("score"));
        record.course = cursor.getString(cursor.getColumnIndexOrThrow("title"));
        record.takenAt = cursor.getString(cursor.getColumnIndexOrThrow("subtitle"));
        return record;
    }

    /** Reads every row of a cursor over TEST_ITEM_COLUMNS and closes it. */
    public static ArrayList<TestItem> readTestItems(Cursor cursor) {
        ArrayList<TestItem> items = new ArrayList<>();
        while (cursor.moveToNext()) {
            TestItem item = new TestItem();
            item.sn = cursor.getInt(0);
            item.correctAnswer = cursor.getInt(1);
            item.selectedAnswer = cursor.getInt(2);
            item.mainTitle = cursor.getString(3);
            for (int i = 0; i < 4; i++) {
                item.options[i] = cursor.getString(4 + i);
            }
            item.endTitle = cursor.getString(8);
            items.add(item);
        }
        cursor.close();
        return items;
    }
}
