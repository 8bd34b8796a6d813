/*
 * Sets up a practice session and launches TestActivity. There are four modes: a numbered range,
 * custom-picked questions, one question group chosen in a spinner, and multi-answer questions. The
 * multi-answer button is shown only on beta builds. Range text, the answer-shuffle and show-answer
 * toggles, and the custom list all persist in shared preferences. Each launch first checks the
 * saved resume position for the chosen mode. The mode, group, range and toggle values are passed
 * as extras.
 */
package com.jalleren.c;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class ExcerciseActivity extends  AppCompatActivity {

	private CTestItemManager testItemManager = null;
	private CTestItemManager getTestItemManager() { return this.testItemManager;}
	private boolean displayAns;
	private TESTMODE testType;
	private int	classType;
	private String lastStart;
	private String lastEnd;
	private int ansRandom;

	ToggleButton ansRandomToggle;
	ToggleButton displayAnsToggle;

	/**
	 * Reads where the last session of mode m stopped, or 1 if none is stored. Group practice keeps
	 * a separate position per group, so the key gets classType appended after the mode ordinal.
	 * With classType 3 the key is PREF_LAST_INDEX, then m, then 3.
	 */
	private int getLastIndex(int m)
	{
		SharedPreferences prefs = getSharedPreferences(MainActivity.getSharedPreferencesTitle(), MODE_PRIVATE);

		//群組練習模式以 classType 區分記錄
		if (m == TESTMODE.PRACTICE_GROUP.ordinal()) {
			return prefs.getInt("PREF_LAST_INDEX" + m + classType, 1);
		}

		return prefs.getInt("PREF_LAST_INDEX" + m, 1);
	}
	/**
	 * Writes the resume position under the same key scheme as getLastIndex. It is used here only
	 * to reset a mode back to 1 when the user declines to resume.
	 */
	private void setLastIndex(int m, int nLastIndex)
	{
		SharedPreferences prefs = getSharedPreferences(MainActivity.getSharedPreferencesTitle(), MODE_PRIVATE);
		//群組練習模式以 classType 區分記錄
		if (m == TESTMODE.PRACTICE_GROUP.ordinal()) {
			prefs.edit().putInt("PREF_LAST_INDEX" + m + classType, nLastIndex).commit();
		}
		else {
			prefs.edit().putInt("PREF_LAST_INDEX" + m, nLastIndex).commit();
		}
	}

	/**
	 * Reloads the custom list from a comma-separated string of question numbers. Empty pieces are
	 * skipped, so "3,,17" adds 3 and 17. The list is cleared first so repeated calls do not
	 * duplicate entries. Saved range text is also put back into the fields, but only when
	 * non-empty.
	 */
	private void restorePrefs() {
		//reload custom items from preferences
		getTestItemManager().clearCustItem();
		SharedPreferences prefs = getSharedPreferences(MainActivity.getSharedPreferencesTitle(), MODE_PRIVATE);
		String custItems = prefs.getString("PREF_CUSTOM_ITEMS","");
		if (!"".equals(custItems))
		{
			String[] items = custItems.split(",");
			for (int i=0;i<items.length;i++) {
				if (!"".equals(items[i]))
					getTestItemManager().addCustItem(Integer.parseInt(items[i]));
			}
		}

		String custStart = prefs.getString("PREF_RANGE_START","");
		String custEnd = prefs.getString("PREF_RANGE_END","");
		lastStart = prefs.getString("PREF_LAST_START","");
		lastEnd = prefs.getString("PREF_LAST_END","");
		// The shuffle flag is stored as the string "0" or "1", not as an int, so it is parsed
		// here.
		ansRandom = Integer.parseInt(prefs.getString("ANS_RANDOM", "0"));

		EditText text_start = (EditText)findViewById(R.id.edt_range_start);
		EditText text_end = (EditText)findViewById(R.id.edt_range_end);

		if (!"".equals(custStart)) {
			text_start.setText(custStart.toString());
		}
		if (!"".equals(custEnd)) {
			text_end.setText(custEnd.toString());
		}

		displayAns = prefs.getBoolean("DISPLAY_ANS", false);

	}

	private boolean getDisplayAns() {
		SharedPreferences prefs = getSharedPreferences(MainActivity.getSharedPreferencesTitle(), MODE_PRIVATE);
		return prefs.getBoolean("DISPLAY_ANS",false);
	}

	@Override
	protected void onStart() {
		super.onStart();

		// The manager is assigned in onCreate, so this guard only skips the reload if that did not
		// happen.
		if (getTestItemManager() == null)
		    return;

		restorePrefs();
		
		TextView txtCustomNum = (TextView)findViewById(R.id.txt_custom_num);
		txtCustomNum.setText("(已加入："+getTestItemManager().getCustSize()+" 題)");

		EditText text_start = (EditText)findViewById(R.id.edt_range_start);
		EditText text_end = (EditText)findViewById(R.id.edt_range_end);
		String start = text_start.getText().toString();
		String end = text_end.getText().toString();
		// When no range is saved, the default range covers every question, from 1 to the total
		// count, e.g. 1 and 400 for a 400-item bank.
		if (start.isEmpty() && end.isEmpty())
		{
			text_start.setText("1");
			text_end.setText(Integer.toString(getTestItemManager().getTestItemSize()));
		}
	}

	@Override
	protected void onPause() {
		super.onPause();

		// Saving the range fields here is what lets restorePrefs refill them on the next onStart.
		SharedPreferences prefs = getSharedPreferences(MainActivity.getSharedPreferencesTitle(), MODE_PRIVATE);
		EditText text_start = (EditText)findViewById(R.id.edt_range_start);
		EditText text_end = (EditText)findViewById(R.id.edt_range_end);

		prefs.edit().putString("PREF_RANGE_START",text_start.getText().toString())
				.putString("PREF_RANGE_END",text_end.getText().toString()).commit();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_excercise);
		testItemManager = CTestItemManager.getInstance();

		LinearLayout layout_multi_ans = (LinearLayout)findViewById(R.id.layout_multi_ans);
		if (testItemManager.IsBetaVersion())
		{
			layout_multi_ans.setVisibility(LinearLayout.VISIBLE);
		}

		//add back arrow to toolbar
		if (getSupportActionBar() != null){
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setHomeButtonEnabled(true);
		}

		// lastStart and lastEnd are reset after restorePrefs, so the values it read are
		// overwritten. The spinner starts at group 1.
		restorePrefs();
		displayAns = getDisplayAns();
		testType = TESTMODE.MAIN_TEST;
		classType = 1;
		lastStart = "";
		lastEnd = "";
		TextView txt_range = (TextView)findViewById(R.id.txt_range);
		txt_range.setText(" (1 ~ "+getTestItemManager().getTestItemSize()+")");

		Button btnRangeStart = (Button)findViewById(R.id.btn_range_start);
		btnRangeStart.setOnClickListener(OpenTestActivity);
		Button btnCustOpen = (Button)findViewById(R.id.btn_custom_start);
		btnCustOpen.setOnClickListener(OpenTestActivity);
		Button btnGroupOpen = (Button)findViewById(R.id.btn_group);
		btnGroupOpen.setOnClickListener(OpenTestActivity);
		Button btnMultiAnsOpen = (Button)findViewById(R.id.btn_multi_ans);
		btnMultiAnsOpen.setOnClickListener(OpenTestActivity);

		// The listener is attached before setChecked, so turning the toggle on writes the same "1"
		// back to preferences.
		ansRandomToggle = (ToggleButton) findViewById(R.id.tbAnsRandom);
		ansRandomToggle.setOnCheckedChangeListener(swOnCheckedChange);
		if (ansRandom == 1) {
			ansRandomToggle.setChecked(true);
		} else {
			ansRandomToggle.setChecked(false);
		}

		displayAnsToggle = (ToggleButton) findViewById(R.id.tbAnsDisplay);
		displayAnsToggle.setOnCheckedChangeListener(swOnDisplayAnsCheckedChange);
		displayAnsToggle.setChecked(displayAns);

		String[] classType = Changyang319.GetClassType(Changyang319.getAppName());

		List<String> data = new ArrayList<String>();
		// Titles longer than 12 characters are cut to the first 11 plus "...". A 15-character name
		// shows as 14 characters. Each label also shows that group's question count, taken from
		// group number i+1.
		for(int i =0; i<classType.length;i++)
		{
			String title = classType[i];
			if (title.length() > 12)
			{
				title = title.substring(0,11) + "...";
			}
			data.add(title + "(" + getTestItemManager().getTestItemGroupSize(i + 1) + "題)");
		}

		Spinner spinnerClassType = (Spinner)findViewById(R.id.spinner_group);

		classTypeAdapter = new ArrayAdapter<String>(this, R.layout.spinner_class, data);
		classTypeAdapter.setDropDownViewResource(R.layout.spinner_class);
		spinnerClassType.setAdapter(classTypeAdapter);
		spinnerClassType.setOnItemSelectedListener(getClassItem);

	}
	
	
	/**
	 * Spinner positions are 0-based and groups are 1-based, so position 0 selects group 1.
	 */
	private AdapterView.OnItemSelectedListener getClassItem = new AdapterView.OnItemSelectedListener()
	{

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			//取得所選取的項目
			classType = parent.getSelectedItemPosition()+1;
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}		
	};

	private CompoundButton.OnCheckedChangeListener swOnCheckedChange = new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if (isChecked) {
				ansRandom = 1;
			} else {
				ansRandom = 0;
			}

			SharedPreferences prefs = getSharedPreferences(MainActivity.getSharedPreferencesTitle(), MODE_PRIVATE);
			prefs.edit().putString("ANS_RANDOM", Integer.toString(ansRandom)).commit();
		}
	};

	private CompoundButton.OnCheckedChangeListener swOnDisplayAnsCheckedChange = new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			displayAns = isChecked;

			SharedPreferences prefs = getSharedPreferences(MainActivity.getSharedPreferencesTitle(), MODE_PRIVATE);
			prefs.edit().putBoolean("DISPLAY_ANS", displayAns).commit();
		}
	};

	/**
	 * Shared by all four start buttons. A branch that fails validation returns before any mode
	 * change or launch. The default branch keeps the previous testType.
	 */
	private View.OnClickListener OpenTestActivity = new View.OnClickListener()
	{
		@Override
		public void onClick(View v) {

			EditText text_start = (EditText)findViewById(R.id.edt_range_start);
			EditText text_end = (EditText)findViewById(R.id.edt_range_end);

			switch(v.getId())
			{
				case R.id.btn_custom_start:
					//檢查是否有自選題目
					if (getTestItemManager().getCustSize() == 0) {
						Toast.makeText(ExcerciseActivity.this, "目前尚未有自選試題。",
								Toast.LENGTH_SHORT).show();
						return;
					}
					testType = TESTMODE.PRACTICE_CUST;
					break;
				case R.id.btn_range_start:
					StringBuilder msg = new StringBuilder();
					if ("".equals(text_start.getText().toString().trim()) || "".equals(text_end.getText().toString().trim() )) {
						msg.append( getString(R.string.msg_4));//沒有輸入起始或結束的範圍資料
						Toast.makeText(ExcerciseActivity.this, msg.toString()
								, Toast.LENGTH_SHORT).show();
						return;
					}

					int nStart = Integer.parseInt(text_start.getText().toString());
					int nEnd = Integer.parseInt(text_end.getText().toString());
					//檢查輸入的值是否合理
					boolean isError = false;
					// All three checks run so every problem is reported in one toast. For example,
					// start 0 and end 500 on a 400-item bank add both msg_1 and msg_2.
					if (nStart < 1) {
						msg.append(getString(R.string.msg_1)+ "\n");
						isError = true;
					}

					if (nEnd > getTestItemManager().getTestItemSize()) {
						msg.append(getString(R.string.msg_2)+ "\n");
						isError = true;
					}

					if (nEnd < nStart){
						msg.append(getString(R.string.msg_3)+ "\n");
						isError = true;
					}

					if (isError) {
						Toast.makeText(ExcerciseActivity.this, msg.toString()
								, Toast.LENGTH_SHORT).show();
						return;
					}

					testType = TESTMODE.PRACTICE_RANGE;
					break;
				case R.id.btn_group:
					testType = TESTMODE.PRACTICE_GROUP;
					break;
				case R.id.btn_multi_ans:
					testType = TESTMODE.PRACTICE_MULTIANS;
					break;
				default:
					break;
			};

			// A stored position above 1 means an earlier session of this mode stopped partway.
			// Choosing "是" keeps that position. Choosing "否" resets it to 1 before launching.
			if (getLastIndex(testType.ordinal()) > 1) {

				AlertDialog.Builder builder = new AlertDialog.Builder(ExcerciseActivity.this);
				builder.setTitle(getString(R.string.action_question));
				StringBuilder msg = new StringBuilder();
				msg.append("是否要從上次中斷的試題開始？");
				builder.setMessage(msg.toString());

				builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						openTestActivity();
					}
				});

				builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						setLastIndex(testType.ordinal(), 1);
						openTestActivity();
					}
				});
				builder.show();
			} else {
				openTestActivity();
			}
		}
	};

	/**
	 * Mode, group and shuffle flag travel as strings: the mode as its enum ordinal and the group
	 * as its 1-based number. The range is passed as the raw field text even in modes that do not
	 * use it.
	 */
	private void openTestActivity(){
        Bundle bundle = new Bundle();
        EditText text_start = (EditText)findViewById(R.id.edt_range_start);
        EditText text_end = (EditText)findViewById(R.id.edt_range_end);

        //open test activity
        bundle.putString("TEST_TYPE", testType.ordinal() + "");
        bundle.putString("CLASS_TYPE", classType + "");
        bundle.putString("RANGE_START", text_start.getText().toString());
        bundle.putString("RANGE_END", text_end.getText().toString());
		bundle.putString("ANS_RANDOM", Integer.toString(ansRandom));
		bundle.putBoolean("DISPLAY_ANS", displayAns);
        Intent intent= new Intent();
        intent.setClass(ExcerciseActivity.this, TestActivity.class);
        intent.putExtras(bundle);
        ExcerciseActivity.this.startActivity(intent);
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.excercise, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// Clearing empties the stored list and the in-memory list, then reloads so the count label
		// reads 0. It also calls addRev on the progress singleton.
		if (id == R.id.action_clear_custom_items) {
			SharedPreferences prefs = getSharedPreferences(MainActivity.getSharedPreferencesTitle(), MODE_PRIVATE);
			prefs.edit().putString("PREF_CUSTOM_ITEMS","").commit();
			getTestItemManager().clearCustItem();
			restorePrefs();
			TextView txtCustomNum = (TextView)findViewById(R.id.txt_custom_num);
			txtCustomNum.setText("(已加入：" + getTestItemManager().getCustSize()+" 題)");
			CExcerciseProgress.getInstance().addRev();
			return true;
		}else if(item.getItemId() == android.R.id.home){
			//called when the up affordance/carat in actionbar is pressed
			finish();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	ArrayAdapter<String> classTypeAdapter;
}
