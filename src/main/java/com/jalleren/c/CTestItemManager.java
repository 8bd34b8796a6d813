/*
 * Loads quiz items from XML resources into a master list, works out how many questions each group
 * contributes to a full test, and builds a "current" list of item copies that the screens read,
 * answer and score by index. getInstance creates one shared instance whose constructor parses up
 * to three XML sources in a fixed order, numbering items from 1 across all of them and offsetting
 * group ids per source. processGroupIdArrayList then fills the per-group quotas that
 * PrepareTestItem consumes. The other Prepare methods fill the current list in different ways. A
 * set of serial numbers holds the user's custom selection, which feeds the custom quiz builders
 * and is filled from wrong or unanswered items.
 */
package com.jalleren.c;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

public class CTestItemManager {
	/**
	 * Master list in load order. Serial numbers start at 1 and rise by one for each item added,
	 * across all sources, so the item at index i has serial number i+1; PrepareCustTestItem and
	 * PrepareCustQuizTestItem rely on this by reading index sn-1.
	 */
	private ArrayList<CTestItem> m_lstTestItem;
	/**
	 * Current quiz list, filled with objects made by the CTestItem copy constructor from master
	 * entries. Every per-index getter and scoring method reads this list, so indexes are only
	 * meaningful until the next Prepare or clear call.
	 */
	private ArrayList<CTestItem> m_lstNowTestItem;
	/**
	 * Serial numbers (1-based) of the user's custom items; being a HashSet, duplicates collapse
	 * and iteration order is unspecified, which also sets the order of getCustItemString and
	 * getCustItem.
	 */
	private HashSet<Integer> m_setCustItem;
	/**
	 * Question quota per group, where group g is at index g-1. It stays empty when there are no
	 * items or fewer than 400 in total.
	 */
	private ArrayList<Integer> m_lstGroupIdQty;
	
	private static CTestItemManager m_TestItemManager = null;

	/**
	 * Parsing happens right here, so the first getInstance call needs App.getContext() to return a
	 * usable context.
	 */
	private CTestItemManager() {
		m_lstTestItem = new ArrayList<CTestItem>();
		m_lstNowTestItem = new ArrayList<CTestItem>();
		m_setCustItem = new HashSet<Integer>();
		m_lstGroupIdQty = new ArrayList<Integer>();
		load();
	}
	
	/**
	 * Creates the instance on the first call, so that call also pays for parsing all XML sources.
	 */
	public static CTestItemManager getInstance() {
		if (m_TestItemManager == null) {
			m_TestItemManager = new CTestItemManager();
		}
		return m_TestItemManager;
	}

	/**
	 * Order matters: the quota calculation reads group ids and answer codes from the master list,
	 * so items must be loaded first.
	 */
	private void load() {
		// get items
		getItemFromXML();
		// process Group array list
		processGroupIdArrayList();
	}

	/**
	 * The custom selection is cleared too, so a caller that wants to keep it must read getCustItem
	 * before reLoad and pass it to setCustItem afterwards.
	 */
	public void reLoad() {
		if (m_lstTestItem!= null) {
			m_lstTestItem.clear();
		}
		if (m_lstNowTestItem!= null) {
			m_lstNowTestItem.clear();
		}
		if (m_setCustItem!= null) {
			m_setCustItem.clear();
		}
		if (m_lstGroupIdQty!= null) {
			m_lstGroupIdQty.clear();
		}
		load();
	}
	
	
	/**
	 * Appends to m_lstGroupIdQty without clearing it, so it relies on the list being empty, as the
	 * constructor and reLoad leave it. Calling it again would append a second set of quotas.
	 */
	public void processGroupIdArrayList(){
		// 先得到總分類數
		int nGroupMaxId = getGroupMaxId();
		if (nGroupMaxId == 0) {
			return;
		}
		
		// The beta path is chosen when any master item has a multi-digit answer code, meaning a
		// multi-answer question.
		if (!IsBetaVersion()) {
			// 計算Gamma版的每分類的題目數
			calGammaVersionGroupIdArray(nGroupMaxId);
		}
		else {// Beta版處理題目
			// 計算Beta版的每分類的題目數
			calBetaVersionGroupIdArray(nGroupMaxId);
		}
	}

	/**
	 * Gives groups 1..(max-4) a share of nTestItemQty in proportion to their item counts and then
	 * appends a fixed 4 for each of the last four groups, so the quotas sum to nTestItemQty + 16.
	 * Example: max group 5 gives one proportional group; with groups 1..3 of 100 items each out of
	 * 700 (max group 7), the denominator is 300, each share is 21.33, which rounds to 21 (sum 63),
	 * and the missing 1 goes to the first largest group, giving 22, 21, 21, 4, 4, 4, 4.
	 */
	private void calGroupIdArray(int nGroupMaxId, int nTestItemQty) {
		ArrayList<Integer> lstTmp = new ArrayList<Integer>();
		// 取得前(nMaxGroupId-4)個分類的題目數
		for (int i = 1; i <= (nGroupMaxId-4); i++) {
			int nGroupQty = getTestItemGroupSize(i);	// 此分類的題目數量
			lstTmp.add(nGroupQty);
		}
		
		// The denominator is the total minus the 400 items assumed for the last four groups.
		// Shares add up to exactly 1 only when those groups hold 400 items; otherwise the
		// correction step below absorbs the difference.
		int nTotalGroupTestItemSize = m_lstTestItem.size();	// 總題目數

		int nCommonGroupItemSize = 400;	// 後面四個分類的共用題目數
		nTotalGroupTestItemSize -= nCommonGroupItemSize;
		// Returning here leaves m_lstGroupIdQty empty, because the counts were only gathered in
		// lstTmp. getGroupSize then reports 0 and PrepareTestItem picks nothing from the groups.
		if (nTotalGroupTestItemSize < 0) {	// 負數表示," 總題目數 < 後面四個分類的共用題目數",所以不做以下計算
			return;
		}
		
		//依比例計算前(nMaxGroupId-4)個分類的出題數
		int nRecordSum = 0;	
		for (int i = 0; i < lstTmp.size(); i++) {
			BigDecimal bdTotalGroupTestItemQty = new BigDecimal(nTotalGroupTestItemSize);
			BigDecimal bdThisGroupTestItemQty = new BigDecimal(lstTmp.get(i));
			// Setting a scale of 1 on an integer BigDecimal does not change its value; the ratio
			// itself is computed in double arithmetic.
			double dGroupPercent = bdThisGroupTestItemQty.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() / bdTotalGroupTestItemQty.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();//計算百分比
			double dGroupNumberR = dGroupPercent * nTestItemQty;
			BigDecimal bdGroupNumberR = new BigDecimal(dGroupNumberR);
			// Half-up rounding, so a share of 21.5 becomes 22 and 21.49 becomes 21.
			int nUpNumber = bdGroupNumberR.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();	// 四捨伍入
			m_lstGroupIdQty.add(nUpNumber);
			nRecordSum += nUpNumber;
		}
		// 每個分類的計算完成後, check 總數, 如過有不同, 由題數最多的分類添補差額
		if (nRecordSum != nTestItemQty) {
			// nSub may be negative when rounding overshoots, for example four shares of 16.5 round
			// to 17 each (68 for a target of 64), giving -4.
			int nSub = nTestItemQty - nRecordSum;
			int temp = 0;
			int index = 0;
			// The strict comparison keeps the first index holding the largest quota; if every
			// quota is 0, index stays 0.
			for (int i = 0; i < m_lstGroupIdQty.size(); i++) {
				if (temp < m_lstGroupIdQty.get(i)) {
					index = i;
					temp = m_lstGroupIdQty.get(i);
				}
			}
			m_lstGroupIdQty.set(index, temp + nSub);
		}
		// 後面四個分類各出4題
		m_lstGroupIdQty.add(4);
		m_lstGroupIdQty.add(4);
		m_lstGroupIdQty.add(4);
		m_lstGroupIdQty.add(4);
	}

