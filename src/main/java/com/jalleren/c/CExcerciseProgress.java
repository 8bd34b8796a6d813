/*
 * Keeps, as one lazily created shared instance, the practice progress for each item in the
 * question bank: a completion flag and a signed proficiency streak per item index, plus a revision
 * counter. reLoad reads the lists and revision from TinyDB under keys prefixed with
 * Changyang319.getAppName(), then pads or trims both lists to CTestItemManager's item count. The
 * setters change the in-memory lists and, when asked, write them back and raise the revision;
 * updateData saves both lists at once. The score methods turn the lists into 0–100 percentages,
 * overall and per group, where an item counts as mastered once its proficiency is above 2.
 */
package com.jalleren.c;

import java.math.BigDecimal;
import java.util.ArrayList;

public class CExcerciseProgress {
    /**
     * Single shared instance, created and loaded on the first getInstance call.
     */
    private static CExcerciseProgress m_ExcerciseProgress = null;
    /**
     * Storage handle, replaced on every reLoad; every read and write of stored progress in this
     * class goes through it.
     */
    private TinyDB m_tinydb;
    /**
     * Held only in memory; it is never written to TinyDB.
     */
    private String m_strTestTitle;

    /**
     * Key suffixes; each is appended to Changyang319.getAppName() to form the stored key.
     */
    public static final String COMPLETION_LIST = "COMPLETION_LIST";
    public static final String PROFICIENCY_LIST = "PROFICIENCY_LIST";
    public static final String REV = "REV";

    /**
     * Index i matches item i of CTestItemManager's list and becomes true once that item is
     * completed.
     */
    private ArrayList<Boolean> m_lstCompletion = null;
    /**
     * Index i holds a streak for item i: positive counts consecutive correct answers, negative
     * counts consecutive wrong ones, and 0 means untried.
     */
    private ArrayList<Integer> m_lstProficiency = null;

    /**
     * Raised by addRev after each saved change and overwritten by setRev.
     */
    private long m_nRev = 0;

    /**
     * Private, so instances come only from getInstance.
     */
    private CExcerciseProgress()
    {

    }

// 單例模式
    static public CExcerciseProgress getInstance()
    {
        if( m_ExcerciseProgress == null )
        {
            m_ExcerciseProgress = new CExcerciseProgress();
            // reLoad runs only here on its own; later callers must call it themselves to pick up a
            // changed item count or stored data.
            m_ExcerciseProgress.reLoad();
        }
        return m_ExcerciseProgress;
    }

    /**
     * Sizes both lists to the item count that CTestItemManager reports at the moment of the call,
     * so that manager must already hold its items.
     */
    public void reLoad(){
        boolean bUpdate = false;

        int nTestItemSize = CTestItemManager.getInstance().getTestItemSize();
        m_tinydb = new TinyDB(App.getContext());

        // 第一次啟動時，讀取進入點。
        // 因為是第一次啟動，因此記得設定為 0
        m_lstCompletion = m_tinydb.getListBoolean( Changyang319.getAppName().toString() + COMPLETION_LIST );
        m_lstProficiency = m_tinydb.getListInt( Changyang319.getAppName().toString()+PROFICIENCY_LIST );
        // A missing stored revision reads as 0.
        m_nRev =  m_tinydb.getLong( Changyang319.getAppName().toString()+ REV, 0);

        // 檢查他的數量是否有與題庫相同
        // 如果個數沒有相同，且對面比題庫還少，則補滿。
        // 如果個數沒有相同，且對面比題庫還多，則把多餘的刪除。
        while( m_lstCompletion.size() != nTestItemSize ){
            // Example with 12 items: a stored list of 10 gets two false entries appended, and a
            // list of 14 loses its last two; any size change marks the data for saving.
            bUpdate = true;
            if( nTestItemSize > m_lstCompletion.size() )
                m_lstCompletion.add( false );
            else if( nTestItemSize < m_lstCompletion.size() )
                m_lstCompletion.remove( m_lstCompletion.size() - 1 );
        }
        // Same alignment for proficiency, padding with 0, the untried value.
        while( m_lstProficiency.size() != nTestItemSize ){
            bUpdate = true;
            if( nTestItemSize > m_lstProficiency.size() )
                m_lstProficiency.add( 0 );
            else if( nTestItemSize < m_lstProficiency.size() )
                m_lstProficiency.remove( m_lstProficiency.size() - 1 );
        }

        // Saving here goes through updateData, so a resize also raises the revision.
        if( bUpdate ){
            updateData();
        }

    }

    public void setTestTitle( String strTitle ){
        m_strTestTitle = strTitle;
    }
    public String getTestTitle(){
        return m_strTestTitle;
    }

