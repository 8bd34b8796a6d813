/*
 * Reads and writes test results in two SQLite tables opened through MyDBHelper: scoreitem holds
 * one row per finished test with its score, title and subtitle, and testitems holds a copy of each
 * question of that test, tied to the result by scoreid. A caller inserts the result first, then
 * passes the returned id to detail_insert for each question. A user answer of 0 means unanswered,
 * and the count, set and list methods split a test's rows into wrong (answered and different from
 * ans), unanswered (0 and different from ans) and right (equal to ans). Rows are built and read by
 * column position, so the column arrays and table definitions must keep their order.
 */
package com.jalleren.c;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;

public class CScoreItemDAO {
    // 表格名稱
    public static final String TABLE_NAME = "scoreitem";
    // 編號表格欄位名稱，固定不變
    public static final String KEY_ID = "_id";
    // 其它表格欄位名稱
    public static final String SCORE_COLUMN = "score";
    public static final String TITLE_COLUMN = "title";
    public static final String SUBTITLE_COLUMN = "subtitle";

    /// 明細欄位之名稱
    public static final String GROUP_ID_COLUMN = "groupid";

    public static final String SN_COLUMN = "sn";
    public static final String ANS_COLUMN = "ans"; // 單選 or 複選 由計算數字長度來決定。 1 表示單選。
    public static final String MAIN_TITLE_COLUMN= "maintitle";
    public static final String ANS1_COLUMN = "ans1";
    public static final String ANS2_COLUMN = "ans2";
    public static final String ANS3_COLUMN = "ans3";
    public static final String ANS4_COLUMN = "ans4";

    public static final String END_TITLE_COLUMN= "endtitle";
    public static final String MAIN_PIC_COLUMN= "mainpic";
    public static final String SCORE_ID_COLUMN = "scoreid";
    public static final String USER_ANS_COLUMN = "userans";

    // 資料庫物件
    private SQLiteDatabase db;
    //使用上面宣告的變數建立表格的SQL指令
    public static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME + " (" +
                    KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    SCORE_COLUMN + " REAL NOT NULL, " +
                    TITLE_COLUMN + " TEXT NOT NULL, " +
                    SUBTITLE_COLUMN + " TEXT NOT NULL)";

    // 題目明細資料表之名稱
    public static final String DETAIL_TABLE_NAME = "testitems";
    // 題目明細資料表之主鍵欄位名稱
    public static final String DETAIL_KEY_ID = "_id";

    /**
     * Each row keeps every field that getTestItems sets, so full CTestItem objects can be rebuilt
     * from this table alone.
     */
    public static final String DETAIL_CREATE_TABLE =
            "CREATE TABLE " + DETAIL_TABLE_NAME + " (" +
                    DETAIL_KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    SCORE_ID_COLUMN + " INTEGER NOT NULL, " +
                    SN_COLUMN + " INTEGER NOT NULL, " +
                    GROUP_ID_COLUMN + " INTEGER NOT NULL, " +
                    ANS_COLUMN + " INTEGER NOT NULL, " +
                    USER_ANS_COLUMN + " INTEGER NOT NULL, " +
                    MAIN_TITLE_COLUMN + " TEXT NOT NULL, " +
                    ANS1_COLUMN + " TEXT NOT NULL, " +
                    ANS2_COLUMN + " TEXT NOT NULL, " +
                    ANS3_COLUMN + " TEXT NOT NULL, " +
                    ANS4_COLUMN + " TEXT NOT NULL, " +
                    END_TITLE_COLUMN + " TEXT NOT NULL, " +
                    MAIN_PIC_COLUMN + " TEXT NOT NULL)";