	private void calBetaVersionGroupIdArray(int nGroupMaxId) {
		int nBetaVersionTotalQty = 44;
		calGroupIdArray(nGroupMaxId, nBetaVersionTotalQty);
	}
	
	private void calGammaVersionGroupIdArray(int nGroupMaxId) {
		int nGammaVersionTotalQty = 64;	// 預設每次測驗64題
		
		calGroupIdArray(nGroupMaxId, nGammaVersionTotalQty);
	}
	
	/**
	 * Scans the master list on every call and returns at the first item whose answer code has more
	 * than one digit; false for an empty list.
	 */
	public boolean IsBetaVersion(){
		for (int i = 0; i < m_lstTestItem.size(); i++) {
			if (!isSourceTypeSingle(i)) {
				return true;
			}
		}
		return false;
	}
	
	public int getTestItemSize() {
		return m_lstTestItem.size();
	}
	
	/**
	 * Linear count over the master list; 0 for an unknown group id.
	 */
	public int getTestItemGroupSize(int nGroupId) {
		int nGroupSize = 0;
		for (CTestItem oItem : m_lstTestItem) {
			if (oItem.getGroupId() == nGroupId) {
				nGroupSize++;
			}
		}
		return nGroupSize;
	}	
	
	/**
	 * Returns 0 when the master list is empty, which processGroupIdArrayList treats as nothing to
	 * compute.
	 */
	public int getGroupMaxId() {
		int nGroupMaxId = 0;
		for (CTestItem oItem : m_lstTestItem) {
			if (oItem.getGroupId() > nGroupMaxId) {
				nGroupMaxId = oItem.getGroupId();
			}
		}
		return nGroupMaxId;
	}

	/**
	 * Total number of questions a full test built by PrepareTestItem takes from the groups, not
	 * counting the 20 extra beta questions.
	 */
	public int getSumOfGroupQty() {
		int nQty = 0;
		for (Integer nSize : m_lstGroupIdQty) {
			nQty += nSize;
		}
		return nQty;
	}
	
	public int getGroupSize() {
		return m_lstGroupIdQty.size();
	}

	/**
	 * nGroupId is 1-based. An empty quota list returns 0, but an id outside 1..getGroupSize() on a
	 * filled list throws IndexOutOfBoundsException.
	 */
	public int getQtyByGroup(int nGroupId) {
		if (m_lstGroupIdQty.isEmpty()) {
			return 0;
		}
		return m_lstGroupIdQty.get(nGroupId-1);
	}
	
	public void addCustItem(int sn){
		m_setCustItem.add(sn);
	}
	
	public void clearCustItem() {
		if (m_setCustItem== null) {
			return;
		}
		m_setCustItem.clear();
	}
	
	public void removeCustItem(int sn) {
		if (m_setCustItem.contains(sn)) {
			m_setCustItem.remove(sn);
		}
	}
	
	public int getCustSize(){
		return m_setCustItem.size();
	}

	/**
	 * Every number is followed by a comma, so the set {3, 7} yields "3,7," or "7,3," depending on
	 * set order.
	 */
	public String getCustItemString(){
		String str = "";
		Iterator<Integer> iter = m_setCustItem.iterator();
		while(iter.hasNext()) {
			str += (Integer.toString(iter.next())+",");
		}
		return str;		
	}
	
	public boolean isCustExist(int sn){
		return m_setCustItem.contains(sn);
	}
	
	/**
	 * Returns a new list each call, so changing it does not change the selection; setCustItem is
	 * the way back in.
	 */
	public ArrayList<Integer> getCustItem(){
		ArrayList<Integer> tmp = new ArrayList<Integer>();
		Iterator<Integer> iter = m_setCustItem.iterator();
		while(iter.hasNext()) {
			tmp.add(iter.next());
		}
		return tmp;		
	}
	
	/**
	 * Replaces the whole selection; repeated numbers in tmp collapse into one entry.
	 */
	public void setCustItem(ArrayList<Integer> tmp){
		m_setCustItem.clear();
		for (int i=0; i<tmp.size(); i++) {
			m_setCustItem.add(tmp.get(i));
		}
	}
	
