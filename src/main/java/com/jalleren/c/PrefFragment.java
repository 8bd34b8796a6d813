/*
 * Shows the app's settings screen from an XML resource and keeps the API key preference's summary
 * masked. The summary is set once in onCreate and again by a listener that is registered in
 * onResume and removed in onPause, so edits made while the screen is visible refresh it. Two other
 * preferences open web pages in a viewer when tapped.
 */
package com.jalleren.c;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;

import java.util.Arrays;
import java.util.Random;

// PreferenceFragment是繼承Fragment的衍生類別，實現特殊的應用
public class PrefFragment extends PreferenceFragment {

    private EditTextPreference mEditTextApiKey;

    /**
     * Held in a field so the same instance is passed to register and unregister; SharedPreferences
     * keeps its listeners only weakly, so a listener with no other reference could be dropped.
     */
    private MyOnSharedPreferenceChangeListener mOnSharedPreferenceChangeListener =
            new MyOnSharedPreferenceChangeListener();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 將preference.xml的所有定义都顯示在PreferenceFragment中
        addPreferencesFromResource(R.xml.preference);

        // 利用R.string，找出EditTextPreference元件
        mEditTextApiKey =
                (EditTextPreference) findPreference(
                        getString(R.string.edittext_key_openai_api_key)
                );
        // The summary gets a partly masked copy of the stored key rather than the text itself.
        mEditTextApiKey.setSummary(halfRandomReplaceWithAsterisk(mEditTextApiKey.getText()));

        Preference policy_pref = findPreference("policy");
        // Returning true marks the tap as handled.
        policy_pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                Uri uri = Uri.parse("https://app.example/");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                return true;
            }
        });
        Preference apply_Key = findPreference("apply_key");
        apply_Key.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                Uri uri = Uri.parse("https://blog.example/post/how-to-apply-for-a-chatgpt-api-key");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                return true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // 註冊一個OnSharedPreferenceChangeListener物件
        // 當設定值改變時，會執行OnSharedPreferenceChangeListener內定
        // 的onSharedPreferenceChanged()方法
        getPreferenceScreen().getSharedPreferences()
                .registerOnSharedPreferenceChangeListener(
                        mOnSharedPreferenceChangeListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        getPreferenceScreen().getSharedPreferences()
                .unregisterOnSharedPreferenceChangeListener(
                        mOnSharedPreferenceChangeListener);
    }

    private class MyOnSharedPreferenceChangeListener
            implements SharedPreferences.OnSharedPreferenceChangeListener {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
                                              String key) {
            // Other keys changed on this screen are ignored; only the API key summary is
            // recomputed.
            if (key.equals(getString(R.string.edittext_key_openai_api_key))) {
                // 這個設定選項值改變時，Summary也連帶修改
                mEditTextApiKey.setSummary(
                        halfRandomReplaceWithAsterisk(mEditTextApiKey.getText()));
            }
        }
    }

    /**
     * Masks up to half of the characters at random positions. Positions are drawn independently in
     * [0, len), so repeats lower the count: for a 7-character key max_length is 3, and draws 5, 1,
     * 5 sort to 1, 5, 5, leaving asterisks at positions 1 and 5 only. A key of 0 or 1 character
     * gets no draws and comes back unchanged.
     */
    private String halfRandomReplaceWithAsterisk(String key) {
        // 將key變成最多一半的字元替換成星號，字元位置隨機
        // 第一步：取得key的字元個數
        int len = key.length();
        int max_length = len / 2;
        int[] randomly_select = new int[max_length];
        // 第二步：依據字元個數，找出要替換的個數上限
        // 第三步：從隨機亂數中，找出要替換的特定字元位置
        Random rnd = new Random();
        for (int i = 0; i < max_length; i++) {
            randomly_select[i] = rnd.nextInt(len);
        }
        // 第四步：將要替換的字元位置排序
        Arrays.sort(randomly_select);
        // 第五步：從key中，依照字元位置將key中的字元替換成星號
        StringBuilder sb = new StringBuilder(key);
        // Each step deletes one character and inserts one at the same index, so the length stays
        // the same and the remaining positions stay valid.
        for (int i = max_length - 1; i >= 0; i--) {
            sb.deleteCharAt(randomly_select[i]);
            sb.insert(randomly_select[i], '*');
        }
        // 第六步：將替換後的key傳回
        return sb.toString();
    }

    @Override
    public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen, Preference preference) {

        // Returning false leaves tree clicks to default handling.
        return false;
    }
}
