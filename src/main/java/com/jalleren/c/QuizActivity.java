/*
 * Lets the user pick a kind of quiz and launches TestActivity with the choice. Every launch path
 * puts three string extras in a Bundle: TEST_TYPE as the ordinal of a TESTMODE value, CLASS_TYPE
 * as a group number or 0, and ANS_RANDOM. Custom item ids are reloaded from shared preferences
 * into the singleton test item manager in onCreate and again in onStart, and the spinner of groups
 * feeds the group number used by clickGroupTest.
 */
package com.jalleren.c;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class QuizActivity extends AppCompatActivity {
    private CTestItemManager m_TestItemManager = null;
    Button m_btnCustQuiz;
    Button m_btnQuiz;
    Button m_btnMultiAns;
    TESTMODE nTestType = TESTMODE.MAIN_TEST;
    int nClassSpinnerSelect = 0;

    ArrayAdapter<String> m_adpGroupType;
    int m_nGroupSelect; // 群組編號，從1開始，預設為1
    int m_nAnsRandom;


    // 新增下拉選單 ////////////////////////////////////////////

    //事件處理，取得下拉選單選項內容
    private AdapterView.OnItemSelectedListener getClassItem
            = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View arg1,
                                   int arg2, long arg3) {
            // 因為record index需從1開始，所以加1
            m_nGroupSelect = Integer.valueOf(parent.getSelectedItemPosition() + 1);
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }
    };
    ////////////////////////////////////////////////////////////

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading here as well as in onCreate makes the count below reflect items saved while
        // another screen was in front.
        restorePrefs();
        TextView tv = (TextView) findViewById(R.id.lbl_cust_cnt);
        tv.setText("(題庫數量：" + getTestItemManager().getCustSize() + " 題)");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home case answers the up button enabled in onCreate by closing this screen.
        switch (item.getItemId()) {

            case android.R.id.home:
                // 返回上一頁
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private CTestItemManager getTestItemManager() {
        return this.m_TestItemManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        m_TestItemManager = CTestItemManager.getInstance();

        LinearLayout linearLayout = findViewById(R.id.layout_multi_ans);
        // When this returns false the multiple-answer layout keeps whatever visibility the layout
        // file gives it.
        if(m_TestItemManager.IsBetaVersion()){
            linearLayout.setVisibility(View.VISIBLE);
        }


        // 在ActionBar顯示返回上一頁的按鈕
        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            actionbar.setDisplayHomeAsUpEnabled(true);
            actionbar.setHomeButtonEnabled(true);
        }

        restorePrefs();
        nTestType = TESTMODE.MAIN_TEST;
        m_btnCustQuiz = (Button) findViewById(R.id.btn_custom_quiz_start);
        m_btnQuiz = (Button) findViewById(R.id.btn_quiz_start);
        m_btnMultiAns = (Button) findViewById(R.id.btn_multi_ans);
        m_btnCustQuiz.setOnClickListener(OpenTestActivity);
        m_btnQuiz.setOnClickListener(OpenTestActivity);
        m_btnMultiAns.setOnClickListener(OpenTestActivity);
        m_nAnsRandom = 1;
        initSpinner();
    }

    private void initSpinner() {
        // One spinner entry per group name; position i stands for group i+1, the same 1-based
        // number the selection listener stores and getTestItemGroupSize is asked about.
        String[] a_ClassType = Changyang319.GetClassType(Changyang319.getAppName());
        ArrayList<String> al_ClassType = new ArrayList<String>();
        for (int i = 0; i < a_ClassType.length; ++i) {
            String sClsName = a_ClassType[i];
            // Names longer than 12 characters keep their first 11 plus "...", so a 15-character
            // name becomes 14 characters; a name of exactly 12 is shown whole.
            if (sClsName.length() > 12)
                sClsName = sClsName.substring(0, 11) + "...";
            al_ClassType.add(sClsName + "(" + getTestItemManager().getTestItemGroupSize(i+1) + "題)");
        }

        Spinner classSpinner = (Spinner) findViewById(R.id.spinner_group);
        m_adpGroupType = new ArrayAdapter<String>(this,
                R.layout.spinner_class, al_ClassType);
        m_adpGroupType.setDropDownViewResource(R.layout.spinner_class);
        classSpinner.setAdapter(m_adpGroupType);
        classSpinner.setOnItemSelectedListener(getClassItem);
        // Matches the spinner's first entry before any selection event arrives.
        m_nGroupSelect = 1;
    }

    //OnClickListener的事件處理方法(物件實作)
    private View.OnClickListener OpenTestActivity = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The cases fall through on purpose: each later case checks the view id before
            // overwriting the mode, so the custom button keeps the CUST_TEST set above and reaches
            // the shared Bundle and Intent code in the last case.
            switch (v.getId()) {
                case R.id.btn_custom_quiz_start:

                    // An empty custom list stops here with a short message and no launch.
                    if (getTestItemManager().getCustSize() == 0) {
                        Changyang319.MessageShort(QuizActivity.this, "自選題庫數量為零。");
                        return;
                    }
                    nTestType = TESTMODE.CUST_TEST;
                    nClassSpinnerSelect = 0;
                case R.id.btn_multi_ans:
                    if (v.getId() == R.id.btn_multi_ans) {
                        nTestType = TESTMODE.MULTIANS_TEST;
                        nClassSpinnerSelect = 0;
                    }
                case R.id.btn_quiz_start:
                    if (v.getId() == R.id.btn_quiz_start) {
                        nTestType = TESTMODE.MAIN_TEST;
                        nClassSpinnerSelect = 0;
                    }

                    // The receiver gets the ordinal, so reordering the TESTMODE constants changes
                    // which mode each index means.
                    int test_type_index = nTestType.ordinal();

                    Bundle bundle = new Bundle();
                    bundle.putString("TEST_TYPE", test_type_index + "");
                    bundle.putString("CLASS_TYPE", nClassSpinnerSelect + "");
                    // ANS_RANDOM is "1" on every launch from this class, since m_nAnsRandom is set
                    // to 1 in onCreate and not changed afterwards.
                    bundle.putString("ANS_RANDOM", Integer.toString(m_nAnsRandom));

                    Intent it = new Intent();
                    it.setClass(QuizActivity.this, TestActivity.class);
                    it.putExtras(bundle);
                    startActivity(it);

                    break;
            }
        }
    };

    /**
     * Unlike the buttons above, this sends the spinner's group number as CLASS_TYPE rather than 0.
     */
    public void clickGroupTest(View v) {
        nTestType = TESTMODE.GROUP_TEST;
        int test_type_index = nTestType.ordinal();
        Bundle bundle = new Bundle();
        bundle.putString("TEST_TYPE", test_type_index + "");
        bundle.putString("CLASS_TYPE", m_nGroupSelect + "");
        bundle.putString("ANS_RANDOM", Integer.toString(m_nAnsRandom));

        Intent it = new Intent();
        it.setClass(QuizActivity.this, TestActivity.class);
        it.putExtras(bundle);
        startActivity(it);
    }

    public void clickCommonTest(View v) {
        nTestType = TESTMODE.COMM_TEST;
        nClassSpinnerSelect = 0;

        int test_type_index = nTestType.ordinal();
        Bundle bundle = new Bundle();
        bundle.putString("TEST_TYPE", test_type_index + "");
        bundle.putString("CLASS_TYPE", nClassSpinnerSelect + "");
        bundle.putString("ANS_RANDOM", Integer.toString(m_nAnsRandom));

        Intent it = new Intent();
        it.setClass(QuizActivity.this, TestActivity.class);
        it.putExtras(bundle);
        startActivity(it);
    }

    private void restorePrefs() {
        // Cleared first so the loaded ids come from the saved string alone.
        getTestItemManager().clearCustItem();
        SharedPreferences settings = getSharedPreferences(MainActivity.getSharedPreferencesTitle(), 0);
        String sCustItem = settings.getString("PREF_CUSTOM_ITEMS", "");
        if ("".equals(sCustItem) == false) {
            // The saved value is a comma-separated list of integer ids; empty pieces are skipped,
            // so "3,,7" adds 3 and 7, while a non-numeric piece makes parseInt throw
            // NumberFormatException.
            String[] sa_CustItem = sCustItem.split(",");
            for (int i = 0; i < sa_CustItem.length; ++i) {
                if ("".equals(sa_CustItem[i]) == false)
                    getTestItemManager().addCustItem(Integer.parseInt(sa_CustItem[i]));
            }
        }
    }

}