	/**
	 * Shuffles the four options of each current item in place and rewrites its answer code so it
	 * still points at the right options. A single-answer code is a position 1–4. A multi-answer
	 * code is a run of such digits, for example 13 for options 1 and 3.
	 */
	public void RandomNowTestItemAnsOption() {
		ArrayList<Integer> lstTmp= new ArrayList<Integer>();
		lstTmp.add(1);
		lstTmp.add(2);
		lstTmp.add(3);
		lstTmp.add(4);

		for (int i=0; i<m_lstNowTestItem.size(); i++) {
			if (isTypeSingle(i)) {			
				CTestItem oItem = m_lstNowTestItem.get(i);
				String strAns = "";
				// Keeps the correct option's text so its new position can be found after the
				// shuffle; a code outside 1–4 leaves strAns unset and the item unmatched.
				switch(oItem.getAns()){
					case 1 :strAns = oItem.getAns1();	break;
					case 2 :strAns = oItem.getAns2();	break;
					case 3 :strAns = oItem.getAns3();	break;
					case 4 :strAns = oItem.getAns4();	break;
					default:break;
				}

				ArrayList<String> lstStrAns = new ArrayList<String>();
				lstStrAns.add(oItem.getAns1());
				lstStrAns.add(oItem.getAns2());
				lstStrAns.add(oItem.getAns3());
				lstStrAns.add(oItem.getAns4());
				Collections.shuffle(lstStrAns, new Random());
				// 找出正確答案在打亂後的位置
				int nAns = 1;
				for (String str : lstStrAns) {
					if (str == strAns) {
						break;
					}
					nAns++;
				}

				if (nAns <= 4) {
					oItem.setAns(nAns);
					oItem.setAns1(lstStrAns.get(0));
					oItem.setAns2(lstStrAns.get(1));
					oItem.setAns3(lstStrAns.get(2));
					oItem.setAns4(lstStrAns.get(3));				
	
					m_lstNowTestItem.set(i,oItem);
				}
			}else {
				// Multi-answer items shuffle the position list lstTmp instead. It is reused and
				// reshuffled for each such item, and lstTmp.get(j) is the old position whose text
				// lands in new slot j+1.
				Map<Integer, String> mapTmp = new HashMap<Integer, String>();
				CTestItem oItem = m_lstNowTestItem.get(i);
				mapTmp.put(1, oItem.getAns1());
				mapTmp.put(2, oItem.getAns2());
				mapTmp.put(3, oItem.getAns3());
				mapTmp.put(4, oItem.getAns4());

				Collections.shuffle(lstTmp, new Random());
				
				oItem.setAns1(mapTmp.get(lstTmp.get(0)));
				oItem.setAns2(mapTmp.get(lstTmp.get(1)));
				oItem.setAns3(mapTmp.get(lstTmp.get(2)));
				oItem.setAns4(mapTmp.get(lstTmp.get(3)));
				
				String strAns = Integer.toString(oItem.getAns());
				String strTmp = "";
				
				// 依新的選項位置重組多選答案
				for (int j=0; j<lstTmp.size(); j++) {
					String strTmp2=Integer.toString(j+1);
					if (strAns.contains(Integer.toString(lstTmp.get(j)))) {
						strTmp += strTmp2;
					}
				}
				// Requires the code to contain at least one digit between 1 and 4, since the
				// rebuilt digit string is parsed as the new answer code.
				oItem.setAns(Integer.parseInt(strTmp, 10));
				
				m_lstNowTestItem.set(i, oItem);
			}
		}
	}
	
	/**
	 * Appends every item of the group in source order without clearing the current list, so
	 * callers clear it first if they want only this group.
	 */
	public void PrepareGroupTestItem(int nGroupId) {
		for (int i=0; i<m_lstTestItem.size(); i++) {
			CTestItem oItem = new CTestItem(m_lstTestItem.get(i));
			if (oItem.getGroupId() == nGroupId) {
				oItem.setUserAns(0);
				m_lstNowTestItem.add(oItem);
			}
		}
	}

	/**
	 * Clears first, then takes up to 20 random items of the group and shuffles the result again. A
	 * group with fewer items contributes all of them.
	 */
	public void PrepareGroupTestItem(int nGroupId, int nTestQty) {
		clearNowTestItems();
		
		ArrayList<Integer> lstTmp= new ArrayList<Integer>();
		for (int i=0; i<m_lstTestItem.size(); i++) {
			if (m_lstTestItem.get(i).getGroupId() == nGroupId) {
				lstTmp.add(i);
			}
		}
		
		Collections.shuffle(lstTmp);
		// The cap of 20 is the quiz length shared by the other quiz builders.
		for (int i=0; (i<lstTmp.size() && i < 20); i++) {
			int nIdx = lstTmp.get(i);	
			CTestItem oCTestItem = new CTestItem(m_lstTestItem.get(nIdx));
			oCTestItem.setUserAns(0);
			m_lstNowTestItem.add(oCTestItem);
		}
		lstTmp.clear();
		
		Collections.shuffle(m_lstNowTestItem, new Random());
	}

	/**
	 * Appends all multi-answer items in source order; like the other non-quiz builders it does not
	 * clear the current list.
	 */
	public void PrepareMultiAnsTestItem() {
		for (int i=0; i<m_lstTestItem.size(); i++) {
			if (!isSourceTypeSingle(i)) {
				CTestItem oItem = new CTestItem(m_lstTestItem.get(i));
				oItem.setUserAns(0);
				m_lstNowTestItem.add(oItem);
			}
		}
	}
	
	/**
	 * Same selection scheme as PrepareGroupTestItem(int, int), but over every multi-answer item.
	 */
	public void PrepareMultiAnsTestItemForTest() {
		clearNowTestItems();
		ArrayList<Integer> lstTmp= new ArrayList<Integer>();
		for (int i=0; i<m_lstTestItem.size(); i++) {
			if (!isSourceTypeSingle(i)) {
				lstTmp.add(i);
			}
		}

		Collections.shuffle(lstTmp);
		for (int i=0; (i<lstTmp.size() && i < 20); i++) {
			int nIdx = lstTmp.get(i);	
			CTestItem oCTestItem = new CTestItem(m_lstTestItem.get(nIdx));
			oCTestItem.setUserAns(0);
			m_lstNowTestItem.add(oCTestItem);
		}
		lstTmp.clear();
		
		Collections.shuffle(m_lstNowTestItem, new Random());
	}
	/**
	 * Appends in set order without clearing. Numbers above the master size are skipped, while a
	 * number below 1 would make get(sn-1) throw.
	 */
	public void PrepareCustTestItem(){
		Iterator<Integer> iter = m_setCustItem.iterator();
		while(iter.hasNext()) {
			int sn = iter.next();
			if (sn <= m_lstTestItem.size()) {
				CTestItem oItem = new CTestItem(m_lstTestItem.get(sn-1));
				oItem.setUserAns(0);
				m_lstNowTestItem.add(oItem);
			}
		}
	}

	/**
	 * begin and end are 1-based and inclusive, so (1, 10) adds serial numbers 1 to 10. An end
	 * beyond getTestItemSize() throws partway, after the earlier items were already added.
	 */
	public void PrepareRangeTestItem(int begin, int end) {
		for (int i=begin-1; i<=end-1; i++) {
			CTestItem oItem = new CTestItem(m_lstTestItem.get(i));
			oItem.setUserAns(0);
			m_lstNowTestItem.add(oItem);
		}
	}
	
	/**
	 * Here an unanswered item (user answer 0) counts as wrong, unlike getNowTestWrongAnsCnt. The
	 * new list is built first because clearNowTestItems empties the list being read. It keeps the
	 * same objects with their user answers and replaces the field, so a list fetched earlier
	 * through getNowTestItems is the emptied one.
	 */
	public void PrepareWrongTestItem() {
		ArrayList<CTestItem> wrongList = new ArrayList<CTestItem>();
		for (int i = 0; i < m_lstNowTestItem.size(); i++) {
			if (getNowUserAns(i) != getNowAns(i)) {
				wrongList.add(getNowItem(i));
			}
		}
		clearNowTestItems();
		
		m_lstNowTestItem =wrongList;
	}
	