    // 供使用SQL語法候補所定義之欄位名稱
    public static final String[] COLUMNS = {KEY_ID, SCORE_COLUMN, TITLE_COLUMN, SUBTITLE_COLUMN};
    // 供列表顯示所使用的欄位
    public static final String[] SHOW_COLUMNS = {KEY_ID, SCORE_COLUMN,TITLE_COLUMN, SUBTITLE_COLUMN};
    public static final String[] DETAIL_COLUMNS = {DETAIL_KEY_ID, SCORE_ID_COLUMN,
            SN_COLUMN, GROUP_ID_COLUMN,ANS_COLUMN,USER_ANS_COLUMN,MAIN_TITLE_COLUMN,
            ANS1_COLUMN,ANS2_COLUMN,ANS3_COLUMN,ANS4_COLUMN,END_TITLE_COLUMN,MAIN_PIC_COLUMN};
    /**
     * getTestItems reads cursors in this column order by index 0 to 10, so reordering these
     * entries changes which field each index fills.
     */
    public static final String[] DETAIL_SHOW_COLUMNS = {SN_COLUMN, GROUP_ID_COLUMN,
            ANS_COLUMN,USER_ANS_COLUMN,MAIN_TITLE_COLUMN,
            ANS1_COLUMN,ANS2_COLUMN,ANS3_COLUMN,ANS4_COLUMN,END_TITLE_COLUMN,MAIN_PIC_COLUMN};


    // 建構子，一般的應用都不需要修改
    public CScoreItemDAO(Context context) {
        // Every method here uses this one handle.
        db = MyDBHelper.getDatabase(context);
    }

    // 關閉資料庫，一般的應用都不需要修改
    public void close() {
        db.close();
    }

    // 新增參數指定的物件
    public CScoreItem insert(CScoreItem score) {
        // 建立準備新增資料的ContentValues物件
        ContentValues cv = new ContentValues();

        // 加入ContentValues物件包裝的新增資料
        // 第一個參數是欄位名稱， 第二個參數是欄位的資料
        cv.put(SCORE_COLUMN,  new BigDecimal(score.getM_fScore()).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue());
        // Title and subtitle columns are NOT NULL, so a null here makes the insert fail; Android's
        // insert reports that as id -1, which is then set on the item.
        cv.put(TITLE_COLUMN, score.getM_strTitle());
        cv.put(SUBTITLE_COLUMN, score.getM_strSubTitle());

        // 新增一筆資料並取得編號
        // 第一個參數是表格名稱
        // 第二個參數是沒有指定欄位值的預設值
        // 第三個參數是包裝新增資料的ContentValues物件
        long id = db.insert(TABLE_NAME, null, cv);

        // 設定編號
        score.setM_nId( id );
        // 回傳結果
        return score;
    }

    // 修改參數指定的物件
    public boolean update(CScoreItem score) {


        // 建立準備修改資料的ContentValues物件
        ContentValues cv = new ContentValues();

        // 加入ContentValues物件包裝的修改資料
        // 第一個參數是欄位名稱， 第二個參數是欄位的資料
        cv.put( TITLE_COLUMN, score.getM_strTitle() );
        // 設定修改資料的條件為編號
        // 格式為「欄位名稱=資料」
        String where = KEY_ID + "=" + score.getM_nId();

        // 執行修改資料並回傳修改的資料數量是否成功
        return db.update(TABLE_NAME, cv, where, null) > 0;
    }

    // 刪除參數指定編號的資料
    public boolean delete(long id) {
        // 設定條件為編號，格式為「欄位名稱=資料」
        String where = KEY_ID + "=" + id;
        // 刪除指定編號資料並回傳刪除是否成功
        return db.delete(TABLE_NAME, where , null) > 0;

    }

    // 讀取所有成績資料
    public Cursor getAllCursor() {
       // Newest first, because AUTOINCREMENT ids grow with each insert; the caller owns the cursor
       // and must close it, and its column order matches what getRecord reads.
       return db.query(TABLE_NAME, SHOW_COLUMNS, null, null, null, null, KEY_ID + " DESC");
    }

    // 使用編號為參數查詢資料
    public CScoreItem get(long id) {
        // 使用編號為參數查詢資料
        String where = KEY_ID + "=" + id;
        // Null columns selects every column in table order, which is _id, score, title, subtitle,
        // the positions getRecord reads.
        Cursor result = db.query( TABLE_NAME, null, where, null, null, null, null, null);

        // 如果有查詢到資料 就回傳第一筆
        // 否則回傳 null

        CScoreItem item = null;
        // No matching row leaves null as the result.
        if( result.moveToFirst() )
            item = getRecord( result );
        // 關閉 Cursor
        result.close();

        return item;
    }

