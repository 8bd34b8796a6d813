/*
 * Holds one user's record as plain fields with getters and setters: a revision number, completion
 * and proficiency scores, and lists for completion flags, proficiency values and custom test
 * items. Setters store the given list reference and getters return it, so caller and record share
 * the same list.
 */
package com.jalleren.c;

import java.util.ArrayList;

public class UserData {

    private long	m_nRev;
    private int m_nCompletionScore;
    private int m_nProficiencyScore;
    /**
     * All three lists stay null until their setter runs, so readers must check for null before
     * use.
     */
    private ArrayList<Boolean> m_lstCompletion = null;
    private ArrayList<Integer> m_lstProficiency = null;

    private ArrayList<Integer> m_lstCustTestItem = null;
    /**
     * Leaves the revision and both scores at 0 and every list null.
     */
    public UserData() {}

    public ArrayList<Integer> getCustTestItem() {
        return m_lstCustTestItem;
    }

    public void setCustTestItem(ArrayList<Integer> m_lstCustTestItem) {
        // Later changes the caller makes to this list show through getCustTestItem, since no copy
        // is made.
        this.m_lstCustTestItem = m_lstCustTestItem;
    }

    public long getRev() {
        return m_nRev;
    }

    public void setRev(long m_nRev) {
        this.m_nRev = m_nRev;
    }
    public int getCompletionScore() {
        return m_nCompletionScore;
    }

    public void setCompletionScore(int completionScore) {
        m_nCompletionScore = completionScore;
    }

    public int getProficiencyScore() {
        return m_nProficiencyScore;
    }

    public void setProficiencyScore(int proficiencyScore) {
        m_nProficiencyScore = proficiencyScore;
    }

    public ArrayList<Boolean> getCompletion() {
        return m_lstCompletion;
    }

    public void setCompletion(ArrayList<Boolean> completion) {
        m_lstCompletion = completion;
    }

    public ArrayList<Integer> getProficiency() {
        return m_lstProficiency;
    }

    public void setProficiency(ArrayList<Integer> proficiency) {
        m_lstProficiency = proficiency;
    }
}