	/**
	 * Only numbers that map to a master item are candidates; up to 20 of them are drawn at random,
	 * then the result is shuffled again.
	 */
	public void PrepareCustQuizTestItem(){
		clearNowTestItems();
		
		ArrayList<Integer> lstTmp= new ArrayList<Integer>();
		Iterator<Integer> iter = m_setCustItem.iterator();
		while(iter.hasNext()) {
			int sn = iter.next();
			if (sn <= m_lstTestItem.size()) {
				lstTmp.add(sn);
			}
		}
		
		Collections.shuffle(lstTmp);
		for (int i=0; (i<lstTmp.size() && i < 20); i++) {
			int nIdx = lstTmp.get(i);	
			CTestItem oCTestItem = new CTestItem(m_lstTestItem.get(nIdx-1));
			oCTestItem.setUserAns(0);
			m_lstNowTestItem.add(oCTestItem);
		}
		lstTmp.clear();
		
		Collections.shuffle(m_lstNowTestItem, new Random());
	}

	/**
	 * Draws up to 20 items from the four highest group ids, the same groups that calGroupIdArray
	 * gives a fixed quota of 4.
	 */
	public void PrepareCommonQuizTestItem() {
		clearNowTestItems();

		ArrayList<Integer> lstTmp= new ArrayList<Integer>();
		int nMaxGroupId = getGroupMaxId();
		for (int i=0; i<m_lstTestItem.size(); i++) {
			long nGroupId = m_lstTestItem.get(i).getGroupId();
			if(nGroupId == nMaxGroupId|| nGroupId == (nMaxGroupId-1)
					|| nGroupId == (nMaxGroupId - 2) || nGroupId == (nMaxGroupId - 3)){
				lstTmp.add(i);
			}
		}
		
		Collections.shuffle(lstTmp);
		for (int i=0; (i<lstTmp.size() && i < 20); i++) {
			int nIdx = lstTmp.get(i);	
			CTestItem oCTestItem = new CTestItem(m_lstTestItem.get(nIdx));
			oCTestItem.setUserAns(0);
			m_lstNowTestItem.add(oCTestItem);
		}
		lstTmp.clear();
		
		Collections.shuffle(m_lstNowTestItem, new Random());
	}
	
	/**
	 * Builds a full test: for each group in quota order, shuffles that group's single-answer items
	 * and takes its quota. It does not clear the current list first. Each group must hold at least
	 * its quota of single-answer items, or lstTmp.get throws; a negative quota takes nothing.
	 */
	public void PrepareTestItem() {
		ArrayList<Integer> lstTmp= new ArrayList<Integer>();
		
		for (int i=1; i<=m_lstGroupIdQty.size(); i++) {
			// 先選取此分類編號的所有單選答題目, 放入 lstTmp
			for (int j=0; j<m_lstTestItem.size(); j++) {
				if (m_lstTestItem.get(j).getGroupId() == i) {
					if (isSourceTypeSingle(j)) {
						lstTmp.add(j);
					}
				}
			}
	
	        // 將 lstTmp 隨機排列
			Collections.shuffle(lstTmp);

	        // 從 lstTmp 選取前 m_lstGroupIdQty.get(i-1) 筆做為考試題目
			for (int j=0; j<m_lstGroupIdQty.get(i-1); j++) {
				int nIdx = lstTmp.get(j);
				CTestItem oCTestItem = new CTestItem(m_lstTestItem.get(nIdx));
				oCTestItem.setUserAns(0);
				m_lstNowTestItem.add(oCTestItem);
			}
			lstTmp.clear();
		}
		
		// Only the single-answer part is shuffled; the 20 beta questions below are appended after
		// it, in their own random order.
		Collections.shuffle(m_lstNowTestItem, new Random());
		
		// 若是 Beta 版,則還需出20題非單選答題.
		if (true == IsBetaVersion()) {
			// 先選取所有非單選答題目, 放入 lstTmp
			for (int i=0; i<m_lstTestItem.size(); i++) {
				if (!isSourceTypeSingle(i)) {
					lstTmp.add(i);
				}
			}
	
	        // 將 lstTmp 隨機排列
			Collections.shuffle(lstTmp);

	        // 從 lstTmp 選取前20筆做為非單選答考試題目
			for (int j=0; j<20; j++) {
				int nIdx = lstTmp.get(j);
				CTestItem oCTestItem = new CTestItem(m_lstTestItem.get(nIdx));
				oCTestItem.setUserAns(0);
				m_lstNowTestItem.add(oCTestItem);
			}
			lstTmp.clear();
		}
	}
		
	/**
	 * Returns the live list, not a copy, so changes through it affect every index-based method.
	 */
	public ArrayList<CTestItem> getNowTestItems() {
		return m_lstNowTestItem;
	}	
	
	/**
	 * Live master list; adding or removing entries breaks the serial-number-to-index rule the
	 * custom builders depend on.
	 */
	public ArrayList<CTestItem> getTestItems() {
		return m_lstTestItem;
	}
	
	/**
	 * Stores the given list itself; later Prepare calls append to or clear that same caller-owned
	 * list.
	 */
	public void setNowTestItems(ArrayList<CTestItem> lstTestItem) {
		m_lstNowTestItem = lstTestItem;
	}

	/**
	 * Wrong means answered (not 0) and different from the answer code; unanswered items are
	 * counted by getNowTestNotAnsCnt instead.
	 */
	public int getNowTestWrongAnsCnt() {
		int nCnt = 0;
		for (int i=0; i<m_lstNowTestItem.size(); i++) {
			if (!isUserAnsRight(i) && !isUserNotAns(i)) {
				nCnt++;
			}
		}	
		return nCnt;
	}	

	public int getNowTestNotAnsCnt() {
		int nCnt = 0;
		for (int i=0; i<m_lstNowTestItem.size(); i++) {
			if (isUserNotAns(i)) {
				nCnt++;
			}
		}
		return nCnt;
	}

	public int getNowTestRightAnsCnt() {
		int nCnt = 0;
		for (int i=0; i<m_lstNowTestItem.size(); i++) {
			if (isUserAnsRight(i) && !isUserNotAns(i)) {
				nCnt++;
			}
		}
		return nCnt;
	}

	/**
	 * User answers in current-list order, comma-separated, for example "2,0,13" where 0 marks an
	 * unanswered item.
	 */
	public String getAnswerStatus() {
		String strAnsList = "";
		for (int i=0; i<m_lstNowTestItem.size(); i++) {
			int nSn = m_lstNowTestItem.get(i).getUserAns();
			if (strAnsList.isEmpty() == true) {
				strAnsList = Integer.toString(nSn);
			} else {
				strAnsList += ("," + Integer.toString(nSn));
			}
		}
		return strAnsList;
	}

