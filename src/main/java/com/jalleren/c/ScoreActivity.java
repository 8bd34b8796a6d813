/*
 * Lists every stored score record and lets the user open, retitle or delete one. onCreate loads
 * the custom item list from shared preferences, reads all records through the DAO cursor, lets
 * RefreshPage choose between the list and the empty-record text, and has UpdataAdapter bind the
 * cursor; UpdataAdapter rebinds a fresh cursor after an edit or delete. A tap, or the open context
 * item, shows a dialog with the record's wrong, unanswered and right counts. From it the user can
 * add question numbers to the custom set, which is saved back to preferences, and start a
 * TestActivity practice run over the checked kinds.
 */
package com.jalleren.c;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.database.Cursor;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.AdapterContextMenuInfo;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cursoradapter.widget.SimpleCursorAdapter;

import java.text.DecimalFormat;
import java.util.HashSet;

/**
 * すべての成績を表示する
 * 成績検討状況を確認する
 * 成績履歴削除する
 */
public class ScoreActivity extends AppCompatActivity {
	ListView m_ScoreItemListView;
	SimpleCursorAdapter m_adtSimpleCursor;
	/**
	 * m_nf shows the score with one decimal place, so 72.46 becomes "72.5"; m_nInt shows the id as
	 * a whole number, so 12 becomes "12".
	 */
	DecimalFormat m_nf, m_nInt;
	/**
	 * Parallel to SHOW_COLUMNS: the column at each index is bound to the view at the same index,
	 * so both arrays must keep the same order and length.
	 */
	private static final int[] IDS = new int[] {
		R.id.lbl_id, R.id.lbl_score, R.id.lbl_title, R.id.lbl_subtitle
	};
	CTestItemManager m_TestItemManager;
	/**
	 * Set only when a practice run is launched; its ordinal is what is passed on as TEST_TYPE.
	 */
	TESTMODE nTestType;
	/**
	 * The "_id" column is required by the cursor adapter and becomes the row id handed to the
	 * click and context-menu handlers.
	 */
	public static final String[] SHOW_COLUMNS = {
		"_id", "score", "title", "subtitle"
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_score);
		ActionBar actionBar = getSupportActionBar();
		if (actionBar!=null)  {
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setHomeButtonEnabled(true);
		}
		m_TestItemManager = CTestItemManager.getInstance();
		// Fills the manager's custom items from storage before any dialog can add to them and call
		// savePrefs.
		restorePrefs();
		m_ScoreItemListView = (ListView) findViewById(R.id.list_view);
		m_nf = new DecimalFormat("0.0");
		m_nInt = new DecimalFormat("0");
		// The same cursor drives both the visibility choice and the adapter, so the two always
		// agree on whether any record exists.
		Cursor rsTmp = MainActivity.getDAOInstance().getAllCursor();
		RefreshPage(rsTmp);
		UpdataAdapter(rsTmp);
		registerForContextMenu(m_ScoreItemListView);
	}
	
	/**
	 * 成績ありの場合、ListViewを表示する 
	 * 成績なしの場合、テキスト「成績履歴なし」を表示する 
	 */
	private void RefreshPage(Cursor cursor) {
		// With at least one record the list is shown and the placeholder text hidden; with none it
		// is the reverse.
		if (cursor.getCount() > 0) {   	
			m_ScoreItemListView.setVisibility(View.VISIBLE); 				
			TextView noRecCntText = (TextView) findViewById(R.id.txt_no_record);
	        noRecCntText.setVisibility(View.GONE);
		} else {
			m_ScoreItemListView.setVisibility(View.GONE);
	    	TextView noRecCntText = (TextView) findViewById(R.id.txt_no_record);
	        noRecCntText.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * 引数のカースル内容を使用して AdapterViewを更新する
	 * @param cursor 成績情報の中身
	 */
	private void UpdataAdapter(Cursor cursor) {
		if (cursor==null || cursor.getCount() < 0) return;
		// The cursor being replaced is closed, which also unregisters its content observer.
		if (m_adtSimpleCursor != null) m_adtSimpleCursor.changeCursor(null);
        // The flag makes the adapter observe the cursor's content and refresh the rows when the
        // cursor reports a change.
        m_adtSimpleCursor = new SimpleCursorAdapter(this, R.layout.listview_scoreitem, 
        		cursor, SHOW_COLUMNS, IDS, SimpleCursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER) ;
        m_ScoreItemListView.setAdapter(m_adtSimpleCursor);
        // The listener is reattached on every rebind; id is the tapped row's "_id" value, so the
        // dialog opens that record.
        m_ScoreItemListView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				showScoreItemDialog(id);
			}
     	});
	}
	
	/**
	 *　ListViewアイテムにて、長押し後、コンテキェストメニュー表示する　 
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View view, ContextMenuInfo menuInfo) {
		// info.id is the "_id" of the long-pressed row, used to fetch the full record.
		AdapterContextMenuInfo info = (AdapterContextMenuInfo)menuInfo; 
		CScoreItem item = MainActivity.getDAOInstance().get(info.id);
		// If the record is not found, no header is set and no menu items are added.
		if (item != null) {
		// The header joins id and title with a dot, so record 7 titled "Chapter" shows
		// "7.Chapter".
		menu.setHeaderTitle(item.getM_nId() + "." + item.getM_strTitle());
		if (view == m_ScoreItemListView)
			getMenuInflater().inflate(R.menu.scoreitem_action, menu);
		}
	}
	
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	int id = item.getItemId();
        if(id == android.R.id.home){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    
    /**
     * コンテキェストメニューを押下しときの反応処理 
     *　@param item コンテキェストメニュー
     *　@return 常にtrue
     */
    @Override
	public boolean onContextItemSelected(final MenuItem item) {  
    	// menuInfo.id is the row's "_id", the same key the menu actions work on.
    	AdapterContextMenuInfo menuInfo = (AdapterContextMenuInfo)item.getMenuInfo();
    	CScoreItem scoreItem = MainActivity.getDAOInstance().get(menuInfo.id);
        switch(item.getItemId()){ 
        case R.id.update_menu:  
        	showUpdateDialog(scoreItem);
        	break;
        case R.id.delete_menu: 
        	deleteScoreItem(scoreItem.getM_nId());
        	break;
        case R.id.open_menu: 
        	showScoreItemDialog(scoreItem.getM_nId());
        	break;
        }
        // true is returned for every menu item, including ids not handled by the switch.
        return true; 
	}	
 
	/**
	 * 成績情報更新画面表示する
	 *　@param item コンテキェストメニューにて、選択された成績
	 */
	@SuppressLint({ "InflateParams", "SetTextI18n" })
	void showUpdateDialog(final CScoreItem item) {
		LayoutInflater inflater = getLayoutInflater();
		View updateView = inflater.inflate(R.layout.dialog_scoreitem_update, null); 
        AlertDialog.Builder ad = new AlertDialog.Builder(ScoreActivity.this); 
        ad.setView(updateView).setTitle(R.string.lbl_update);
        
        final EditText edtId = updateView.findViewById(R.id.edt_id);
        final EditText edtScore = updateView.findViewById(R.id.edt_score);
        final EditText edtTitle = updateView.findViewById(R.id.edt_title);
        final EditText edtSubtitle = updateView.findViewById(R.id.edt_subtitle);
        // The fields are prefilled from the record, with the score at one decimal through m_nf.
        edtId.setText(m_nInt.format(item.getM_nId()));
        edtScore.setText(m_nf.format(item.getM_fScore()));
        edtTitle.setText(item.getM_strTitle());
        edtSubtitle.setText(item.getM_strSubTitle());
        
        ad.setPositiveButton(R.string.btn_enter,new DialogInterface.OnClickListener() {   
            @Override 
            public void onClick(DialogInterface dialog, int which) { 
            	// The positive button writes the edited title into the record, then passes the
            	// whole record to the DAO update.
            	String title = edtTitle.getText().toString();
            	item.setM_strTitle(title);
	        	boolean suc = MainActivity.getDAOInstance().update(item);
	        	if (suc == false) 
	        		MessageShort(ScoreActivity.this, getString(R.string.msg_update_fail));
	        	else {
		    		// A fresh cursor is read so the list shows the stored title; the old cursor is
		    		// closed inside UpdataAdapter.
		    		Cursor rsTmp = MainActivity.getDAOInstance().getAllCursor(); 
		    		UpdataAdapter(rsTmp);
	        	}
            } 
        });

        ad.setNegativeButton(R.string.btn_cancel,new DialogInterface.OnClickListener() { 
            @Override 
            public void onClick(DialogInterface dialog, int which) { 
            } 
        });   
        ad.show();
	}
	
	/**
	 * 成績削除メソッド
	 * @param id 削除する成績のID
	 */
	void deleteScoreItem(final long id) {
		AlertDialog mDialog = null;
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // タイトルを設定
        builder.setTitle(getString(R.string.action_question));
        builder.setMessage("刪除後無法復原，確定？");
        builder.setPositiveButton("確定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            	// The record's detail rows are removed first, then the score record itself.
            	MainActivity.getDAOInstance().detail_delete(id);
            	MainActivity.getDAOInstance().delete(id);
            	Cursor rsTmp = MainActivity.getDAOInstance().getAllCursor(); 
        		// RefreshPage runs on the new cursor, so deleting the last record hides the list
        		// and shows the no-record text.
        		UpdataAdapter(rsTmp);
        		RefreshPage(rsTmp);
            }
        });
        builder.setNegativeButton(
        		"取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // インスタンスを作成
        mDialog = builder.create();
        mDialog.show();	
	}

	@Override
	public void onDestroy() {
		// Closing the adapter's cursor here releases it when the activity is torn down.
		if (m_adtSimpleCursor != null) m_adtSimpleCursor.changeCursor(null);
		super.onDestroy();
	}
	
	/**
	 * 演習成績詳細画面表示する
	 *　@param score_id 選択された対象の成績のID
	 */
	@SuppressLint({ "InflateParams", "SetTextI18n" })
	void showScoreItemDialog(final long score_id) {
		LayoutInflater inflater = getLayoutInflater();
		View openView = inflater.inflate(R.layout.dialog_scoreitem, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(openView);
        builder.setTitle(R.string.lbl_open_viewscore);
        
        TextView lblWrong = openView.findViewById(R.id.lbl_wrong);
        TextView lblNotans = openView.findViewById(R.id.lbl_notans);
        TextView lblRight = openView.findViewById(R.id.lbl_right);
        final CheckBox ckbWrong = openView.findViewById(R.id.ckb_wrong);
        final CheckBox ckbNotans = openView.findViewById(R.id.ckb_notans);
        final CheckBox ckbRight = openView.findViewById(R.id.ckb_right);
        
        // The three counts are read once, when the dialog is built, and captured for the button
        // handler.
        final int nWrongCnt = MainActivity.getDAOInstance().getDetailWrontCnt(score_id);
        final int nNotansCnt = MainActivity.getDAOInstance().getDetailNotansCnt(score_id);
        final int nRightCnt = MainActivity.getDAOInstance().getDetailRightCnt(score_id);
        lblWrong.setText("(" + nWrongCnt + "題)");
        lblNotans.setText("(" + nNotansCnt + "題)");
        lblRight.setText("(" + nRightCnt + "題)");

        TextView lblAddWrong = openView.findViewById(R.id.lbl_add_wrong);
        TextView lblAddNotans = openView.findViewById(R.id.lbl_add_notans);
        final CheckBox ckbAddWrong = openView.findViewById(R.id.ckb_add_wrong);
        final CheckBox ckbAddNotAns = openView.findViewById(R.id.ckb_add_notans);
        lblAddWrong.setText("(" + nWrongCnt + "題)");
        lblAddNotans.setText("(" + nNotansCnt + "題)");

        if (nWrongCnt == 0)
        	ckbWrong.setChecked(false);
        
        builder.setPositiveButton(R.string.btn_enter,new DialogInterface.OnClickListener() {   
               @Override 
               public void onClick(DialogInterface dialog, int which) { 
               	   // ユーザー定義アイテムに追加する
            	   if (ckbAddWrong.isChecked()) {
                   	   // Each question number in the record's wrong set is added to the custom
                   	   // items, then the whole custom list is saved.
                   	   HashSet<Integer> setTmp = MainActivity.getDAOInstance().getWrongSet(score_id);
                	   if (setTmp != null) {
                		   for(int nItem : setTmp)
                			   m_TestItemManager.addCustItem(nItem);  
                		   ScoreActivity.this.savePrefs();
                		   setTmp.clear();
                	   }
            	   }
            	   if (ckbAddNotAns.isChecked()) {
              		   // Same as the wrong set, for unanswered questions; if both boxes are
              		   // checked, preferences are written twice.
              		   HashSet<Integer> setTmp = MainActivity.getDAOInstance().getNotansSet(score_id);
              		   if (setTmp != null) {
                		   for(int nItem : setTmp)
                			   m_TestItemManager.addCustItem(nItem);  
                		   ScoreActivity.this.savePrefs();
                		   setTmp.clear();
              		   }
               	   }
            	   // nSelCnt adds up the counts of the checked kinds; for example, wrong 4
            	   // checked, unanswered 2 unchecked and right 10 checked gives 14, so the test
            	   // starts. A total of 0, from no boxes checked or only empty kinds, shows a
            	   // toast instead.
            	   int nSelCnt = 0;
            	   if (ckbWrong.isChecked()) nSelCnt += nWrongCnt;
            	   if (ckbNotans.isChecked()) nSelCnt += nNotansCnt;
            	   if (ckbRight.isChecked()) nSelCnt += nRightCnt;
            	   if (nSelCnt > 0) {
            		   // With the enum's declared order, PRACTICE_WRONG has ordinal 2, passed as
            		   // the string "2"; reordering TESTMODE changes this value.
            		   nTestType = TESTMODE.PRACTICE_WRONG;
                       int nMode = nTestType.ordinal();
                	   Bundle bundle = new Bundle();
                	   // TEST_TYPE, SCORE_ID, CLASS_TYPE and ANS_RANDOM are put as strings, while
                	   // the three item flags are booleans.
                	   bundle.putString("TEST_TYPE", nMode + "");
                	   bundle.putString("SCORE_ID", Long.toString(score_id));
                	   bundle.putBoolean("TESTITEM_WRONG", ckbWrong.isChecked());
                	   bundle.putBoolean("TESTITEM_NOTANS", ckbNotans.isChecked());
                	   bundle.putBoolean("TESTITEM_RIGHT", ckbRight.isChecked());
                	   bundle.putString("CLASS_TYPE", Integer.toString(1));
                	   bundle.putString("ANS_RANDOM", Integer.toString(0));
                 	   Intent intent = new Intent();
                 	   intent.setClass(ScoreActivity.this, TestActivity.class);
                 	   intent.putExtras(bundle);
                     
                	   startActivity(intent); 
            	   } else
            		   MessageShort(ScoreActivity.this, getString(R.string.msg_selected_cnt_empty)); 
               } 
           });	
       builder.setNegativeButton(R.string.btn_cancel,new DialogInterface.OnClickListener() { 
               @Override 
               public void onClick(DialogInterface dialog, int which) {
               } 
           });
       builder.show();
	}
	
	/**
	 * ユーザー定義テスト設定項目を保存する
	 */
	private void savePrefs() {
    	// The whole custom list from the manager replaces the stored value under
    	// PREF_CUSTOM_ITEMS.
    	SharedPreferences pref = getSharedPreferences(
    			MainActivity.getSharedPreferencesTitle(), MODE_PRIVATE);
    	Editor e = pref.edit();
    	e.putString("PREF_CUSTOM_ITEMS", m_TestItemManager.getCustItemString());

    	// commit writes synchronously before returning, so the stored list is current before
    	// TestActivity may start.
    	e.commit();
	}

	/**
	 * ユーザー定義テスト設定項目を復元する
	 */
	private void restorePrefs() {
    	SharedPreferences pref = getSharedPreferences(
    			MainActivity.getSharedPreferencesTitle(), MODE_PRIVATE);
    	String strList = pref.getString("PREF_CUSTOM_ITEMS", "");
    	// The stored value is a comma-separated list of integers; "12,,7" adds 12 and 7, skipping
    	// the empty entry, and a non-numeric entry makes parseInt throw.
    	if (!"".equals(strList)) {
    		String[] arrItem = strList.split(",");
    		for (int i = 0; i < arrItem.length; i++) {
    			if (!"".equals(arrItem[i]))
    				m_TestItemManager.addCustItem(Integer.parseInt(arrItem[i]));
    		}
    	}
	}

	/**
	 * 短い時間間隔で情報が表示される
	 */
	public static void MessageShort(final Context context, final String msg) {
		// Static so that callers can show a short toast given any Context.
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }  

}