    // 把Cursor目前的資料包裝為物件
    public CScoreItem getRecord(Cursor cursor) {
        // 準備回傳結果用的物件
        CScoreItem result = new CScoreItem();

        // Positions 0 to 3 must be _id, score, title and subtitle, as in both SHOW_COLUMNS and the
        // table; the score is rounded to one decimal again on read, so 87.46 reads back as 87.5.
        double fScore = new BigDecimal(cursor.getDouble(1)).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();

        result.setM_nId(cursor.getLong(0));
        result.setM_fScore(   fScore );
        result.setM_strTitle(cursor.getString(2));
        result.setM_strSubTitle(cursor.getString(3));
        // 回傳結果
        return result;
    }

    /**
     * Removes every detail row of one test and returns false when there were none.
     */
    public boolean detail_delete(long id)
    {
        // 設定條件為編號，格式為「欄位名稱=資料」
        String where = SCORE_ID_COLUMN + "=" + id;
        // 刪除指定編號資料並回傳刪除是否成功
        return db.delete(DETAIL_TABLE_NAME, where , null) > 0;
    }

    /**
     * Stores one question under the given test id; SQLite returns -1 on failure, so the result is
     * true only when a positive row id comes back.
     */
    public boolean detail_insert( long id, CTestItem item )
    {
        ContentValues cv = new ContentValues();

        // 加入ContentValues物件包裝的新增資料
        // 第一個參數是欄位名稱， 第二個參數是欄位的資料
        cv.put( SCORE_ID_COLUMN, id );
        // All text columns are NOT NULL, so every text getter must return non-null; CTestItem's
        // default constructor starts them as empty strings.
        cv.put( SN_COLUMN, item.getSn() );
        cv.put( GROUP_ID_COLUMN, item.getGroupId() );
        cv.put( ANS_COLUMN, item.getAns() );
        cv.put( USER_ANS_COLUMN, item.getUserAns() );
        cv.put( MAIN_TITLE_COLUMN, item.getMainTitle() );
        cv.put( ANS1_COLUMN, item.getAns1() );
        cv.put( ANS2_COLUMN, item.getAns2() );
        cv.put( ANS3_COLUMN, item.getAns3() );
        cv.put( ANS4_COLUMN, item.getAns4() );
        cv.put( END_TITLE_COLUMN, item.getEndTitle() );
        cv.put( MAIN_PIC_COLUMN, item.getMainPic() );

        return ( db.insert( DETAIL_TABLE_NAME, null, cv ) > 0 );
    }

    // 取得該試卷之答錯量
    public int getDetailWrontCnt( long id )
    {
        int nCnt = 0;
        String[] columns = { "count(" + SCORE_ID_COLUMN + ")" };
        // Wrong means answered (userans not 0) and different from ans; the count query returns a
        // single row holding the number.
        String where = SCORE_ID_COLUMN + "=" + id + " AND " + ANS_COLUMN + " <> " + USER_ANS_COLUMN + " AND " + USER_ANS_COLUMN + " <> 0";
        Cursor cursor = db.query( DETAIL_TABLE_NAME, columns, where, null, null, null, null);

        if( cursor.moveToFirst() )
            nCnt = cursor.getInt(0);

        cursor.close(); //操作完記得關閉。
        return nCnt;
    }

    // 取得該試卷之未答量
    public int getDetailNotansCnt( long id )
    {
        int nCnt = 0;
        String[] columns = { "count(" + SCORE_ID_COLUMN + ")" };
        // Unanswered means userans is 0 while ans differs from it.
        String where = SCORE_ID_COLUMN + "=" + id + " AND " + ANS_COLUMN + " <> " + USER_ANS_COLUMN + " AND " + USER_ANS_COLUMN + " = 0";
        Cursor cursor = db.query( DETAIL_TABLE_NAME, columns, where, null, null, null, null);

        if( cursor.moveToFirst() )
            nCnt = cursor.getInt(0);

        cursor.close(); //操作完記得關閉。
        return nCnt;
    }

    // 取得該試卷之答對量
    public int getDetailRightCnt( long id )
    {
        int nCnt = 0;
        String[] columns = { "count(" + SCORE_ID_COLUMN + ")" };
        // Right means userans equals ans; together with the two queries above, this puts every row
        // of a test into exactly one group.
        String where = SCORE_ID_COLUMN + "=" + id + " AND " + ANS_COLUMN + " = " + USER_ANS_COLUMN;
        Cursor cursor = db.query( DETAIL_TABLE_NAME, columns, where, null, null, null, null);

        if( cursor.moveToFirst() )
            nCnt = cursor.getInt(0);

        cursor.close(); //操作完記得關閉。
        return nCnt;
    }