	/**
	 * Adds the serial numbers of answered-but-wrong items to the custom selection; items already
	 * selected stay once.
	 */
	public void putNowTestWrongAnsToCust(){
		for (int i=0; i<m_lstNowTestItem.size(); i++) {
			CTestItem oItem = m_lstNowTestItem.get(i);
			if (!isUserAnsRight(i) && !isUserNotAns(i)) {
				m_setCustItem.add(oItem.getSn());				
			}
		}
	}

	public void putNowTestNotAnsToCust() {
		for (int i=0; i<m_lstNowTestItem.size(); i++) {
			CTestItem oItem = m_lstNowTestItem.get(i);
			if (isUserNotAns(i)) {
				m_setCustItem.add(oItem.getSn());
			}
		}
	}	
	
	/**
	 * Whole-code comparison, so for a multi-answer item the user code must equal the stored code
	 * digit for digit: 13 and 31 differ.
	 */
	public boolean isUserAnsRight(int nIdx) {
		int nUserAns = getNowUserAns(nIdx);
		CTestItem oItem = m_lstNowTestItem.get(nIdx);
		if (oItem.getAns() == nUserAns) {
			return true;
        } else {
        	return false;
        }
	}
	
	/**
	 * Substring test on decimal strings: with code 134, nAns 3 and 34 are true and 14 is false,
	 * because 14 is not a consecutive run of digits in "134".
	 */
	public boolean isOneOfTheAnswer(int nIdx, int nAns) {
		String strAns = Integer.toString(nAns, 10);
		String strNowAns = Integer.toString(m_lstNowTestItem.get(nIdx).getAns(), 10);
		return strNowAns.contains(strAns) == true;
	}	

	public boolean isUserNotAns(int nIdx) {
		int nUserAns = getNowUserAns(nIdx);
		return nUserAns == 0;
	}

	/**
	 * Single when the code prints as one character, so 0–9 count as single and any code of two or
	 * more digits as multi-answer.
	 */
	public boolean isTypeSingle(int nIdx) {
		int nAnsCount = Integer.toString(m_lstNowTestItem.get(nIdx).getAns()).length();
		return nAnsCount == 1;
	}

	/**
	 * Same test as isTypeSingle, but indexed into the master list rather than the current list.
	 */
	public boolean isSourceTypeSingle(int nIdx) {
		int nAnsCount = Integer.toString(m_lstTestItem.get(nIdx).getAns()).length();
		return nAnsCount == 1;
	}

	private XmlResourceParser getTotalXmlResourceParser() {
		XmlResourceParser oXmlResoureParser = null;
		Resources oResource = App.getContext().getResources();
		
		oXmlResoureParser = oResource.getXml(R.xml._total);
		return oXmlResoureParser;
	}
	
	/**
	 * Returns a shared sub-category resource only for the food, machining and computer families;
	 * every other app class gets null, which getItemFromXML skips.
	 */
	private XmlResourceParser getSubXmlResourceParser() {
		XmlResourceParser oXmlResoureParser = null;
		APPCLASS appName = Changyang319.getAppName();
		Resources oResource = App.getContext().getResources();
		switch (appName) {
		case CAD:
		case CAMDESIGN:
			break;
		case CHINESEFOOD:
		case VEGETARIAN:
		case WESTERNFOOD:
		case DRINK:
		case DININGSERVICE:
		case BAKING:
		case FOODTEST:
		case CHINESENOODLE:
		case RICE:
		case MEAT:
		case AQUATIC:
			oXmlResoureParser = oResource.getXml(R.xml._sub_food);
			break;
		case VE:
			break;
		case METALFORMING:
		case MASONRYPAINTING:
		case MASONRYWALLFLOORTILING:
		case ELECTRICDISTRIBUTION:
		case UNDERGROUNDTRANSMISSIONCABLE:
		case OVERHEADTRANSMISSIONLINE:
		case AGRICULTUREMACHINEREPAIRING:
		case CERAMICSWHEELTHROWING:
		case CHEMISTRY:
		case DRAINAGEFACILITYSEWERAGE:
		case SCREENPLATEMAKINGPRINTING:
		case OFFSETPRINTING:
			break;
		case LATHE:
		case MACHINING:
		case MOLDANDDIE:
		case MILLING:
			oXmlResoureParser = oResource.getXml(R.xml._sub_machin);
			break;
		case SOFTWARE:
		case PROGRAMMING:
		case HARDWARE:
		case NET:
		case INTERNET:
			oXmlResoureParser = oResource.getXml(R.xml._sub_computer);
			break;
		default:
			break;
		}

		return oXmlResoureParser;
	}

