/*
 * Holds one question: serial number, group id, correct answer code, the user's answer, the
 * question text and four answer texts, a closing text, a picture field and a tip address. Text
 * fields start as empty strings, and the copy constructor copies every field, so a copy can take a
 * new user answer without changing its source. isTypeSingle uses the number of digits in the
 * answer code to tell single choice from multiple choice, and hasPicture looks for a picture field
 * or an inline image reference in any of the texts.
 */
package com.jalleren.c;

public class CTestItem {

    private int m_nSn;
    private int m_nGroupId;
    /**
     * The number of digits in this code gives the question type; see isTypeSingle.
     */
    private int m_nAns;
    /**
     * CScoreItemDAO reads 0 here as not answered.
     */
    private int m_nUserAns;

    private String m_strMainTitle;
    private String m_strAns1;
    private String m_strAns2;
    private String m_strAns3;
    private String m_strAns4;
    /**
     * An empty string means there is no closing text.
     */
    private String m_strEndTitle;  // 以空字串代表無
    private String m_strMainPic;
    private String m_strTipWebAddress;


    // 預設
    public CTestItem(){
        // Empty strings rather than null, so hasPicture and CScoreItemDAO's NOT NULL columns work
        // on a new item.
        m_strMainTitle = "";
        m_strAns1 = "";
        m_strAns2 = "";
        m_strAns3 = "";
        m_strAns4 = "";
        m_strEndTitle = "";
        m_strMainPic = "";
        m_strTipWebAddress = "";
    }

    // copy constructor
    public CTestItem( CTestItem item){
        // Strings are immutable, so sharing the references leaves the two items independent.
        m_nSn = item.m_nSn;
        m_nGroupId = item.m_nGroupId;
        m_nAns = item.m_nAns;
        m_nUserAns = item.m_nUserAns;

        m_strMainTitle = item.m_strMainTitle;
        m_strAns1 = item.m_strAns1;
        m_strAns2 = item.m_strAns2;
        m_strAns3 = item.m_strAns3;
        m_strAns4 = item.m_strAns4;
        m_strEndTitle = item.m_strEndTitle;
        m_strMainPic = item.m_strMainPic;
        m_strTipWebAddress = item.m_strTipWebAddress;

    }

    public int getSn() {
        return m_nSn;
    }

    public void setSn(int m_nSn) {
        this.m_nSn = m_nSn;
    }
    public int getGroupId() {
        return m_nGroupId;
    }

    public void setGroupId(int m_nGroupId) {
        this.m_nGroupId = m_nGroupId;
    }
    public int getAns() {
        return m_nAns;
    }

    public void setAns(int m_nAns) {
        this.m_nAns = m_nAns;
    }
    public int getUserAns() {
        return m_nUserAns;
    }

    public void setUserAns(int m_nUserAns) {
        this.m_nUserAns = m_nUserAns;
    }
    public String getMainTitle() {
        return m_strMainTitle;
    }

    public void setMainTitle(String m_strMainTitle) {
        this.m_strMainTitle = m_strMainTitle;
    }

    public String getAns1() {
        return m_strAns1;
    }

    public void setAns1(String m_strAns1) {
        this.m_strAns1 = m_strAns1;
    }

    public String getAns2() {
        return m_strAns2;
    }

    public void setAns2(String m_strAns2) {
        this.m_strAns2 = m_strAns2;
    }
    public String getAns3() {
        return m_strAns3;
    }

    public void setAns3(String m_strAns3) {
        this.m_strAns3 = m_strAns3;
    }
    public String getAns4() {
        return m_strAns4;
    }

    public void setAns4(String m_strAns4) {
        this.m_strAns4 = m_strAns4;
    }

    public String getEndTitle() {
        return m_strEndTitle;
    }

    public void setEndTitle(String m_strEndTitle) {
        this.m_strEndTitle = m_strEndTitle;
    }

    public String getMainPic() {
        return m_strMainPic;
    }

    public void setMainPic(String m_strMainPic) {
        this.m_strMainPic = m_strMainPic;
    }

    public String getTipWebAddress() {
        return m_strTipWebAddress;
    }

    public void setTipWebAddress(String m_strTipWebAddress) {
        this.m_strTipWebAddress = m_strTipWebAddress;
    }
    /**
     * One digit means single choice: 3 is single choice, while 24, with two digits, is multiple
     * choice.
     */
    public boolean isTypeSingle(){
        String str = Integer.toString(getAns());
        return (str.length() == 1 ) ? true : false;
    }

    public boolean hasPicture(){
        // Any non-empty picture field counts; otherwise each text is searched for the literal img
        // src='p, so every text must be non-null when this is called.
        if( !getMainPic().isEmpty() ) return true;

        // 判斷是否有圖片。

        if( getMainTitle().contains("img src='p") )return true;
        if( getAns1().contains("img src='p") ) return true;
        if( getAns2().contains("img src='p") ) return true;
        if( getAns3().contains("img src='p") ) return true;
        if( getAns4().contains("img src='p") ) return true;
        if( getEndTitle().contains("img src='p") ) return true;

        return false;

    }
}