    // 讀取所有試卷明細的資料
    public Cursor getAllDetailCursor( long id ) {
        String where = SCORE_ID_COLUMN + "=" + id;
        // Rows come back in detail id order, which is insertion order, with columns in
        // DETAIL_SHOW_COLUMNS order as getTestItems expects; the caller owns the cursor.
        Cursor cursor = db.query(DETAIL_TABLE_NAME, DETAIL_SHOW_COLUMNS, where, null, null, null, DETAIL_KEY_ID);
        return cursor;
    }

    // 取出所有未答題編號
    HashSet<Integer> getNotansSet( long id )
    {
        String[] col = { SN_COLUMN };
        // Returns the sn values of unanswered questions; an sn that appears twice in a test is
        // kept only once.
        String where = SCORE_ID_COLUMN + "=" + id + " AND " + ANS_COLUMN + " <> " + USER_ANS_COLUMN + " AND " + USER_ANS_COLUMN + " = 0";
        Cursor cursor = db.query( DETAIL_TABLE_NAME, col, where, null, null, null, null);
        HashSet<Integer> result = new HashSet<Integer>();

        if( cursor.moveToFirst() )
        {
            do
            {
                result.add(cursor.getInt(0));
            }while( cursor.moveToNext() );

        }
        cursor.close(); //操作完記得關閉。
        return result;
    }

    // 取出所有答錯編號
    HashSet<Integer> getWrongSet( long id )
    {
        String[] col = { SN_COLUMN };
        // Returns the sn values of wrongly answered questions, under the same condition as
        // getDetailWrontCnt.
        String where = SCORE_ID_COLUMN + "=" + id + " AND " + ANS_COLUMN + " <> " + USER_ANS_COLUMN + " AND " + USER_ANS_COLUMN + " <> 0";
        Cursor cursor = db.query( DETAIL_TABLE_NAME, col, where, null, null, null, null);
        HashSet<Integer> result = new HashSet<Integer>();

        if( cursor.moveToFirst() )
        {
            do
            {
                result.add(cursor.getInt(0));
            }while( cursor.moveToNext() );

        }
        cursor.close(); //操作完記得關閉。
        return result;
    }

    /**
     * Takes a cursor from getAllDetailCursor, closes it, and returns new items for the rows in the
     * chosen categories; flags can be combined, and because the categories don't overlap, each row
     * is added at most once.
     */
    ArrayList<CTestItem> getTestItems( Cursor cursor, boolean bGetWrong,  boolean bGetNotAns, boolean bGetRight )
    {
        ArrayList<CTestItem> result = new ArrayList<CTestItem>();
        // 移動指標到第一筆資料，並判斷是否為空資料
        // 欄位順序依 DETAIL_SHOW_COLUMNS
        if( cursor.moveToFirst() )
        {
            // 重複移動指標到下一筆資料，直到最後一筆資料
            do{
                // 將每筆資料包裝成物件放到陣列裡
                CTestItem Item = new CTestItem();
                Item.setSn( cursor.getInt(0) );
                Item.setGroupId( cursor.getInt(1) );
                Item.setAns( cursor.getInt(2));
                Item.setUserAns( cursor.getInt(3));
                Item.setMainTitle( cursor.getString(4));
                Item.setAns1( cursor.getString(5));
                Item.setAns2( cursor.getString(6));
                Item.setAns3( cursor.getString(7));
                Item.setAns4( cursor.getString(8));
                Item.setEndTitle( cursor.getString(9));
                Item.setMainPic( cursor.getString(10));

                // Same three conditions as the count queries, checked in memory.
                if( bGetWrong && Item.getAns() != Item.getUserAns() && Item.getUserAns() != 0)
                    result.add( Item );
                else if( bGetNotAns && Item.getAns() != Item.getUserAns() &&  Item.getUserAns() == 0 )
                    result.add( Item );
                else if( bGetRight && Item.getAns() == Item.getUserAns() )
                    result.add( Item );


            } while(cursor.moveToNext());
        }

        // 關閉 Cursor
        cursor.close();
        return result;
    }


    // 自訂查詢方法
    public Cursor getSearchCursor(String keyword) {
        return null;
    }


}