	/**
	 * Picks the app's own question resource by app class; classes not listed return null, and the
	 * app then loads only the shared sources.
	 */
	private XmlResourceParser getXmlResourceParser() {
		XmlResourceParser oXmlResoureParser = null;
		APPCLASS cAppClass = Changyang319.getAppName();
		Resources oResource = App.getContext().getResources();
		switch (cAppClass) {
		case AC:
			oXmlResoureParser = oResource.getXml(R.xml.ac);
			break;
		case AGRICULTUREMACHINEREPAIRING:
			oXmlResoureParser = oResource.getXml(R.xml.agriculturemachinerepairing);
			break;
		case AIRPLANEREPAIR:
			oXmlResoureParser = oResource.getXml(R.xml.airplanerepair);
			break;
		case AQUATIC:
			oXmlResoureParser = oResource.getXml(R.xml.aquatic);
			break;
		case AQUARIUM:
			oXmlResoureParser = oResource.getXml(R.xml.aquarium);
			break;
		case ARCHIDRAWPC:
			oXmlResoureParser = oResource.getXml(R.xml.archidrawpc);
			break;
		case ARCHIDRAWMANUAL:
			oXmlResoureParser = oResource.getXml(R.xml.archidrawmanual);
			break;
		case CAD:
			oXmlResoureParser = oResource.getXml(R.xml.cad);
			break;
		case CAMDESIGN:
			oXmlResoureParser = oResource.getXml(R.xml.camdesign);
			break;
		case CAR:
			oXmlResoureParser = oResource.getXml(R.xml.car);
			break;
		case CHEMISTRY:
			oXmlResoureParser = oResource.getXml(R.xml.chemistry);
			break;
		case CHINESEFOOD:
			oXmlResoureParser = oResource.getXml(R.xml.chinesefood);
			break;
		case CHINESENOODLE:
			oXmlResoureParser = oResource.getXml(R.xml.chinesenoodle);
			break;
		case ACCOUNTING:
			oXmlResoureParser = oResource.getXml(R.xml.accounting);
			break;
		case COMMUNICATIONTECH:
			oXmlResoureParser = oResource.getXml(R.xml.communicationtech);
			break;
		case COMMERCIALTECHNICAL:
			oXmlResoureParser = oResource.getXml(R.xml.commercialtechnical);
			break;
		case CERAMICSPLASTERMOLD:
			oXmlResoureParser = oResource.getXml(R.xml.ceramicsplastermold);
			break;
			case CERAMICSWHEELTHROWING:
			oXmlResoureParser = oResource.getXml(R.xml.ceramicswheelthrowing);
			break;
		case DIVINGWORKER:
			oXmlResoureParser = oResource.getXml(R.xml.divingworker);
			break;
		case DININGSERVICE:
			oXmlResoureParser = oResource.getXml(R.xml.diningservice);
			break;
		case DRAINAGEFACILITYSEWERAGE:
			oXmlResoureParser = oResource.getXml(R.xml.drainagefacilitysewerage);
			break;
		case ECHANICALPARKINGEQUIPMENTS:
			oXmlResoureParser = oResource.getXml(R.xml.echanicalparkingequipments);
			break;
		case ELEVATOR:
			oXmlResoureParser = oResource.getXml(R.xml.elevator);
			break;
		case ELECTRONIC:
			oXmlResoureParser = oResource.getXml(R.xml.electronic);
			break;
		case ELECTRICITY:
			oXmlResoureParser = oResource.getXml(R.xml.electricity);
			break;
		case ELECTRICDISTRIBUTION:
			oXmlResoureParser = oResource.getXml(R.xml.electricdistribution);
			break;
		case FUNERAL:
			oXmlResoureParser = oResource.getXml(R.xml.funeral);
			break;
		case GLASSES:
			oXmlResoureParser = oResource.getXml(R.xml.glasses);
			break;
		case GAS:
			oXmlResoureParser = oResource.getXml(R.xml.gas);
			break;
		case GASPIPING:
			oXmlResoureParser = oResource.getXml(R.xml.gaspiping);
			break;
		case HOTELSERVICE:
			oXmlResoureParser = oResource.getXml(R.xml.hotelservice);
			break;
		case HARDWARE:
			oXmlResoureParser = oResource.getXml(R.xml.hardware);
			break;
		case HYDRAULICS:
			oXmlResoureParser = oResource.getXml(R.xml.hydraulics);
			break;
		case CHEMICALINDUSTRY:
			oXmlResoureParser = oResource.getXml(R.xml.chemicalindustry);
			break;
		case IRRIGATIONDRAINAGEFARMFACILITIES:
			oXmlResoureParser = oResource.getXml(R.xml.irrigationdrainagefarmfacilities);
			break;
		case IRRIGATIONDRAINAGEPIPELINE:
			oXmlResoureParser = oResource.getXml(R.xml.irrigationdrainagepipeline);
			break;
		case INDUSTRYINSTRUMENT:
			oXmlResoureParser = oResource.getXml(R.xml.industryinstrument);
			break;
		case INTERNET:
			oXmlResoureParser = oResource.getXml(R.xml.internet);
			break;
		case INDUSTRIALPIPING:
			oXmlResoureParser = oResource.getXml(R.xml.industrialpiping);
			break;
		case LATHE:
			oXmlResoureParser = oResource.getXml(R.xml.lathe);
			break;
		case MACHELEC:
			oXmlResoureParser = oResource.getXml(R.xml.machelec);
			break;
		case MACHINING:
			oXmlResoureParser = oResource.getXml(R.xml.machining);
			break;
		case MASSAGE:
			oXmlResoureParser = oResource.getXml(R.xml.massage);
			break;
		case MOLDANDDIE:
			oXmlResoureParser = oResource.getXml(R.xml.moldanddie);
			break;
		case MILLING:
			oXmlResoureParser = oResource.getXml(R.xml.milling);
			break;
		case METALFORMING:
			oXmlResoureParser = oResource.getXml(R.xml.metalforming);
			break;
		case MASONRYPAINTING:
			oXmlResoureParser = oResource.getXml(R.xml.masonrypainting);
			break;
		case MANHAIRCUT:
			oXmlResoureParser = oResource.getXml(R.xml.manhaircut);
			break;
		case MAINTENANCEOFINDUSTRYPUMPS:
			oXmlResoureParser = oResource.getXml(R.xml.maintenanceofindustrypumps);
			break;
		case MASONRYWALLFLOORTILING:
			oXmlResoureParser = oResource.getXml(R.xml.masonrywallfloortiling);
			break;
		case MEASURE:
			oXmlResoureParser = oResource.getXml(R.xml.measure);
			break;
		case BAKING:
			oXmlResoureParser = oResource.getXml(R.xml.baking);
			break;
		case NET:
			oXmlResoureParser = oResource.getXml(R.xml.net);
			break;
		case BRICKLAYING:
			oXmlResoureParser = oResource.getXml(R.xml.bricklaying);
			break;
		case OFFSETPRINTING:
			oXmlResoureParser = oResource.getXml(R.xml.offsetprinting);
			break;
		case WOMANDRESS:
			oXmlResoureParser = oResource.getXml(R.xml.womandress);
			break;
		case WOMENHAIRCUT:
			oXmlResoureParser = oResource.getXml(R.xml.womenhaircut);
			break;
		case WESTERNFOOD:
			oXmlResoureParser = oResource.getXml(R.xml.westernfood);
			break;
		case PROGRAMMING:
			oXmlResoureParser = oResource.getXml(R.xml.programming);
			break;
		case PET:
			oXmlResoureParser = oResource.getXml(R.xml.pet);
			break;
		case PHOTOGRAPHY:
			oXmlResoureParser = oResource.getXml(R.xml.photography);
			break;
		case PNEUMATICS:
			oXmlResoureParser = oResource.getXml(R.xml.pneumatics);
			break;
		case DRINK:
			oXmlResoureParser = oResource.getXml(R.xml.drink);
			break;
		case RICE:
			oXmlResoureParser = oResource.getXml(R.xml.rice);
			break;
		case ARCHITECTURALPAINTING:
			oXmlResoureParser = oResource.getXml(R.xml.architecturalpainting);
			break;
		case OVERHEADTRANSMISSIONLINE:
			oXmlResoureParser = oResource.getXml(R.xml.overheadtransmissionline);
			break;
		case PREPRINT:
			oXmlResoureParser = oResource.getXml(R.xml.preprint);
			break;
		case SCREENPLATEMAKINGPRINTING:
			oXmlResoureParser = oResource.getXml(R.xml.screenplatemakingprinting);
			break;
		case SOFTWARE:
			oXmlResoureParser = oResource.getXml(R.xml.software);
			break;
		case STORE:
			oXmlResoureParser = oResource.getXml(R.xml.store);
			break;
		case SHOEMAKING:
			oXmlResoureParser = oResource.getXml(R.xml.shoemaking);
			break;
		case STEELWORK:
			oXmlResoureParser = oResource.getXml(R.xml.steelwork);
			break;
		case STEELERECTION:
			oXmlResoureParser = oResource.getXml(R.xml.steelerection);
			break;
		case SUBSTATIONFACILITY:
			oXmlResoureParser = oResource.getXml(R.xml.substationfacility);
			break;
		case SIGN:
			oXmlResoureParser = oResource.getXml(R.xml.sign);
			break;
		case TUBULARSTEELSCAFFOLDS:
			oXmlResoureParser = oResource.getXml(R.xml.tubularsteelscaffolds);
			break;
		case TEA:
			oXmlResoureParser = oResource.getXml(R.xml.tea);
			break;
		case TRADE:
			oXmlResoureParser = oResource.getXml(R.xml.trade);
			break;
		case TRANSFORMERREPAIRING:
			oXmlResoureParser = oResource.getXml(R.xml.transformerrepairing);
			break;
		case UNDERGROUNDTRANSMISSIONCABLE:
			oXmlResoureParser = oResource.getXml(R.xml.undergroundtransmissioncable);
			break;
		case VE:
			oXmlResoureParser = oResource.getXml(R.xml.ve);
			break;
		case VEGETARIAN:
			oXmlResoureParser = oResource.getXml(R.xml.vegetarian);
			break;
		case VISUALDESIGN:
			oXmlResoureParser = oResource.getXml(R.xml.visualdesign);
			break;
		case GARDEN:
			oXmlResoureParser = oResource.getXml(R.xml.garden);
			break;
		case GARDENVIEW:
			oXmlResoureParser = oResource.getXml(R.xml.gardenview);
			break;
		case FOODTEST:
			oXmlResoureParser = oResource.getXml(R.xml.foodtest);
			break;
		case MEAT:
			oXmlResoureParser = oResource.getXml(R.xml.meat);
			break;
		case BEAUTY:
			oXmlResoureParser = oResource.getXml(R.xml.beauty);
			break;
		case FARM:
			oXmlResoureParser = oResource.getXml(R.xml.farm);
			break;
		case MOTORCYCLE:
			oXmlResoureParser = oResource.getXml(R.xml.motorcycle);
			break;
		case WATERPIPE:
			oXmlResoureParser = oResource.getXml(R.xml.waterpipe);
			break;
		case CASTING:
			oXmlResoureParser = oResource.getXml(R.xml.casting);
			break;
		case JEWELRY:
			oXmlResoureParser = oResource.getXml(R.xml.jewelry);
			break;
		case IEWIRE:
			oXmlResoureParser = oResource.getXml(R.xml.iewire);
			break;
		case UNDERGROUNDCABLE:
			oXmlResoureParser = oResource.getXml(R.xml.undergroundcable);
			break;
		case INDOORWIRE:
			oXmlResoureParser = oResource.getXml(R.xml.indoorwire);
			break;
		case VEHICLECOATING:
			oXmlResoureParser = oResource.getXml(R.xml.vehiclecoating);
			break;
		case CABINETMAKING:
			oXmlResoureParser = oResource.getXml(R.xml.cabinetmaking);
			break;
		case CURTAINWALL:
			oXmlResoureParser = oResource.getXml(R.xml.curtainwall);
			break;
		case CONCRETESHUTTERING:
			oXmlResoureParser = oResource.getXml(R.xml.concreteshuttering);
			break;
		case AUTOBODYREPAIR:
			oXmlResoureParser = oResource.getXml(R.xml.autobodyrepair);
			break;
		case JOINERY:
			oXmlResoureParser = oResource.getXml(R.xml.joinery);
			break;
		case CONCRETE:
			oXmlResoureParser = oResource.getXml(R.xml.concrete);
			break;
		case HEAVYMECHANICWORKENGINE:
			oXmlResoureParser = oResource.getXml(R.xml.heavymechanicworkengine);
			break;
		case ELECTRICREPAIRING:
			oXmlResoureParser = oResource.getXml(R.xml.electricrepairing);
			break;
		case BOILEROPERATING:
			oXmlResoureParser = oResource.getXml(R.xml.boileroperating);
			break;
		case HEATTREATMENT:
			oXmlResoureParser = oResource.getXml(R.xml.heattreatment);
			break;
		case WOODWORKDECORATING:
			oXmlResoureParser = oResource.getXml(R.xml.woodworkdecorating);
			break;
		case CONSPRUCTIONWATERPROOF:
			oXmlResoureParser = oResource.getXml(R.xml.conspructionwaterproof);
			break;
		case ELECTRICMACHINEEMBROIDERY:
			oXmlResoureParser = oResource.getXml(R.xml.electricmachineembroidery);
			break;
		default:
			oXmlResoureParser = null;
			break;
		}
	    return oXmlResoureParser;
	}

