/*
 * Holds one saved test result for CScoreItemDAO: the database id, title, subtitle and score.
 */
package com.jalleren.c;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class CScoreItem {
    private long m_nId;
    private String m_strTitle;
    private String m_strSubTitle;
    /**
     * CScoreItemDAO rounds this to one decimal both when saving it and when reading it.
     */
    private double m_fScore;

    private ArrayList<CTestItem> m_lstNowTestItem;

    /**
     * Formats the epoch-millisecond time as yyyy-MM-dd HH:mm in the default time zone and stores
     * it as the subtitle, replacing any earlier value.
     */
    public void setDatatime( long nTime){
        Date dt = new Date(nTime);

        m_strSubTitle = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(dt);
    }
    public long getM_nId() {
        return m_nId;
    }

    public void setM_nId(long m_nId) {
        this.m_nId = m_nId;
    }

    public String getM_strTitle() {
        return m_strTitle;
    }

    public void setM_strTitle(String m_strTitle) {
        this.m_strTitle = m_strTitle;
    }

    public String getM_strSubTitle() {
        return m_strSubTitle;
    }

    public void setM_strSubTitle(String m_strSubTitle) {
        this.m_strSubTitle = m_strSubTitle;
    }

    public double getM_fScore()
    {
        return m_fScore;
    }
    public void setM_fScore(double m_fScore) {
        this.m_fScore = m_fScore;
    }
}