    public ArrayList<Boolean> getCompletion(){
        return m_lstCompletion;
    }
    public ArrayList<Integer> getProficiency(){
        return m_lstProficiency;
    }

    /**
     * Takes the lists from userData in place of the current ones and stores them together with its
     * revision; the revision is set, not incremented, and the lists are adopted at whatever size
     * they have, since only reLoad aligns sizes.
     */
    public void setExcerciseProgress( UserData userData){
        setRev( userData.getRev() );
        m_lstCompletion.clear();
        m_lstCompletion = userData.getCompletion();
        m_tinydb.putListBoolean( Changyang319.getAppName().toString() + COMPLETION_LIST, m_lstCompletion);
        m_lstProficiency.clear();
        m_lstProficiency = userData.getProficiency();
        m_tinydb.putListInt(Changyang319.getAppName().toString() + PROFICIENCY_LIST, m_lstProficiency);
    }

    public void setRev( long nRev  ){
        m_nRev = nRev;
        m_tinydb.putLong(Changyang319.getAppName().toString() + REV, m_nRev);
    }
    public void addRev(){
        m_nRev = m_nRev + 1;
        m_tinydb.putLong(Changyang319.getAppName().toString() + REV, m_nRev);
    }
    public long getRev(){
        return m_nRev;
    }
//  例如有 12 題。表示題號 0 ~ 11 、 長度 12
//  給 11 題的資料，表示 12 題 表示長度為 12  成可以接受
//  給 12 題的資料，表示 13 題表示長度為 13  超過
//  給 13 題的資料，表示 14 題表示長度為 14
//  所以當對方指定題號時，自己的 List 長度，要比對方多一個，才可接受
    public void setProficiency(int nId, boolean bIsCorrect, boolean bImediateSave  )
    {
        // Ignores ids past the end: with 12 entries, ids 0 to 11 are updated, and 12 or more
        // return without any change.
        if( m_lstProficiency.size()-1 < nId ) return;
        // A correct answer starts or extends a positive streak, and a wrong one starts or extends
        // a negative streak: 2 becomes 3, -3 becomes 1, 4 becomes -1, and -1 becomes -2.
        if( bIsCorrect )
        {
            int nCnt = m_lstProficiency.get(nId);
            if( nCnt <= 0 )
                m_lstProficiency.set(nId, 1 );
            else
               m_lstProficiency.set( nId, nCnt + 1 );
        }
        else if( !bIsCorrect )
        {
            int nCnt = m_lstProficiency.get(nId);
            if( nCnt >= 0 )
                m_lstProficiency.set(nId, -1 );
            else
                m_lstProficiency.set( nId, nCnt - 1 );
        }
        // Without an immediate save, the change stays in memory until updateData or another saving
        // call stores the list.
        if( bImediateSave ) {
            m_tinydb.putListInt( Changyang319.getAppName().toString() + PROFICIENCY_LIST, m_lstProficiency);
            addRev();
        }
    }

    public int getProficiency( int nId )
    {
        // Ids past the end read as 0, the same as an untried item.
        if( m_lstProficiency.size()-1 < nId ) return 0;
        return m_lstProficiency.get( nId );
    }

