package core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalleren.c.CScoreItemDAO;

import java.util.ArrayList;

/**
 * Read side of the score tables that CScoreItemDAO writes: scoreitem (_id, score, title,
 * subtitle) and testitems (one row per question, linked by scoreid).
 */
public class ScoreDatabase {

    /** Columns readTestItems reads, by position in this order. */
    public static final String[] TEST_ITEM_COLUMNS = {CScoreItemDAO.SN_COLUMN, CScoreItemDAO.ANS_COLUMN,
            CScoreItemDAO.USER_ANS_COLUMN, CScoreItemDAO.MAIN_TITLE_COLUMN, CScoreItemDAO.ANS1_COLUMN,
            CScoreItemDAO.ANS2_COLUMN, CScoreItemDAO.ANS3_COLUMN, CScoreItemDAO.ANS4_COLUMN,
            CScoreItemDAO.END_TITLE_COLUMN};

    public final SQLiteDatabase db;

    public ScoreDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /** Wraps the current row of a scoreitem cursor; columns are looked up by name. */
    public static ScoreRecord readScore(Cursor cursor) {
        ScoreRecord record = new ScoreRecord();
        record.id = cursor.getLong(cursor.getColumnIndexOrThrow(CScoreItemDAO.KEY_ID));
        record.score = cursor.getDouble(cursor.getColumnIndexOrThrow(CScoreItemDAO.SCORE_COLUMN));
        record.course = cursor.getString(cursor.getColumnIndexOrThrow(CScoreItemDAO.TITLE_COLUMN));
        record.takenAt = cursor.getString(cursor.getColumnIndexOrThrow(CScoreItemDAO.SUBTITLE_COLUMN));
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