	/**
	 * Reads every Item tag and splits its Q attribute on '#': group id, answer code, title, four
	 * options, then up to two optional fields. Example: "2#13#Title#a#b#c#d#p5" adds group 2 +
	 * nStartGroupId, answer 13 and main picture "p5". Returns the next unused serial number, which
	 * the caller passes to the next source.
	 */
	private int processXmlResource(XmlResourceParser oXmlResourceParser, int nStartSn, int nStartGroupId) {
		int nSn = nStartSn;
		try {
			// Advances once before reading the event type; the loop then handles the current event
			// before moving on, so a first Item tag is not skipped.
			oXmlResourceParser.next();
			int eventType = oXmlResourceParser.getEventType();
			while (eventType != XmlResourceParser.END_DOCUMENT) {
				if (eventType == XmlResourceParser.START_TAG) {
					if ((oXmlResourceParser.getName()).equals("Item")) {
						String strQuiz = oXmlResourceParser.getAttributeValue(null, "Q");
						// A missing Q attribute makes split throw on null. The catch below then
						// ends parsing for this resource, keeping the items already added.
						String[] elements = strQuiz.split("#");
						// Entries with fewer than seven fields are skipped without using a serial
						// number, so numbering stays contiguous.
						if(elements.length >= 7 ){
							CTestItem oCTestItem = new CTestItem();
							oCTestItem.setSn(nSn);
							oCTestItem.setGroupId(Integer.parseInt(elements[0]) + nStartGroupId);
							oCTestItem.setAns(Integer.parseInt(elements[1]));
							oCTestItem.setMainTitle(elements[2]);
							oCTestItem.setAns1(elements[3]);
							oCTestItem.setAns2(elements[4]);
							oCTestItem.setAns3(elements[5]);
							oCTestItem.setAns4(elements[6]);
							if (elements.length > 7) {
								// 以 p 開頭的視為圖片, 否則視為結尾文字
								String strTmp = elements[7].replace(" ", "");
								// A field that starts with p once spaces are removed is a picture
								// name; anything else is end text. A field that is empty after
								// removing spaces makes substring throw, which stops parsing this
								// resource.
								if (strTmp.substring(0,1).equals("p")) {
									oCTestItem.setMainPic(strTmp); 
								}
								else {
									oCTestItem.setEndTitle(elements[7]);
								}
								
								// A ninth field is read the same way and overrides whatever the
								// eighth set for the same property; fields beyond the ninth are
								// ignored.
								if (elements.length == 9) {
									strTmp = elements[8].replace(" ", "");
									if (strTmp.substring(0,1).equals("p")) {
										oCTestItem.setMainPic(strTmp);
									}
									else {
										oCTestItem.setEndTitle(elements[8]);
									}
								}
							}
							
							m_lstTestItem.add(oCTestItem);
							
							nSn++;
						}
					}
				}
				eventType = oXmlResourceParser.next();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return nSn;
	}
	
	/**
	 * Group-id offset for the shared sub-category resource: the total offset minus 3 for the food
	 * family, 9 for the machining family and 5 for the computer family. Other classes keep the
	 * total offset unchanged. Example: a total offset of 9 gives 6 for the food family.
	 */
	private int getSubStartSn() {
		APPCLASS appClass = Changyang319.getAppName();
		Changyang319.GetClassType(appClass);
		int nSubStartSn = getTotalStartSn();
		switch (appClass) {
		case VISUALDESIGN:
			break;
		case AIRPLANEREPAIR:
			break;
		case CAD:
			break;
		case ARCHIDRAWPC:
			break;
		case ARCHIDRAWMANUAL:
			break;
		case CHINESEFOOD:
		case VEGETARIAN:
		case WESTERNFOOD:
		case DRINK:
		case BAKING:
		case DININGSERVICE:
		case FOODTEST:
		case CHINESENOODLE:
		case RICE:
		case MEAT:
		case AQUATIC:
			nSubStartSn -= 3;
			break;
		case HEATTREATMENT:
		case HEAVYMECHANICWORKENGINE:
		case CONSPRUCTIONWATERPROOF:
		case AUTOBODYREPAIR:
		case CONCRETE:
			break;
		case MILLING:
		case MACHINING:
		case LATHE:
		case MOLDANDDIE:
			nSubStartSn -= 9;
			break;
		case CABINETMAKING:
			break;
		case JOINERY:
			break;
		case SOFTWARE:
		case PROGRAMMING:
		case HARDWARE:
		case NET:
		case INTERNET:
			nSubStartSn -= 5;
			break;
		case CASTING:
			break;
		default:
			break;
		}
		
		return nSubStartSn;
	}
	
	/**
	 * Offset added to group ids read from the overall resource: the number of class types minus 4,
	 * plus 1. Example: 12 class types give 8 + 1 = 9.
	 */
	private int getTotalStartSn() {
		int nCurrentClassGroupIdCount = 0;
		APPCLASS appClass = Changyang319.getAppName();
		String classType[] = Changyang319.GetClassType(appClass);
		nCurrentClassGroupIdCount = classType.length-4;
		int nTotalStartSn = nCurrentClassGroupIdCount+1;
		
		return nTotalStartSn;
	}
	
	/**
	 * Serial numbers start at 1 and continue across the three sources in this order, so changing
	 * the order renumbers every item and invalidates stored custom selections. Always returns
	 * true, even when a source fails to parse.
	 */
	public boolean getItemFromXML() {
		int nSn = 1;
		
		XmlResourceParser oXmlResourceParser = null;
		
		// 以下 XmlResourceParser 有順序性: 先應用分類題目, 再子分類題目, 最後總體題目,
		// 題目序號 nSn 由 1 開始連續累加
		oXmlResourceParser = getXmlResourceParser();
		if (oXmlResourceParser != null) {
			nSn = processXmlResource(oXmlResourceParser, nSn, 0 );
		}

		oXmlResourceParser = getSubXmlResourceParser();
		if(oXmlResourceParser != null){
			nSn = processXmlResource(oXmlResourceParser, nSn, getSubStartSn() );
		}
		
		oXmlResourceParser = getTotalXmlResourceParser();
		if (oXmlResourceParser != null) {
			nSn = processXmlResource(oXmlResourceParser, nSn, getTotalStartSn());
		}

		return true;
	}
	
	/**
	 * Groups at or above the sub-category offset count as common; for classes whose offset equals
	 * the total offset, that means only groups from the overall resource.
	 */
	public boolean isCommonGroup(int nGroupId) {
		return nGroupId >= getSubStartSn();
	}

	public int getNowSize() {
		return m_lstNowTestItem.size();
	}
	
	public int getNowSn(int idx) {
		return m_lstNowTestItem.get(idx).getSn();
	}
	
	public String getNowMainTitle(int idx) {
		return m_lstNowTestItem.get(idx).getMainTitle();
	}
	
	public int getNowGroupId(int idx) {
		return m_lstNowTestItem.get(idx).getGroupId();
	}

	public int getNowAns(int idx) {
		return m_lstNowTestItem.get(idx).getAns();
	}	
	
	/**
	 * Writes into the current-list object only, which the scoring methods and getAnswerStatus then
	 * read.
	 */
	public void setNowUserAns(int idx, int nAns) {
		CTestItem oItem = m_lstNowTestItem.get(idx);
		oItem.setUserAns(nAns);
	}
	
	public int getNowUserAns(int idx) {
		return m_lstNowTestItem.get(idx).getUserAns();
	}	
	
	public String getNowAns1(int idx) {
		return m_lstNowTestItem.get(idx).getAns1();
	}
	
	public String getNowAns2(int idx) {
		return m_lstNowTestItem.get(idx).getAns2();
	}
	
	public String getNowAns3(int idx) {
		return m_lstNowTestItem.get(idx).getAns3();
	}	

	public String getNowAns4(int idx) {
		return m_lstNowTestItem.get(idx).getAns4();
	}
	
	public String getNowMainPic(int idx) {
		return m_lstNowTestItem.get(idx).getMainPic();
	}
	
	public String getNowEndTitle(int idx) {
		return m_lstNowTestItem.get(idx).getEndTitle();
	}	

	public CTestItem getNowItem(int nIdx) {
		return m_lstNowTestItem.get(nIdx);
	}	
	
	/**
	 * Empties the list in place, so a reference obtained earlier from getNowTestItems or passed to
	 * setNowTestItems is emptied too.
	 */
	public void clearNowTestItems() {
		m_lstNowTestItem.clear();
	}	
}
