/*
 * Shows an answer-status grid of up to 100 numbered buttons and lets the user jump to one of them.
 * onCreate reads a comma-separated status string from shared preferences through restorePrefs,
 * then reveals one button per entry and gives it one of two backgrounds depending on whether the
 * entry is 0. Tapping a button writes that button's text as the selected item, clears the stored
 * status and closes the activity. restorePrefs must run before the button loop, because the loop
 * only reads the array it fills.
 */
package com.jalleren.c;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class AnswerStatusActivity extends AppCompatActivity {

    private TableLayout tableLayout;
    private int m_nCnt = 0;
    public int LINE_CHART_HEIGHT_BASE;
    /**
     * Stays null when the stored status is empty or missing; the button loop checks for null, so
     * in that case no button is shown.
     */
    String m_ArrAnsStatus[];
    TableRow m_TableRow;
    /**
     * Reset to an empty string in each onCreate, then set to the text of the tapped button just
     * before the activity finishes.
     */
    private String m_strSelectIdButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_status);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeButtonEnabled(true);
        }

        m_TableRow = new TableRow(this);
        m_strSelectIdButton = "";
        // The cast binds before the multiplication, so the density is truncated first: a density
        // of 2.75 gives 2, and 0.75 gives 0.
        LINE_CHART_HEIGHT_BASE = (int)getResources().getDisplayMetrics().density * 1;
        tableLayout = (TableLayout) findViewById(R.id.tableLayout);

        // Fills m_ArrAnsStatus from preferences; the loop below depends on it having run first.
        restorePrefs();
        // List index n holds the button with id btn_(n+1), so status entry 0 drives btn_1 and
        // entry 99 drives btn_100.
        List<Button> btn_num = new ArrayList<Button>();
        Button btn_01 = (Button)findViewById(R.id.btn_1);btn_num.add(btn_01);
        Button btn_02 = (Button)findViewById(R.id.btn_2); btn_num.add(btn_02);
        Button btn_03 = (Button)findViewById(R.id.btn_3); btn_num.add(btn_03);
        Button btn_04 = (Button)findViewById(R.id.btn_4); btn_num.add(btn_04);
        Button btn_05 = (Button)findViewById(R.id.btn_5); btn_num.add(btn_05);

        Button btn_06 = (Button)findViewById(R.id.btn_6); btn_num.add(btn_06);
        Button btn_07 = (Button)findViewById(R.id.btn_7); btn_num.add(btn_07);
        Button btn_08 = (Button)findViewById(R.id.btn_8); btn_num.add(btn_08);
        Button btn_09 = (Button)findViewById(R.id.btn_9); btn_num.add(btn_09);
        Button btn_10 = (Button)findViewById(R.id.btn_10); btn_num.add(btn_10);

        Button btn_11 = (Button)findViewById(R.id.btn_11); btn_num.add(btn_11);
        Button btn_12 = (Button)findViewById(R.id.btn_12); btn_num.add(btn_12);
        Button btn_13 = (Button)findViewById(R.id.btn_13); btn_num.add(btn_13);
        Button btn_14 = (Button)findViewById(R.id.btn_14); btn_num.add(btn_14);
        Button btn_15 = (Button)findViewById(R.id.btn_15); btn_num.add(btn_15);

        Button btn_16 = (Button)findViewById(R.id.btn_16); btn_num.add(btn_16);
        Button btn_17 = (Button)findViewById(R.id.btn_17); btn_num.add(btn_17);
        Button btn_18 = (Button)findViewById(R.id.btn_18); btn_num.add(btn_18);
        Button btn_19 = (Button)findViewById(R.id.btn_19); btn_num.add(btn_19);
        Button btn_20 = (Button)findViewById(R.id.btn_20); btn_num.add(btn_20);

        Button btn_21 = (Button)findViewById(R.id.btn_21); btn_num.add(btn_21);
        Button btn_22 = (Button)findViewById(R.id.btn_22); btn_num.add(btn_22);
        Button btn_23 = (Button)findViewById(R.id.btn_23); btn_num.add(btn_23);
        Button btn_24 = (Button)findViewById(R.id.btn_24); btn_num.add(btn_24);
        Button btn_25 = (Button)findViewById(R.id.btn_25); btn_num.add(btn_25);

        Button btn_26 = (Button)findViewById(R.id.btn_26); btn_num.add(btn_26);
        Button btn_27 = (Button)findViewById(R.id.btn_27); btn_num.add(btn_27);
        Button btn_28 = (Button)findViewById(R.id.btn_28); btn_num.add(btn_28);
        Button btn_29 = (Button)findViewById(R.id.btn_29); btn_num.add(btn_29);
        Button btn_30 = (Button)findViewById(R.id.btn_30); btn_num.add(btn_30);

        Button btn_31 = (Button)findViewById(R.id.btn_31); btn_num.add(btn_31);
        Button btn_32 = (Button)findViewById(R.id.btn_32); btn_num.add(btn_32);
        Button btn_33 = (Button)findViewById(R.id.btn_33); btn_num.add(btn_33);
        Button btn_34 = (Button)findViewById(R.id.btn_34); btn_num.add(btn_34);
        Button btn_35 = (Button)findViewById(R.id.btn_35); btn_num.add(btn_35);

        Button btn_36 = (Button)findViewById(R.id.btn_36); btn_num.add(btn_36);
        Button btn_37 = (Button)findViewById(R.id.btn_37); btn_num.add(btn_37);
        Button btn_38 = (Button)findViewById(R.id.btn_38); btn_num.add(btn_38);
        Button btn_39 = (Button)findViewById(R.id.btn_39); btn_num.add(btn_39);
        Button btn_40 = (Button)findViewById(R.id.btn_40); btn_num.add(btn_40);

        Button btn_41 = (Button)findViewById(R.id.btn_41); btn_num.add(btn_41);
        Button btn_42 = (Button)findViewById(R.id.btn_42); btn_num.add(btn_42);
        Button btn_43 = (Button)findViewById(R.id.btn_43); btn_num.add(btn_43);
        Button btn_44 = (Button)findViewById(R.id.btn_44); btn_num.add(btn_44);
        Button btn_45 = (Button)findViewById(R.id.btn_45); btn_num.add(btn_45);

        Button btn_46 = (Button)findViewById(R.id.btn_46); btn_num.add(btn_46);
        Button btn_47 = (Button)findViewById(R.id.btn_47); btn_num.add(btn_47);
        Button btn_48 = (Button)findViewById(R.id.btn_48); btn_num.add(btn_48);
        Button btn_49 = (Button)findViewById(R.id.btn_49); btn_num.add(btn_49);
        Button btn_50 = (Button)findViewById(R.id.btn_50); btn_num.add(btn_50);

        Button btn_51 = (Button)findViewById(R.id.btn_51); btn_num.add(btn_51);
        Button btn_52 = (Button)findViewById(R.id.btn_52); btn_num.add(btn_52);
        Button btn_53 = (Button)findViewById(R.id.btn_53); btn_num.add(btn_53);
        Button btn_54 = (Button)findViewById(R.id.btn_54); btn_num.add(btn_54);
        Button btn_55 = (Button)findViewById(R.id.btn_55); btn_num.add(btn_55);

        Button btn_56 = (Button)findViewById(R.id.btn_56); btn_num.add(btn_56);
        Button btn_57 = (Button)findViewById(R.id.btn_57); btn_num.add(btn_57);
        Button btn_58 = (Button)findViewById(R.id.btn_58); btn_num.add(btn_58);
        Button btn_59 = (Button)findViewById(R.id.btn_59); btn_num.add(btn_59);
        Button btn_60 = (Button)findViewById(R.id.btn_60); btn_num.add(btn_60);

        Button btn_61 = (Button)findViewById(R.id.btn_61); btn_num.add(btn_61);
        Button btn_62 = (Button)findViewById(R.id.btn_62); btn_num.add(btn_62);
        Button btn_63 = (Button)findViewById(R.id.btn_63); btn_num.add(btn_63);
        Button btn_64 = (Button)findViewById(R.id.btn_64); btn_num.add(btn_64);
        Button btn_65 = (Button)findViewById(R.id.btn_65); btn_num.add(btn_65);

        Button btn_66 = (Button)findViewById(R.id.btn_66); btn_num.add(btn_66);
        Button btn_67 = (Button)findViewById(R.id.btn_67); btn_num.add(btn_67);
        Button btn_68 = (Button)findViewById(R.id.btn_68); btn_num.add(btn_68);
        Button btn_69 = (Button)findViewById(R.id.btn_69); btn_num.add(btn_69);
        Button btn_70 = (Button)findViewById(R.id.btn_70); btn_num.add(btn_70);

        Button btn_71 = (Button)findViewById(R.id.btn_71); btn_num.add(btn_71);
        Button btn_72 = (Button)findViewById(R.id.btn_72); btn_num.add(btn_72);
        Button btn_73 = (Button)findViewById(R.id.btn_73); btn_num.add(btn_73);
        Button btn_74 = (Button)findViewById(R.id.btn_74); btn_num.add(btn_74);
        Button btn_75 = (Button)findViewById(R.id.btn_75); btn_num.add(btn_75);

        Button btn_76 = (Button)findViewById(R.id.btn_76); btn_num.add(btn_76);
        Button btn_77 = (Button)findViewById(R.id.btn_77); btn_num.add(btn_77);
        Button btn_78 = (Button)findViewById(R.id.btn_78); btn_num.add(btn_78);
        Button btn_79 = (Button)findViewById(R.id.btn_79); btn_num.add(btn_79);
        Button btn_80 = (Button)findViewById(R.id.btn_80); btn_num.add(btn_80);

        Button btn_81 = (Button)findViewById(R.id.btn_81); btn_num.add(btn_81);
        Button btn_82 = (Button)findViewById(R.id.btn_82); btn_num.add(btn_82);
        Button btn_83 = (Button)findViewById(R.id.btn_83); btn_num.add(btn_83);
        Button btn_84 = (Button)findViewById(R.id.btn_84); btn_num.add(btn_84);
        Button btn_85 = (Button)findViewById(R.id.btn_85); btn_num.add(btn_85);

        Button btn_86 = (Button)findViewById(R.id.btn_86); btn_num.add(btn_86);
        Button btn_87 = (Button)findViewById(R.id.btn_87); btn_num.add(btn_87);
        Button btn_88 = (Button)findViewById(R.id.btn_88); btn_num.add(btn_88);
        Button btn_89 = (Button)findViewById(R.id.btn_89); btn_num.add(btn_89);
        Button btn_90 = (Button)findViewById(R.id.btn_90); btn_num.add(btn_90);

        Button btn_91 = (Button)findViewById(R.id.btn_91); btn_num.add(btn_91);
        Button btn_92 = (Button)findViewById(R.id.btn_92); btn_num.add(btn_92);
        Button btn_93 = (Button)findViewById(R.id.btn_93); btn_num.add(btn_93);
        Button btn_94 = (Button)findViewById(R.id.btn_94); btn_num.add(btn_94);
        Button btn_95 = (Button)findViewById(R.id.btn_95); btn_num.add(btn_95);

        Button btn_96 = (Button)findViewById(R.id.btn_96); btn_num.add(btn_96);
        Button btn_97 = (Button)findViewById(R.id.btn_97); btn_num.add(btn_97);
        Button btn_98 = (Button)findViewById(R.id.btn_98); btn_num.add(btn_98);
        Button btn_99 = (Button)findViewById(R.id.btn_99); btn_num.add(btn_99);
        Button btn_100 = (Button)findViewById(R.id.btn_100); btn_num.add(btn_100);
        // One button per question, coloured by whether it has been answered
        for(int nLoop = 0; m_ArrAnsStatus != null && nLoop < m_ArrAnsStatus.length; nLoop++) {

            // Only 100 buttons exist, so a status list of 120 entries shows just the first 100 and
            // ignores the rest.
            if( nLoop >= 100 ) break;
            final Button m_Btn = btn_num.get(nLoop);
            m_Btn.setVisibility(View.VISIBLE);
            m_Btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    final Button btn = (Button)v;
                    // The label text, not the loop index, becomes the selected item, so the value
                    // written is whatever the layout shows on the button.
                    m_strSelectIdButton = btn.getText().toString();
                    // commit writes synchronously, so both keys are stored before finish runs.
                    // Emptying ANSWER_STATUS means a later restorePrefs leaves the array null and
                    // shows no buttons until a status string is stored again.
                    getSharedPreferences(MainActivity.getSharedPreferencesTitle(), 0).edit().putString("ANSWER_STATUS", "").putString("SELECTED_ITEM", m_strSelectIdButton).commit();
                    finish();
                }
            });
            // Each entry must be an integer string or parseInt throws; interior empty entries from
            // input like "1,,0" would also throw. For "1,0,1", btn_1 and btn_3 get the answered
            // background and btn_2 the not-answered one; any non-zero value, including negatives,
            // counts as answered.
            if( Integer.parseInt(m_ArrAnsStatus[nLoop]) == 0 )
            {
                m_Btn.setBackgroundResource(R.drawable.not_answer_status_button_bg);
            }
            else
            {
                m_Btn.setBackgroundResource(R.drawable.answer_status_button_bg);


            }

        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu resource is inflated, so returning true shows a menu with no items from this
        // activity.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up/home arrow closes the screen without touching preferences, unlike a button tap,
        // so ANSWER_STATUS and SELECTED_ITEM keep their earlier values.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        // The settings item is reported as handled but triggers no action.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    private void restorePrefs() {

        // Mode 0 is private mode, and the file name comes from the same MainActivity call the
        // click handler uses, so reads and writes hit the same preferences.
        SharedPreferences sharedPreferences = getSharedPreferences(MainActivity.getSharedPreferencesTitle(), 0);

        String stored = sharedPreferences.getString("ANSWER_STATUS", "");

        // Only a non-empty string is split. split drops trailing empty strings, so "1,0," yields
        // two entries, not three.
        if (!"".equals(stored)) {
            m_ArrAnsStatus = stored.split(",");
        }

    }

    @Override
    protected void onPause(){
        // Nothing extra is saved on pause; state is persisted only in the click handler.
        super.onPause();

    }
}