    /**
     * Percentage of the items with a matching group id whose proficiency is above 2, which takes
     * three correct answers in a row from an untried item.
     */
    public int getGroupProficiency( int nGroupId )
    {
        ArrayList<Integer> lstTest = new ArrayList<Integer>();

        ArrayList<CTestItem> items = CTestItemManager.getInstance().getTestItems();
        for( int i = 0 ; i < items.size(); i++ )
        {
            // i is the item's position in the bank, which is also its index in the proficiency
            // list.
            if( items.get(i).getGroupId() == nGroupId ){
                lstTest.add( getProficiency(i) );
            }
        }

        // A group with no items scores 0, which avoids dividing by zero.
        if( lstTest.isEmpty() )
            return 0;

        double fUnitScore = 100.0 / lstTest.size();
        int nTrueCnt = 0;

        for( int i = 0 ; i < lstTest.size() ; i++ )
        {
            if( lstTest.get(i) > 2 )
                nTrueCnt++;
        }
        // 先算 card 的百分比，再依據比例加總。
        double fScore = fUnitScore * nTrueCnt;
        // Example: 3 items with 2 mastered gives 33.33 × 2 = 66.67, rounded half up to 67.
        return new BigDecimal(fScore).setScale( 0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    /**
     * Completion only goes one way here: a set flag is never cleared, and setting it again returns
     * before any save or revision bump.
     */
    public void setCompletion( int nId, boolean bImediateSave )
    {
        if( m_lstCompletion.size()-1 < nId ) return;
        if( m_lstCompletion.get( nId ) ) return;
        m_lstCompletion.set( nId, true );
        if( bImediateSave ) {
            m_tinydb.putListBoolean( Changyang319.getAppName().toString() + COMPLETION_LIST, m_lstCompletion);
            addRev();
        }
    }

    /**
     * Writes both lists and raises the revision once; this is the call that stores changes made
     * with bImediateSave set to false.
     */
    public void updateData(){
        m_tinydb.putListInt(Changyang319.getAppName().toString()+PROFICIENCY_LIST, m_lstProficiency);
        m_tinydb.putListBoolean( Changyang319.getAppName().toString() + COMPLETION_LIST, m_lstCompletion);
        addRev();
    }

    /**
     * Returns 1 or 0 so that getGroupCompletion can count matches; ids past the end read as 0.
     */
    public int getCompletion( int nId ){
        if( m_lstCompletion.size()-1 < nId ) return 0;
        return m_lstCompletion.get(nId) ? 1 : 0;
    }


    /**
     * Same scheme as getGroupProficiency, but it counts completed items.
     */
    public int getGroupCompletion( int nGroupId )
    {
        ArrayList<Integer> lstTest = new ArrayList<Integer>();

        ArrayList<CTestItem> items = CTestItemManager.getInstance().getTestItems();
        for( int i = 0 ; i < items.size(); i++ )
        {
            if( items.get(i).getGroupId() == nGroupId ){
                lstTest.add( getCompletion(i) );
            }
        }

        if( lstTest.isEmpty() )
            return 0;

        double fUnitScore = 100.0 / lstTest.size();
        int nTrueCnt = 0;

        for( int i = 0 ; i < lstTest.size() ; i++ )
        {
            if( lstTest.get(i) == 1 )
                nTrueCnt++;
        }
        // 先算 card 的百分比，再依據比例加總。
        double fScore = fUnitScore * nTrueCnt;
        return new BigDecimal(fScore).setScale( 0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    /**
     * Share of all items that are completed; for example, 5 of 8 gives 62.5, rounded to 63.
     */
    public int getCompletionScore(){
        if( m_lstCompletion.isEmpty() ) return 0;

        double fUnitScore = 100.0 / m_lstCompletion.size();
        int nTrueCnt = 0;

        for( int i = 0 ; i < m_lstCompletion.size() ; i++ )
        {
            if( m_lstCompletion.get(i) )
                nTrueCnt++;
        }

        // 先算 card 的百分比，再依據比例加總。
        double fScore = fUnitScore * nTrueCnt;
        return new BigDecimal(fScore).setScale( 0, BigDecimal.ROUND_HALF_UP).intValue();

    }

    /**
     * Share of all items whose proficiency is above 2.
     */
    public int getProficiencyScore(){
        if( m_lstProficiency.isEmpty() ) return 0;

        double fUnitScore = 100.0 / m_lstProficiency.size();
        int nTrueCnt = 0;

        for( int i = 0 ; i < m_lstProficiency.size() ; i++ )
        {
            if( m_lstProficiency.get(i) > 2 )
                nTrueCnt++;
        }

        // 先算 card 的百分比，再依據比例加總。
        double fScore = fUnitScore * nTrueCnt;
        return new BigDecimal(fScore).setScale( 0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    // 完整度占 40%
    // 熟練度佔 60%
    public int getOverallScore(){
        // Example: completion 50 and proficiency 33 give 20 + 19.8 = 39.8, rounded half up to 40.
        double fScore = getCompletionScore() * 0.4 + getProficiencyScore() * 0.6;
        int nScore = new BigDecimal(fScore).setScale( 0, BigDecimal.ROUND_HALF_UP).intValue();
        if( nScore > 100 ) nScore = 100;
        return nScore;
    }

    /**
     * Summarizes both scores, the completed count, and how many items have negative, zero and
     * positive proficiency; it returns an empty string while either list is null.
     */
    public String getDebugString(){
        if( m_lstCompletion == null ) return "";
        if( m_lstProficiency == null ) return "";

        int nCompletionCnt = 0;
        for( int i = 0 ; i < m_lstCompletion.size() ; i++ )
            if( m_lstCompletion.get(i) )
                nCompletionCnt++;

        int nMinor=0,nMiddle=0,nMajor=0;
        for( int i =0; i < m_lstProficiency.size() ; i++ )
        {
            int nScore = m_lstProficiency.get(i);
            if( nScore == 0 ) nMiddle++;
            else if( nScore < 0 ) nMinor++;
            else if( nScore > 0 ) nMajor++;
        }


        return String.format("完整度：%02d, 熟練度：%d\n完整度:%d\n熟練度:<0:%d / =0:%d / >0:%d",
                getCompletionScore(),getProficiencyScore(),
                nCompletionCnt,nMinor,nMiddle,nMajor);

    }

}
