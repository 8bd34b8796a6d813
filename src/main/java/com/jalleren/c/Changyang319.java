/*
 * Static helpers the app calls from anywhere. It keeps two process-wide switches that can only be
 * turned on. It turns MainActivity's selected type into an APPCLASS, and probes or launches other
 * installed packages by name. It shows short and long toasts and a snackbar, returns ad unit
 * strings chosen by kind and by the test switch, and returns a fixed topic list for each APPCLASS.
 * GetAdMob reads the test switch on every call, so setTestMode must run before the first ad string
 * is requested for the test values to come back. getAppName can return null, and that result must
 * not be passed to GetClassType, whose switch throws NullPointerException on null.
 */
package com.jalleren.c;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

/**
 * Every member is static, so the flags below are shared by all callers and keep their values until
 * the process ends.
 */
public class Changyang319  {

    /// 參數：是否上傳用戶資料
    private static boolean uploadUserData = false;

    /// 測試模式：廣告 id 會改變
    private static boolean testMode = false;

    /// 用戶信箱
    private static String userEmail  = "";

    /**
     * Maps the selection string from MainActivity onto an APPCLASS constant by exact name. An
     * empty selection yields null rather than a constant, so callers must check before switching
     * on the result. A non-empty string that matches no constant makes Enum.valueOf throw
     * IllegalArgumentException.
     */
    public static APPCLASS getAppName() {
        String st = MainActivity.getSelectType();
        // The empty check must come first, because valueOf with an empty name would throw instead
        // of returning null.
        if(st.isEmpty())
            return null;

        // The name must match a constant exactly, including letter case: the string ACCOUNTING
        // gives APPCLASS.ACCOUNTING, while accounting throws IllegalArgumentException.
        return APPCLASS.valueOf(st);
    }

    /***
     * 狀態：啟用測試模式
     * 廣告會改變
     * 狀態：取得測試模式
     */
    public static void setTestMode(){
        // One-way switch: no method here sets testMode back to false. Once it is enabled, every
        // later GetAdMob call in the process returns the test strings for kinds 0 to 3.
        testMode = true;
    }
    public static boolean isTestMode(){
        // GetAdMob calls this on every request instead of caching the flag, so an ad string always
        // reflects the flag's value at the moment it is requested.
        return testMode;
    }


    /***
     * 狀態：設定為上傳用戶資料
     * 狀態：取得是否上傳用戶資料
     */
    public static void setUploadUserData(){
        // Like setTestMode, this only ever sets the flag to true; nothing in this class clears it
        // again.
        uploadUserData = true;
    }
    public static boolean isUploadUserData(){
        // Returns false until setUploadUserData has run at least once, and true from then on.
        return uploadUserData;
    }

    /**
     * 用包名判斷APP是否已存在
     * @param context
     * @param packageName
     * @return
     */
    public static boolean ExistApp(Context context, String packageName) {
        // Starts false so that only a non-null launch intent flips the answer.
        boolean existApp = false;
        // getLaunchIntentForPackage returns null both when the package is not installed and when
        // it has no launcher entry point. An installed app without one is therefore reported as
        // absent.
        Intent paks = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if(paks != null) {
            existApp = true;
        }
        return existApp;
    }

    /**
     * 用包名打開APP
     * @param context
     * @param packageName
     * @return
     */
    public static boolean OpenApp(Context context, String packageName) {

        // Uses the same launch-intent lookup as ExistApp, so the two methods agree on which
        // packages count as present. An app ExistApp reports as present is the one this method
        // tries to start.
        PackageManager manager = context.getPackageManager();
        Intent openApp = manager.getLaunchIntentForPackage(packageName);
        // A null intent ends the call before startActivity, so the method returns false instead of
        // throwing.
        if (openApp == null) {
            // 未安裝目標應用
            return false;
        }

        // Intent categories are kept as a set, so adding the launcher category when it is already
        // present changes nothing.
        openApp.addCategory(Intent.CATEGORY_LAUNCHER);
        // Returns true once startActivity has been called. An exception thrown by startActivity
        // propagates to the caller rather than turning into false.
        context.startActivity(openApp);
        return true;
    }

    /**
     * 短訊息
     * @param context
     * @param message
     */
    public static void MessageShort(Context context, String message){
        // Toast has to be shown from a thread with a Looper, normally the UI thread. LENGTH_SHORT
        // selects the shorter of the two fixed toast durations; MessageLong differs only in that
        // value.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 長訊息
     * @param context
     * @param message
     */
    public static void MessageLong(Context context, String message){
        // Same call as MessageShort except for the LENGTH_LONG duration.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * make a Snackbar to display a message
     * @param view
     */
    public static void makeSnackbar(View view, String message){
        // Snackbar.make walks up from the given view to find a parent to attach to, and throws
        // IllegalArgumentException when it finds none. The view passed in must therefore be part
        // of a displayed layout.
        Snackbar.make(view, message,
                Snackbar.LENGTH_LONG).show();
    }

    /**
     * Kind codes for GetAdMob's kind argument. Values 0 to 3 each select exactly one string in
     * either mode.
     */
    public static final int ADMOB_APPLICATION = 0;
    /**
     * Kind 1: GetAdMob answers with its banner string, from the test set when the test flag is on.
     */
    public static final int ADMOB_BANNER = 1;
    /**
     * Kind 2: selects the interstitial string in both branches of GetAdMob.
     */
    public static final int ADMOB_INTERSTITIAL = 2;
    /**
     * Kind 3: selects the rewarded string in both branches of GetAdMob.
     */
    public static final int ADMOB_REWARDED = 3;
    /**
     * No branch in GetAdMob compares against 4, so GetAdMob(ADMOB_CONTRIBUTION) falls through to
     * the final empty string whether or not test mode is on.
     */
    public static final int ADMOB_CONTRIBUTION = 4;

    /***
     * 狀態 :A：廣告的代碼
     * @param kind
     */
    public static String GetAdMob(int kind){

        // The test branch is checked first and returns at once when kind is 0 to 3. For any other
        // kind, control drops into the regular chain below, which does not match either and ends
        // at the empty string. For example, with test mode on, kind 2 returns the test
        // interstitial string, while kind 4 returns an empty string.
        if(isTestMode()){ // 測試廣告的代碼
            if(kind == ADMOB_APPLICATION)
                return "ca-app-pub-3940256099942544~3347511713";
            else if(kind == ADMOB_BANNER)
                return "ca-app-pub-3940256099942544/6300978111";
            else if(kind == ADMOB_INTERSTITIAL)
                return "ca-app-pub-3940256099942544/1033173712";
            else if(kind == ADMOB_REWARDED)
                return "ca-app-pub-3940256099942544/5224354917";
        }
        // 正式廣告的代碼
        if(kind == ADMOB_APPLICATION)
            return "YOUR_ADMOB_APP_ID";
        else if(kind == ADMOB_BANNER)
            return "YOUR_ADMOB_BANNER_ID";
        else if(kind == ADMOB_INTERSTITIAL)
            return "YOUR_ADMOB_INTERSTITIAL_ID";
        else if(kind == ADMOB_REWARDED)
            return "YOUR_ADMOB_REWARDED_ID";
        // Reached for any kind outside 0 to 3, such as ADMOB_CONTRIBUTION or a negative number, in
        // both modes.
        return "";
    }

    /**
     * Builds a new topic-label array on every call, so a caller may change its copy without
     * affecting later calls. Each listed case returns directly, so cases never fall through into
     * one another. A constant without a case gets the one-element fallback at the end, and a null
     * kind makes the switch throw NullPointerException. Every listed array ends with the same four
     * literal entries prefixed 共同1 to 共同4, and lengths run from 7 to 26.
     */
    public static String[] GetClassType(APPCLASS kind){
        // Dispatch is by enum constant, so the order of the cases below has no effect on which
        // array is returned.
        switch (kind){
            // Nine entries. Each numbered label carries its group number after the common escape
            // prefix, and that number is one more than its index: the label numbered 1 sits at
            // index 0 and the one numbered 5 at index 4. The shared four-entry tail therefore
            // fills indices 5 to 8.
            case ACCOUNTING:
                return new String[]
                        {
                                "\u984c\u7d441 \u6703\u8a08\u57fa\u672c\u6982\u5ff5",
                                "\u984c\u7d442 \u5e73\u6642\u6703\u8a08\u8655\u7406\u7a0b\u5e8f",
                                "\u984c\u7d443 \u671f\u672b\u6703\u8a08\u8655\u7406\u7a0b\u5e8f",
                                "\u984c\u7d444 \u6703\u8a08\u8cc7\u8a0a\u7cfb\u7d71\u6982\u5ff5",
                                "\u984c\u7d445 \u76f8\u95dc\u6cd5\u4ee4\u4e4b\u898f\u5b9a",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Fifteen entries: eleven numbered labels at indices 0 to 10, with labels 10 and 11
            // using two-digit numbers, then the shared tail at 11 to 14.
            case TRADE:
                return new String[]
                        {
                                "\u984c\u7d441 \u8cbf\u6613\u6982\u8ad6\u8207\u6d41\u7a0b\uff0d\u5546\u696d\u9053\u5fb7\u3001\u7d93\u8cbf\u5e38\u8b58",
                                "\u984c\u7d442 \u8cbf\u6613\u6982\u8ad6\u8207\u6d41\u7a0b\uff0d\u8cbf\u6613\u6982\u8ad6\u3001\u9032\u51fa\u53e3\u6d41\u7a0b",
                                "\u984c\u7d443 \u8cbf\u6613\u6982\u8ad6\u8207\u6d41\u7a0b\uff0d\u7c3d\u5be9\u3001\u6aa2\u9a57\u3001\u5831\u95dc",
                                "\u984c\u7d444 \u57fa\u790e\u8cbf\u6613\u82f1\u6587\uff0d\u57fa\u672c\u4ea4\u6613\u689d\u4ef6",
                                "\u984c\u7d445 \u57fa\u790e\u8cbf\u6613\u82f1\u6587\uff0d\u5e38\u7528\u8cbf\u6613\u82f1\u6587",
                                "\u984c\u7d446 \u51fa\u53e3\u50f9\u683c\u6838\u7b97\uff0d\u8981\u7d04\u3001\u627f\u8afe\u3001\u7d22\u8ce0",
                                "\u984c\u7d447 \u51fa\u53e3\u50f9\u683c\u6838\u7b97\uff0d\u8cbf\u6613\u689d\u4ef6\u8207\u5831\u50f9",
                                "\u984c\u7d448 \u5546\u696d\u4fe1\u7528\u72c0\u5206\u6790\uff0d\u4fe1\u7528\u72c0",
                                "\u984c\u7d449 \u5546\u696d\u4fe1\u7528\u72c0\u5206\u6790\uff0d\u9032\u51fa\u53e3\u7d50\u532f\u8207\u878d\u8cc7",
                                "\u984c\u7d4410 \u8cbf\u6613\u55ae\u64da\uff0d\u8ca8\u7269\u904b\u8f38\u4fdd\u96aa\u3001\u8f38\u51fa\u4fdd\u96aa",
                                "\u984c\u7d4411 \u8cbf\u6613\u55ae\u64da\u88fd\u4f5c\uff0d\u570b\u969b\u8ca8\u7269\u904b\u8f38",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            case SOFTWARE:
                return new String[]
                        {
                                "\u984c\u7d441 \u96fb\u8166\u6982\u8ad6",
                                "\u984c\u7d442 \u61c9\u7528\u8edf\u9ad4\u4f7f\u7528",
                                "\u984c\u7d443 \u7cfb\u7d71\u8edf\u9ad4\u4f7f\u7528",
                                "\u984c\u7d444 \u8cc7\u8a0a\u5b89\u5168",
                                "\u8cc7\u51711 \u96fb\u8166\u786c\u9ad4\u67b6\u69cb",
                                "\u8cc7\u51712 \u7db2\u8def\u6982\u8ad6\u8207\u61c9\u7528",
                                "\u8cc7\u51713 \u4f5c\u696d\u7cfb\u7d71",
                                "\u8cc7\u51714 \u8cc7\u8a0a\u904b\u7b97\u601d\u7dad",
                                "\u8cc7\u51715 \u8cc7\u8a0a\u5b89\u5168",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Fifteen entries: eleven numbered labels, with 10 and 11 using two-digit numbers,
            // followed by the shared tail at indices 11 to 14.
            case WOMENHAIRCUT:
                return new String[]
                        {
                                "\u984c\u7d441 \u4eba\u9ad4\u751f\u7406",
                                "\u984c\u7d442 \u982d\u9aee\u751f\u7406",
                                "\u984c\u7d443 \u7f8e\u9aee\u5668\u6750",
                                "\u984c\u7d444 \u982d\u9aee\u6d17\u8b77",
                                "\u984c\u7d445 \u8b58\u5716",
                                "\u984c\u7d446 \u526a\u9aee",
                                "\u984c\u7d447 \u71d9\u9aee",
                                "\u984c\u7d448 \u67d3\u9aee",
                                "\u984c\u7d449 \u6574\u9aee",
                                "\u984c\u7d4410 \u5316\u7ca7\u54c1\u7684\u8a8d\u8b58",
                                "\u984c\u7d4411 \u516c\u5171\u885b\u751f",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            case BAKING:
                return new String[]
                        {
                                "\u984c\u7d441 \u7522\u54c1\u5206\u985e",
                                "\u984c\u7d442 \u539f\u6599\u4e4b\u9078\u7528",
                                "\u984c\u7d443 \u7522\u54c1\u88fd\u4f5c",
                                "\u984c\u7d444 \u54c1\u8cea\u9451\u5b9a",
                                "\u984c\u7d445 \u70d8\u54c1\u98df\u54c1\u4e4b\u5305\u88dd",
                                "\u984c\u7d446 \u98df\u54c1\u4e4b\u8caf\u5b58",
                                "\u98df\u51711 \u98df\u54c1\u5b89\u5168\u885b\u751f",
                                "\u98df\u51712 \u98df\u54c1\u5b89\u5168\u885b\u751f\u76f8\u95dc\u6cd5\u898f",
                                "\u98df\u51713 \u71df\u990a\u53ca\u5065\u5eb7\u98f2\u98df",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            case CHINESEFOOD:
                return new String[]
                        {
                                "\u984c\u7d441 \u98df\u7269\u6027\u8cea\u4e4b\u8a8d\u8b58",
                                "\u984c\u7d442 \u98df\u7269\u9078\u8cfc",
                                "\u984c\u7d443 \u98df\u7269\u8caf\u5b58",
                                "\u984c\u7d444 \u98df\u7269\u88fd\u5099",
                                "\u984c\u7d445 \u6392\u76e4\u8207\u88dd\u98fe",
                                "\u984c\u7d446 \u5668\u5177\u8a2d\u5099\u4e4b\u8a8d\u8b58",
                                "\u984c\u7d447 \u71df\u990a\u77e5\u8b58",
                                "\u984c\u7d448 \u6210\u672c\u63a7\u5236",
                                "\u984c\u7d449 \u885b\u751f\u77e5\u8b58",
                                "\u984c\u7d4410 \u885b\u751f\u6cd5\u898f",
                                "\u98df\u51711 \u98df\u54c1\u5b89\u5168\u885b\u751f",
                                "\u98df\u51712 \u98df\u54c1\u5b89\u5168\u885b\u751f\u76f8\u95dc\u6cd5\u898f",
                                "\u98df\u51713 \u71df\u990a\u53ca\u5065\u5eb7\u98f2\u98df",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            case CHINESENOODLE:
                return new String[]
                        {
                                "\u984c\u7d441 \u7522\u54c1\u5206\u985e",
                                "\u984c\u7d442 \u539f\u6599\u4e4b\u9078\u7528",
                                "\u984c\u7d443 \u4e2d\u5f0f\u9eb5\u98df\u52a0\u5de5\u6a5f\u5177",
                                "\u984c\u7d444 \u88fd\u4f5c\u6280\u8853",
                                "\u984c\u7d445 \u4e2d\u5f0f\u9eb5\u98df\u5305\u88dd\u8207\u6a19\u793a",
                                "\u984c\u7d446 \u6210\u54c1\u54c1\u8cea\u9451\u5b9a",
                                "\u984c\u7d447 \u4e2d\u5f0f\u9eb5\u98df\u52a0\u5de5\u8caf\u5b58",
                                "\u98df\u51711 \u98df\u54c1\u5b89\u5168\u885b\u751f",
                                "\u98df\u51712 \u98df\u54c1\u5b89\u5168\u885b\u751f\u76f8\u95dc\u6cd5\u898f",
                                "\u98df\u51713 \u71df\u990a\u53ca\u5065\u5eb7\u98f2\u98df",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            case WESTERNFOOD:
                return new String[]
                        {
                                "\u984c\u7d441 \u98df\u7269\u7684\u6027\u8cea\u53ca\u9078\u8cfc",
                                "\u984c\u7d442 \u98df\u7269\u8caf\u5b58",
                                "\u984c\u7d443 \u98df\u7269\u88fd\u5099",
                                "\u984c\u7d444 \u5668\u76bf\u8207\u76e4\u98fe",
                                "\u984c\u7d445 \u8a2d\u5099\u8207\u5668\u5177",
                                "\u984c\u7d446 \u71df\u990a\u77e5\u8b58",
                                "\u984c\u7d447 \u6210\u672c\u63a7\u5236",
                                "\u984c\u7d448 \u5b89\u5168\u63aa\u65bd",
                                "\u984c\u7d449 \u885b\u751f\u77e5\u8b58",
                                "\u984c\u7d4410 \u885b\u751f\u6cd5\u898f",
                                "\u98df\u51711 \u98df\u54c1\u5b89\u5168\u885b\u751f",
                                "\u98df\u51712 \u98df\u54c1\u5b89\u5168\u885b\u751f\u76f8\u95dc\u6cd5\u898f",
                                "\u98df\u51713 \u71df\u990a\u53ca\u5065\u5eb7\u98f2\u98df",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            case DRINK:
                return new String[]
                        {
                                "\u984c\u7d441 \u5427\u6aaf\u6e05\u6f54",
                                "\u984c\u7d442 \u4f5c\u696d\u6e96\u5099",
                                "\u984c\u7d443 \u98f2\u6599\u8abf\u88fd",
                                "\u984c\u7d444 \u5584\u5f8c\u4f5c\u696d",
                                "\u984c\u7d445 \u98f2\u6599\u8abf\u88fd\u670d\u52d9\u7279\u6027",
                                "\u984c\u7d446 \u98f2\u6599\u8abf\u88fd\u885b\u751f\u4e8b\u9805",
                                "\u98df\u51711 \u98df\u54c1\u5b89\u5168\u885b\u751f",
                                "\u98df\u51712 \u98df\u54c1\u5b89\u5168\u885b\u751f\u76f8\u95dc\u6cd5\u898f",
                                "\u98df\u51713 \u71df\u990a\u53ca\u5065\u5eb7\u98f2\u98df",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            case INTERNET:
                return new String[]
                        {
                                "\u984c\u7d441 \u4f5c\u696d\u6e96\u5099",
                                "\u984c\u7d442 \u61c9\u7528\u8edf\u9ad4\u5b89\u88dd\u53ca\u4f7f\u7528",
                                "\u984c\u7d443 \u7cfb\u7d71\u8edf\u9ad4\u5b89\u88dd\u53ca\u4f7f\u7528",
                                "\u984c\u7d444 \u8cc7\u8a0a\u53ca\u5b89\u5168",
                                "\u8cc7\u51711 \u96fb\u8166\u786c\u9ad4\u67b6\u69cb",
                                "\u8cc7\u51712 \u7db2\u8def\u6982\u8ad6\u8207\u61c9\u7528",
                                "\u8cc7\u51713 \u4f5c\u696d\u7cfb\u7d71",
                                "\u8cc7\u51714 \u8cc7\u8a0a\u904b\u7b97\u601d\u7dad",
                                "\u8cc7\u51715 \u8cc7\u8a0a\u5b89\u5168",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            case HARDWARE:
                return new String[]
                        {
                                "\u984c\u7d441 \u96fb\u8166\u3001\u96fb\u5b50\u53ca\u96fb\u6a5f\u6a5f\u68b0\u8b58\u5716",
                                "\u984c\u7d442 \u4f5c\u696d\u6e96\u5099",
                                "\u984c\u7d443 \u5100\u8868\u3001\u8edf\u9ad4\u53ca\u4e00\u822c\u5de5\u5177\u4f7f\u7528",
                                "\u984c\u7d444 \u5de5\u4f5c\u65b9\u6cd5",
                                "\u984c\u7d445 \u88dd\u4fee\u53ca\u63a7\u5236\u61c9\u7528",
                                "\u984c\u7d446 \u8cc7\u8a0a\u5b89\u5168\u63aa\u65bd",
                                "\u8cc7\u51711 \u96fb\u8166\u786c\u9ad4\u67b6\u69cb",
                                "\u8cc7\u51712 \u7db2\u8def\u6982\u8ad6\u8207\u61c9\u7528",
                                "\u8cc7\u51713 \u4f5c\u696d\u7cfb\u7d71",
                                "\u8cc7\u51714 \u8cc7\u8a0a\u904b\u7b97\u601d\u7dad",
                                "\u8cc7\u51715 \u8cc7\u8a0a\u5b89\u5168",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Eleven entries: seven numbered labels at indices 0 to 6 and the shared tail at 7 to
            // 10, with no second-prefix block.
            case MOTORCYCLE:
                return new String[]
                        {
                                "\u984c\u7d441 \u4f7f\u7528\u5668\u5177",
                                "\u984c\u7d442 \u670d\u52d9\u614b\u5ea6\u3001\u4f7f\u7528\u670d\u52d9\u8cc7\u6599\u53ca\u5b9a\u671f\u4fdd\u990a",
                                "\u984c\u7d443 \u6aa2\u67e5\u3001\u8abf\u6574\u53ca\u66f4\u63db\u5f15\u64ce\u76f8\u95dc\u88dd\u5099",
                                "\u984c\u7d444 \u6aa2\u67e5\u3001\u66f4\u63db\u96fb\u7cfb\u7cfb\u7d71\u76f8\u95dc\u88dd\u5099",
                                "\u984c\u7d445 \u6aa2\u67e5\u3001\u8abf\u6574\u53ca\u66f4\u63db\u715e\u8eca\u7cfb\u7d71\u76f8",
                                "\u984c\u7d446 \u6aa2\u67e5\u3001\u66f4\u63db\u8eca\u8f2a\u76f8\u95dc\u88dd\u5099",
                                "\u984c\u7d447 \u6aa2\u67e5\u3001\u8abf\u6574\u53ca\u66f4\u63db\u61f8\u540a\u3001\u50b3\u52d5",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Ten entries: six numbered labels followed directly by the shared tail at indices 6
            // to 9.
            case CAR:
                return new String[]
                        {
                                "\u984c\u7d441 \u5668\u5177\u4f7f\u7528\u8207\u4fdd\u990a",
                                "\u984c\u7d442 \u5b9a\u671f\u4fdd\u990a",
                                "\u984c\u7d443 \u6c7d\u8eca\u5f15\u64ce\u4fee\u8b77",
                                "\u984c\u7d444 \u6c7d\u8eca\u5e95\u76e4\u4fee\u8b77",
                                "\u984c\u7d445 \u6c7d\u8eca\u96fb\u7cfb\u4fee\u8b77",
                                "\u984c\u7d446 \u5c08\u696d\u82f1\u6587\u53ca\u624b\u518a\u67e5\u95b1",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Thirteen entries: numbered labels 1 to 9, then the tail. This is the same length as
            // SOFTWARE even though no second-prefix block is present, so the length alone does not
            // tell a caller which layout it has.
            case ELECTRONIC:
                return new String[]
                        {
                                "\u984c\u7d441 \u96fb\u5b50\u96fb\u6a5f\u8b58\u5716",
                                "\u984c\u7d442 \u624b\u5de5\u5177\u53ca\u91cf\u5177\u77e5\u8b58",
                                "\u984c\u7d443 \u96f6\u7d44\u4ef6\u77e5\u8b58",
                                "\u984c\u7d444 \u88dd\u914d\u77e5\u8b58",
                                "\u984c\u7d445 \u96fb\u5b50\u5100\u8868\u4f7f\u7528\u77e5\u8b58",
                                "\u984c\u7d446 \u6e2c\u8a66\u77e5\u8b58",
                                "\u984c\u7d447 \u96fb\u5de5\u5b78",
                                "\u984c\u7d448 \u96fb\u5b50\u5b78",
                                "\u984c\u7d449 \u6578\u4f4d\u7cfb\u7d71",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            case PROGRAMMING:
                return new String[]
                        {
                                "\u984c\u7d441 \u96fb\u8166\u6982\u8ad6",
                                "\u984c\u7d442 \u7a0b\u5f0f\u8a2d\u8a08",
                                "\u984c\u7d443 \u7cfb\u7d71\u767c\u5c55",
                                "\u984c\u7d444 \u8cc7\u8a0a\u5b89\u5168",
                                "\u8cc7\u51711 \u96fb\u8166\u786c\u9ad4\u67b6\u69cb",
                                "\u8cc7\u51712 \u7db2\u8def\u6982\u8ad6\u8207\u61c9\u7528",
                                "\u8cc7\u51713 \u4f5c\u696d\u7cfb\u7d71",
                                "\u8cc7\u51714 \u8cc7\u8a0a\u904b\u7b97\u601d\u7dad",
                                "\u8cc7\u51715 \u8cc7\u8a0a\u5b89\u5168",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Seven entries, the shortest length any case returns: three numbered labels at
            // indices 0 to 2 and the tail at 3 to 6. CAD, MASSAGE and CERAMICSPLASTERMOLD return
            // the same length.
            case FUNERAL:
                return new String[]
                        {
                                "\u984c\u7d441 \u521d\u7d42\u8207\u5165\uf9a5\u670d\u52d9",
                                "\u984c\u7d442 \u6baf\u5100\u670d\u52d9",
                                "\u984c\u7d443 \u670d\u52d9\uf9d4\uf9e4",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Twenty-three entries: nineteen numbered labels, the longest numbered run in this
            // method, at indices 0 to 18, with the tail at 19 to 22. Labels 10 to 19 use two-digit
            // numbers.
            case INDOORWIRE:
                return new String[]
                        {
                                "\u984c\u7d441 \u96fb\u5de5\u7b26\u865f\u4e4b\u8fa8\u8b58\u8207\u96fb\u6c23\u5de5\u7a0b\u5716\u4e4b\u77ad\u89e3",
                                "\u984c\u7d442 \u5de5\u5177\u4f7f\u7528",
                                "\u984c\u7d443 \u96fb\u5de5\u5100\u8868\u88dd\u7f6e\u53ca\u4f7f\u7528",
                                "\u984c\u7d444 \u5c0e\u7dda\u4e4b\u9023\u63a5\u8655\u7406",
                                "\u984c\u7d445 \u975e\u91d1\u5c6c\u7ba1\u88dd\u7f6e\u53ca\u914d\u7dda",
                                "\u984c\u7d446 \u5c0e\u7dda\u69fd\u88dd\u7f6e\u53ca\u914d\u7dda",
                                "\u984c\u7d447 \u91d1\u5c6c\u7ba1\u88dd\u7f6e\u53ca\u914d\u7dda",
                                "\u984c\u7d448 \u914d\u96fb\u7bb1\u88dd\u7f6e",
                                "\u984c\u7d449 \u4f4e\u58d3\u96fb\u7e9c\u88dd\u7f6e",
                                "\u984c\u7d4410 \u71c8\u5177\u3001\u958b\u95dc\u63d2\u5ea7\u4e4b\u88dd\u7f6e",
                                "\u984c\u7d4411 \u96fb\u52d5\u6a5f\u88dd\u7f6e",
                                "\u984c\u7d4412 \u96fb\u71b1\u985e\u88dd\u7f6e",
                                "\u984c\u7d4413 \u8b8a\u58d3\u5668\u88dd\u7f6e",
                                "\u984c\u7d4414 \u96fb\u5bb9\u5668\u88dd\u7f6e",
                                "\u984c\u7d4415 \u63a5\u5730\u5de5\u7a0b\u53ca\u63a5\u6236\u7dda\u5de5\u7a0b",
                                "\u984c\u7d4416 \u7279\u5225\u4f4e\u58d3\u5de5\u7a0b",
                                "\u984c\u7d4417 \u6f0f\u96fb\u4fdd\u8b77\u88dd\u7f6e",
                                "\u984c\u7d4418 \u6aa2\u67e5\u8207\u6545\u969c\u6392\u9664",
                                "\u984c\u7d4419 \u7528\u96fb\u6cd5\u898f\u4e4b\u8a8d\u8b58",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Ten entries: six numbered labels at indices 0 to 5, then the shared tail at 6 to 9.
            case BEAUTY:
                return new String[]
                        {
                                "\u984c\u7d441 \u76ae\u819a\u8a8d\u8b58",
                                "\u984c\u7d442  \u8b77\u819a",
                                "\u984c\u7d443  \u5f69\u7ca7",
                                "\u984c\u7d444  \u5316\u7ca7\u8a2d\u8a08",
                                "\u984c\u7d445  \u5316\u7ca7\u54c1\u7684\u8a8d\u8b58",
                                "\u984c\u7d446  \u516c\u5171\u885b\u751f",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Ten entries: six numbered labels at indices 0 to 5 and the shared tail at 6 to 9.
            case HOTEL:
                return new String[]
                        {
                                "\u984c\u7d441  \u9910\u5177\u8a8d\u8b58\u8207\u9910\u684c\u64fa\u8a2d ",
                                "\u984c\u7d442  \u9910\u98f2\u670d\u52e4\u65b9\u5f0f ",
                                "\u984c\u7d443  \u98f2\u6599\u670d\u52d9 ",
                                "\u984c\u7d444  \u9910\u98f2\u5b89\u5168\u8207\u885b\u751f ",
                                "\u984c\u7d445  \u5ba2\u623f\u4f5c\u696d ",
                                "\u984c\u7d446  \u76f8\u95dc\u6cd5\u898f\u8207\u8077\u696d\u9053\u5fb7",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Eleven entries: seven numbered labels and the four-entry tail at indices 7 to 10.
            case AIRPLANEREPAIR:
                return new String[]
                        {
                                "\u984c\u7d441 \u98db\u6a5f\u4fee\u8b77\u57fa\u790e\u6280\u8853",
                                "\u984c\u7d442 \u98db\u6a5f\u5404\u90e8\u4f4d\u4e2d\u82f1\u6587\u540d\u7a31\u53ca\u529f\u80fd",
                                "\u984c\u7d443 \u5404\u985e\u5100\u8868\u7684\u8a8d\u8b58",
                                "\u984c\u7d444 \u767c\u52d5\u6a5f\u57fa\u790e\u6982\u5ff5",
                                "\u984c\u7d445 \u5c08\u696d\u82f1\u6587\u53ca\u624b\u518a\u67e5\u95b1",
                                "\u984c\u7d446 \u57fa\u672c\u96fb\u5b78",
                                "\u984c\u7d447 \u5b89\u5168\u63aa\u65bd\u3001\u8077\u696d\u9053\u5fb7\u53ca\u822a\u7a7a\u6cd5\u898f",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Twelve entries: eight numbered labels at indices 0 to 7, then the tail at 8 to 11.
            case AC:
                return new String[]
                        {
                                "\u984c\u7d441 \u8b58\u5716\u8207\u88fd\u5716",
                                "\u984c\u7d442  \u4f5c\u696d\u6e96\u5099",
                                "\u984c\u7d443 \u51b7\u5a92\u7ba1\u52a0\u5de5",
                                "\u984c\u7d444 \u51b7\u5a92\u7cfb\u7d71\u8655\u7406",
                                "\u984c\u7d445 \u96fb\u8def\u7cfb\u7d71\u8655\u7406",
                                "\u984c\u7d446 \u904b\u8f49\u6e2c\u8a66",
                                "\u984c\u7d447 \u6545\u969c\u6392\u9664",
                                "\u984c\u7d448 \u5b89\u88dd\u8207\u7dad\u8b77",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Eleven entries: labels numbered 1 to 7, then the shared tail, the same length as
            // MOTORCYCLE and AIRPLANEREPAIR.
            case WOMANDRESS:
                return new String[]
                        {
                                "\u984c\u7d441 \u5c08\u696d\u77e5\u8b58",
                                "\u984c\u7d442 \u5de5\u5177\u4f7f\u7528",
                                "\u984c\u7d443 \u91cf\u8eab\u8207\u8a2d\u8a08",
                                "\u984c\u7d444 \u7d20\u6750",
                                "\u984c\u7d445 \u6392\u7248\u8207\u88c1\u526a",
                                "\u984c\u7d446 \u8a66\u7a7f\u8207\u88dc\u6b63",
                                "\u984c\u7d447 \u7e2b\u88fd",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Ten entries: six numbered labels at indices 0 to 5 and the shared tail at 6 to 9.
            case IEWIRE:
                return new String[]
                        {
                                "\u984c\u7d441 \u8b58\u5716\u8207\u7e6a\u5716",
                                "\u984c\u7d442 \u96fb\u6c23\u5668\u5177\u4e4b\u88dd\u7f6e",
                                "\u984c\u7d443 \u96fb\u6c23\u5668\u5177\u4e4b\u4f7f\u7528",
                                "\u984c\u7d444 \u4e3b\u96fb\u8def\u88dd\u914d",
                                "\u984c\u7d445 \u63a7\u5236\u96fb\u8def\u88dd\u914d",
                                "\u984c\u7d446 \u6aa2\u67e5\u53ca\u6545\u969c\u6392\u9664",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            case NET:
                return new String[]
                        {
                                "\u984c\u7d441 \u8b58\u5716\u8207\u88fd\u5716\u53ca\u76f8\u95dc\u6cd5\u898f",
                                "\u984c\u7d442 \u4f5c\u696d\u6e96\u5099",
                                "\u984c\u7d443 \u7db2\u8def\u67b6\u8a2d\u4f48\u7dda",
                                "\u984c\u7d444 \u7db2\u8def\u5143\u4ef6\u53ca\u8edf\u9ad4\u5b89\u88dd\u8207\u61c9\u7528",
                                "\u8cc7\u51711 \u96fb\u8166\u786c\u9ad4\u67b6\u69cb",
                                "\u8cc7\u51712 \u7db2\u8def\u6982\u8ad6\u8207\u61c9\u7528",
                                "\u8cc7\u51713 \u4f5c\u696d\u7cfb\u7d71",
                                "\u8cc7\u51714 \u8cc7\u8a0a\u904b\u7b97\u601d\u7dad",
                                "\u8cc7\u51715 \u8cc7\u8a0a\u5b89\u5168",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Thirteen entries: nine numbered labels and the tail. The whole array has exactly the
            // same strings as INDUSTRIALPIPING, and its first seven labels also match GASPIPING,
            // but each is a separate literal.
            case WATERPIPE:
                return new String[]
                        {
                                "\u984c\u7d441 \u65bd\u5de5\u5716\u8aaa",
                                "\u984c\u7d442 \u4f5c\u696d\u6e96\u5099",
                                "\u984c\u7d443 \u7ba1\u4e4b\u52a0\u5de5",
                                "\u984c\u7d444 \u7ba1\u8def\u88dd\u914d",
                                "\u984c\u7d445 \u7ba1\u4e4b\u63a5\u5408",
                                "\u984c\u7d446 \u7ba1\u8def\u56fa\u5b9a",
                                "\u984c\u7d447 \u7ba1\u8def\u9632\u8b77",
                                "\u984c\u7d448 \u7ba1\u8def\u4fdd\u6eab",
                                "\u984c\u7d449 \u7ba1\u8def\u6aa2\u9a57",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Nine entries: five numbered labels, then the shared tail at indices 5 to 8.
            case PREPRINT:
                return new String[]
                        {
                                "\u984c\u7d441 \u539f\u7a3f\u5224\u8b80\u8207\u8655\u7406",
                                "\u984c\u7d442 \u5de5\u5177\u4f7f\u7528",
                                "\u984c\u7d443 \u7248\u9762\u8cc7\u6599",
                                "\u984c\u7d444 \u7d44\u7248\u8655\u7406",
                                "\u984c\u7d445 \u8f38\u51fa",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Eleven entries: seven numbered labels followed by the tail at indices 7 to 10.
            case STORE:
                return new String[]
                        {
                                "\u984c\u7d441  \u96f6\u552e\u6982\u8ad6",
                                "\u984c\u7d442  \u9580\u5e02\u884c\u653f",
                                "\u984c\u7d443  \u9580\u5e02\u6e05\u6f54",
                                "\u984c\u7d444  \u5546\u54c1\u8655\u7406\u4f5c\u696d",
                                "\u984c\u7d445  \u6ac3\u6aaf\u4f5c\u696d",
                                "\u984c\u7d446  \u9867\u5ba2\u670d\u52d9\u4f5c\u696d",
                                "\u984c\u7d447  \u7c21\u6613\u8a2d\u5099\u64cd\u4f5c",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Ten entries: six numbered labels, with the tail at indices 6 to 9.
            case VISUALDESIGN:
                return new String[]
                        {
                                "\u984c\u7d441 \u8272\u5f69\u5b78",
                                "\u984c\u7d442 \u651d\u5f71",
                                "\u984c\u7d443 \u5370\u5237\u6982\u8981",
                                "\u984c\u7d444 \u5ee3\u544a\u5a92\u9ad4",
                                "\u984c\u7d445 \u5716\u5b78",
                                "\u984c\u7d446 \u8a2d\u8a08\u57fa\u790e",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Seven entries, tied for the shortest: three numbered labels, then the tail. Its
            // first two labels equal the first two in CAMDESIGN, and its first equals
            // ARCHIDRAWPC's first.
            case CAD:
                return new String[]
                        {
                                "\u984c\u7d441 \u57fa\u672c\u5de5\u4f5c",
                                "\u984c\u7d442 \u8996\u5716",
                                "\u984c\u7d443 \u7acb\u9ad4\u5716",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Twelve entries: eight numbered labels at indices 0 to 7 and the shared tail at 8 to
            // 11.
            case MACHELEC:
                return new String[]
                        {
                                "\u984c\u7d441 \u6a5f\u68b0\u96f6\u7d44\u4ef6\u8a8d\u8b58\u8207\u4f7f\u7528",
                                "\u984c\u7d442 \u5100\u8868\u53ca\u5de5\u5177\u4f7f\u7528",
                                "\u984c\u7d443 \u6c23\u58d3\u3001\u6cb9\u58d3\u5143\u4ef6\u8a8d\u8b58\u8207\u8ff4\u8def\u88dd\u914d",
                                "\u984c\u7d444 \u96fb\u63a7\u611f\u6e2c\u5143\u4ef6\u8a8d\u8b58\u53ca\u8ff4\u8def\u88dd\u914d",
                                "\u984c\u7d445 \u96fb\u52d5\u6a5f\u8a8d\u8b58\u53ca\u4f7f\u7528",
                                "\u984c\u7d446 \u81ea\u52d5\u5316\u6a5f\u69cb\u8a8d\u8b58\u53ca\u88dd\u914d",
                                "\u984c\u7d447 \u8a66\u8eca\u8207\u8abf\u6574",
                                "\u984c\u7d448 \u7dad\u4fee",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Nine entries: five numbered labels, the first two matching CAD, then the tail at
            // indices 5 to 8.
            case CAMDESIGN:
                return new String[]
                        {
                                "\u984c\u7d441 \u57fa\u672c\u5de5\u4f5c",
                                "\u984c\u7d442 \u8996\u5716",
                                "\u984c\u7d443 \u5c3a\u5ea6",
                                "\u984c\u7d444 \u6a19\u6e96\u6a5f\u4ef6",
                                "\u984c\u7d445 \u5de5\u4f5c\u5716",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Nine entries: five numbered labels and the tail at indices 5 to 8. None of its
            // labels equal GARDEN's.
            case GARDENVIEW:
                return new String[]
                        {
                                "\u984c\u7d441 \u9020\u5712\u6750\u6599",
                                "\u984c\u7d442 \u690d\u683d\u65bd\u5de5",
                                "\u984c\u7d443 \u571f\u6728\u65bd\u5de5",
                                "\u984c\u7d444 \u7dad\u8b77\u8207\u7ba1\u7406",
                                "\u984c\u7d445 \u57fa\u5730\u653e\u6a23\u8207\u8b58\u5716",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Ten entries: six numbered labels, then the tail at indices 6 to 9.
            case GARDEN:
                return new String[]
                        {
                                "\u984c\u7d441 \u8b58\u5225",
                                "\u984c\u7d442 \u5712\u85dd\u4f5c\u7269\u683d\u57f9\u74b0\u5883",
                                "\u984c\u7d443 \u7e41\u6b96",
                                "\u984c\u7d444 \u683d\u7a2e\u690d\u7269",
                                "\u984c\u7d445 \u7530\u9593\u7ba1\u7406",
                                "\u984c\u7d446 \u63a1\u6536\u8655\u7406",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Nine entries: five numbered labels and the four-entry tail at indices 5 to 8.
            case VE:
                return new String[]
                        {
                                "\u984c\u7d441 \u96fb\u5b50\u8b58\u5716",
                                "\u984c\u7d442 \u5100\u5668\u4f7f\u7528",
                                "\u984c\u7d443 \u5de5\u5177\u4f7f\u7528\u3001\u5de5\u4f5c\u65b9\u6cd5",
                                "\u984c\u7d444 \u97f3\u97ff\u6aa2\u4fee",
                                "\u984c\u7d445 \u6536\u9304\u97f3\u6a5f\u6aa2\u4fee",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Ten entries: six numbered labels and the tail. The blank line inside the initializer
            // adds no element, so the length stays ten.
            case PET:
                return new String[]
                        {

                                "\u984c\u7d441 \u5bf5\u7269\u7f8e\u5bb9\u57fa\u672c\u5e38\u8b58",
                                "\u984c\u7d442 \u5bf5\u7269\u76f8\u95dc\u6cd5\u898f\u8a8d\u8b58",
                                "\u984c\u7d443 \u5bf5\u7269\u4fdd\u5065\u885b\u751f",
                                "\u984c\u7d444 \u5bf5\u7269\u884c\u70ba\u8a8d\u77e5",
                                "\u984c\u7d445 \u5bf5\u7269\u7f8e\u5bb9\u5de5\u4f5c\u74b0\u5883\u4f7f\u7528\u8207\u7dad\u8b77",
                                "\u984c\u7d446 \u5bf5\u7269\u7f8e\u5bb9\u4e4b\u57fa\u672c\u6280\u80fd",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            case MACHINING:
                return new String[]
                        {
                                "\u984c\u7d441 \u5de5\u4f5c\u5ea6\u91cf",
                                "\u984c\u7d442 \u5283\u7dda",
                                "\u984c\u7d443 \u624b\u5de5\u52a0\u5de5",
                                "\u984c\u7d444 \u6a5f\u5177\u64cd\u4f5c",
                                "\u984c\u7d445 \u5200\u5177\u7814\u78e8",
                                "\u984c\u7d446 \u6a5f\u68b0\u88fd\u4f5c\u8207\u4fee\u914d",
                                "\u984c\u7d447 \u6545\u969c\u5bdf\u89ba",
                                "\u984c\u7d448 \u6a5f\u5177\u7dad\u8b77",
                                "\u6a5f\u51711 \u8b58\u5716\u8207\u88fd\u5716",
                                "\u6a5f\u51712 \u884c\u696d\u6578\u5b78",
                                "\u6a5f\u51713 \u7cbe\u5bc6\u91cf\u6e2c",
                                "\u6a5f\u51714 \u91d1\u5c6c\u6750\u6599",
                                "\u6a5f\u51715 \u6a5f\u68b0\u5de5\u4f5c\u6cd5",
                                "\u6a5f\u51716 \u6a5f\u4ef6\u539f\u7406",
                                "\u6a5f\u51717 \u96fb\u8166\u6982\u8ad6",
                                "\u6a5f\u51718 \u6c23\u6cb9\u58d3\u6982\u8ad6",
                                "\u6a5f\u51719 \u54c1\u8cea\u7ba1\u5236",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            case LATHE:
                return new String[]
                        {
                                "\u984c\u7d441 \u5de5\u4f5c\u5ea6\u91cf",
                                "\u984c\u7d442 \u8eca\u5e8a\u57fa\u672c\u64cd\u4f5c",
                                "\u984c\u7d443 \u5de5\u4ef6\u593e\u6301\u53ca\u6821\u6b63",
                                "\u984c\u7d444 \u5200\u5177\u9078\u7528\u3001\u7814\u78e8\u53ca\u914d\u7f6e",
                                "\u984c\u7d445 \u5713\u687f\u8eca\u524a",
                                "\u984c\u7d446 \u8eca\u524a\u60c5\u6cc1\u4e4b\u5224\u65b7\u53ca\u8655\u7406",
                                "\u984c\u7d447 \u6545\u969c\u5bdf\u89ba",
                                "\u984c\u7d448 \u8eca\u5e8a\u7dad\u8b77",
                                "\u6a5f\u51711 \u8b58\u5716\u8207\u88fd\u5716",
                                "\u6a5f\u51712 \u884c\u696d\u6578\u5b78",
                                "\u6a5f\u51713 \u7cbe\u5bc6\u91cf\u6e2c",
                                "\u6a5f\u51714 \u91d1\u5c6c\u6750\u6599",
                                "\u6a5f\u51715 \u6a5f\u68b0\u5de5\u4f5c\u6cd5",
                                "\u6a5f\u51716 \u6a5f\u4ef6\u539f\u7406",
                                "\u6a5f\u51717 \u96fb\u8166\u6982\u8ad6",
                                "\u6a5f\u51718 \u6c23\u6cb9\u58d3\u6982\u8ad6",
                                "\u6a5f\u51719 \u54c1\u8cea\u7ba1\u5236",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            case DININGSERVICE:
                return new String[]
                        {
                                "\u984c\u7d441 \u9910\u5ef3\u5668\u5177\u8a8d\u8b58\u8207\u9910\u684c\u64fa\u8a2d",
                                "\u984c\u7d442 \u57fa\u790e\u670d\u52e4\u65b9\u5f0f",
                                "\u984c\u7d443 \u9910\u98f2\u6982\u8ad6",
                                "\u984c\u7d444 \u9910\u98f2\u5b89\u5168\u8207\u74b0\u4fdd\u885b\u751f",
                                "\u984c\u7d445 \u76f8\u95dc\u6cd5\u898f",
                                "\u98df\u51711 \u98df\u54c1\u5b89\u5168\u885b\u751f",
                                "\u98df\u51712 \u98df\u54c1\u5b89\u5168\u885b\u751f\u76f8\u95dc\u6cd5\u898f",
                                "\u98df\u51713 \u71df\u990a\u53ca\u5065\u5eb7\u98f2\u98df",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Eight entries: four numbered labels and the tail at indices 4 to 7.
            case HOTELSERVICE:
                return new String[]
                        {
                                "\u984c\u7d441 \u65c5\u9928\u696d\u7684\u8a8d\u8b58",
                                "\u984c\u7d442 \u5ba2\u52d9\u5be6\u52d9",
                                "\u984c\u7d443 \u623f\u52d9\u5be6\u52d9",
                                "\u984c\u7d444 \u8077\u696d\u502b\u7406\u8207\u6838\u5fc3\u8077\u80fd",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Nine entries: five numbered labels, then the tail. Its first two labels are
            // identical to the first two in UNDERGROUNDCABLE.
            case ELECTRICITY:
                return new String[]
                        {
                                "\u984c\u7d441 \u96fb\u5de5\u5e38\u8b58",
                                "\u984c\u7d442 \u57fa\u672c\u6280\u80fd",
                                "\u984c\u7d443 \u7528\u96fb\u8a2d\u5099\u88dd\u7f6e\u6aa2\u9a57",
                                "\u984c\u7d444 \u88dd\u8868\u5de5\u4f5c",
                                "\u984c\u7d445 \u586b\u5beb\u6aa2\u9a57\u5831\u544a",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Ten entries: six numbered labels and the tail at indices 6 to 9.
            case AQUARIUM:
                return new String[]
                        {
                                "\u984c\u7d441 \u6c34\u751f\u751f\u7269\u8a8d\u8b58",
                                "\u984c\u7d442 \u990a\u6b96\u6c34\u8cea\u6aa2\u6e2c",
                                "\u984c\u7d443 \u6c34\u65cf\u75c5\u5bb3\u8655\u7406",
                                "\u984c\u7d444 \u6c34\u65cf\u98fc\u80b2",
                                "\u984c\u7d445 \u6c34\u65cf\u7bb1\u4e4b\u88dd\u914d\u8207\u64cd\u4f5c",
                                "\u984c\u7d446 \u6c34\u751f\u751f\u7269\u4e4b\u5305\u88dd\u8207\u8655\u7406",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            case FOODTEST:
                return new String[]
                        {
                                "\u984c\u7d441 \u98df\u54c1\u5206\u6790",
                                "\u984c\u7d442 \u98df\u54c1\u4e00\u822c\u6210\u4efd\u5206\u6790",
                                "\u984c\u7d443 \u7528\u5177\u9910\u5177\u6b98\u7559\u7269\u4e4b\u6aa2\u9a57",
                                "\u984c\u7d444 \u98df\u54c1\u5fae\u751f\u7269\u4e4b\u6aa2\u67e5",
                                "\u984c\u7d445 \u6c34\u8cea\u6aa2\u5b9a",
                                "\u984c\u7d446 \u98df\u54c1\u539f\u6599\u65b0\u9bae\u5ea6\u9451\u5225",
                                "\u984c\u7d447 \u7f50\u982d\u98df\u54c1\u4e4b\u6aa2\u9a57",
                                "\u984c\u7d448 \u98df\u54c1\u5b98\u80fd\u7c21\u6613\u6aa2\u67e5",
                                "\u98df\u51711 \u98df\u54c1\u5b89\u5168\u885b\u751f",
                                "\u98df\u51712 \u98df\u54c1\u5b89\u5168\u885b\u751f\u76f8\u95dc\u6cd5\u898f",
                                "\u98df\u51713 \u71df\u990a\u53ca\u5065\u5eb7\u98f2\u98df",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Sixteen entries: twelve numbered labels, with 10 to 12 using two-digit numbers, then
            // the shared tail at indices 12 to 15.
            case MANHAIRCUT:
                return new String[]
                        {
                                "\u984c\u7d441 \u6bdb\u9aee\u8207\u76ae\u819a\u4e4b\u8a8d\u8b58",
                                "\u984c\u7d442 \u9aee\u578b\u8a2d\u8a08",
                                "\u984c\u7d443 \u624b\u5de5\u6a5f\u3001\u5668\u5177\u4e4b\u904b\u7528",
                                "\u984c\u7d444 \u61c9\u7528\u6a5f\u3001\u5668\u5177\u4e4b\u4f7f\u7528",
                                "\u984c\u7d445 \u8a8d\u8b58\u7f8e\u9aee\u7528\u54c1\u53ca\u529f\u80fd",
                                "\u984c\u7d446 \u4fee\u526a\u982d\u9aee",
                                "\u984c\u7d447 \u6e05\u6d17\u982d\u9aee",
                                "\u984c\u7d448 \u4fee\u5243\u81c9\u90e8",
                                "\u984c\u7d449 \u67d3\u9aee\u64cd\u4f5c",
                                "\u984c\u7d4410 \u9aee\u578b\u6574\u7406",
                                "\u984c\u7d4411 \u5316\u7ca7\u54c1\u7684\u77e5\u8b58",
                                "\u984c\u7d4412 \u516c\u5171\u885b\u751f",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Eight entries: four numbered labels followed by the tail at indices 4 to 7.
            case TEA:
                return new String[]
                        {
                                "\u984c\u7d441 \u81fa\u7063\u8336\u6a39\u54c1\u7a2e\u8207\u7279\u8272\u8336\u8a8d\u8b58",
                                "\u984c\u7d442 \u8336\u8449\u88fd\u9020",
                                "\u984c\u7d443 \u8336\u8449\u54c1\u8cea\u7ba1\u7406",
                                "\u984c\u7d444 \u98df\u54c1\u885b\u751f\u8207\u5de5\u696d\u5b89\u5168",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Eleven entries: seven numbered labels and the tail at indices 7 to 10.
            case JEWELRY:
                return new String[]
                        {
                                "\u984c\u7d44 1 \u65bd\u5de5\u5716",
                                "\u984c\u7d442 \u4f5c\u696d\u6e96\u5099",
                                "\u984c\u7d443 \u91d1\u5c6c\u98fe\u54c1\u52a0\u5de5",
                                "\u984c\u7d444 \u91d1\u9280\u98fe\u54c1\u92b2\u63a5\u63a5\u5408",
                                "\u984c\u7d445 \u5bf6\u77f3\u9472\u5d4c\u4e3b\u77f3\u75e4\u3001\u652f\u6490\u88fd\u4f5c",
                                "\u984c\u7d446 \u98fe\u54c1\u88fd\u4f5c",
                                "\u984c\u7d447 \u6aa2\u9a57",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Thirteen entries: nine numbered labels, then the tail at indices 9 to 12.
            case FARM:
                return new String[]
                        {
                                "\u984c\u7d441 \u8a8d\u8b58\u4f5c\u7269",
                                "\u984c\u7d442 \u6574\u5730\u4f5c\u7566",
                                "\u984c\u7d443 \u7a2e\u690d\u683d\u57f9",
                                "\u984c\u7d444 \u4e2d\u8015\u57f9\u571f",
                                "\u984c\u7d445 \u96dc\u8349\u9632\u6cbb",
                                "\u984c\u7d446 \u75c5\u87f2\u5bb3",
                                "\u984c\u7d447 \u5b89\u5168\u7528\u85e5",
                                "\u984c\u7d448 \u7c21\u6613\u8fb2\u6a5f",
                                "\u984c\u7d449 \u6536\u7a6b\u8abf\u88fd",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Twelve entries: eight numbered labels at indices 0 to 7 and the tail at 8 to 11.
            case MEASURE:
                return new String[]
                        {
                                "\u984c\u7d441 \u57fa\u672c\u5b78\u80fd",
                                "\u984c\u7d442 \u8ddd\u96e2\u6e2c\u91cf",
                                "\u984c\u7d443 \u9ad8\u7a0b\u6e2c\u91cf",
                                "\u984c\u7d444 \u89d2\u5ea6\u6e2c\u91cf",
                                "\u984c\u7d445 \u57fa\u672c\u7e6a\u5716",
                                "\u984c\u7d446 \u57cb\u77f3\u8a2d\u6a19",
                                "\u984c\u7d447 \u5100\u5668\u4e4b\u4e00\u822c\u4fdd\u990a\u8207\u7dad\u8b77",
                                "\u984c\u7d448 \u6e2c\u91cf\u57fa\u672c\u6e96\u5247",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Eight entries: four numbered labels, then the tail. Labels at indices 2 and 3 are
            // the same strings as in ARCHIDRAWMANUAL, and index 0 matches CAD.
            case ARCHIDRAWPC:
                return new String[]
                        {
                                "\u984c\u7d441 \u57fa\u672c\u5de5\u4f5c",
                                "\u984c\u7d442 \u57fa\u672c\u5716\u5b78",
                                "\u984c\u7d443 \u8b58\u5716",
                                "\u984c\u7d444 \u7e6a\u88fd\u5716\u6a23",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            case VEGETARIAN:
                return new String[]
                        {
                                "\u984c\u7d441 \u98df\u7269\u6027\u8cea\u4e4b\u8a8d\u8b58\u8207\u9078\u8cfc",
                                "\u984c\u7d442 \u98df\u7269\u8caf\u5b58",
                                "\u984c\u7d443 \u98df\u7269\u88fd\u5099",
                                "\u984c\u7d444 \u6392\u76e4\u8207\u88dd\u98fe",
                                "\u984c\u7d445 \u5668\u5177\u8a2d\u5099\u4e4b\u8a8d\u8b58",
                                "\u984c\u7d446 \u71df\u990a\u77e5\u8b58",
                                "\u984c\u7d447 \u6210\u672c\u63a7\u5236",
                                "\u984c\u7d448 \u98df\u54c1\u5b89\u5168\u885b\u751f\u77e5\u8b58",
                                "\u984c\u7d449 \u98df\u54c1\u5b89\u5168\u885b\u751f\u6cd5\u898f",
                                "\u98df\u51711 \u98df\u54c1\u5b89\u5168\u885b\u751f",
                                "\u98df\u51712 \u98df\u54c1\u5b89\u5168\u885b\u751f\u76f8\u95dc\u6cd5\u898f",
                                "\u98df\u51713 \u71df\u990a\u53ca\u5065\u5eb7\u98f2\u98df",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Eight entries: four numbered labels and the shared tail at indices 4 to 7.
            case ELEVATOR:
                return new String[]
                        {
                                "\u984c\u7d441 \u6709\u95dc\u5efa\u7bc9\u7269\u7d50\u69cb\u6216\u96fb\u68af\u76f8\u95dc\u5c3a\u5bf8",
                                "\u984c\u7d442 \u96fb\u6a5f\u90e8\u4efd",
                                "\u984c\u7d443 \u5404\u90e8\u6a5f\u69cb\u7d44\u88dd",
                                "\u984c\u7d444 \u6aa2\u67e5\u6cd5\u898f\u53ca\u5b89\u885b",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Twelve entries: eight numbered labels and the tail at indices 8 to 11. None of its
            // numbered labels equal any in GASPIPING.
            case GAS:
                return new String[]
                        {
                                "\u984c\u7d441 \u74e6\u65af\u57fa\u790e\u77e5\u8b58",
                                "\u984c\u7d442 \u5668\u5177\u6982\u8981",
                                "\u984c\u7d443 \u65bd\u5de5\u5716\u8aaa",
                                "\u984c\u7d444 \u4f9b\u6392\u6c23\u7684\u77e5\u8b58",
                                "\u984c\u7d445 \u4f5c\u696d\u6e96\u5099",
                                "\u984c\u7d446 \u5b89\u88dd\u4f5c\u696d",
                                "\u984c\u7d447 \u7ae3\u5de5\u6aa2\u67e5\u53ca\u9ede\u4ea4\u4f5c\u696d",
                                "\u984c\u7d448 \u5668\u5177\u62c6\u88dd\u7d44\u5408\u8207\u6545\u969c\u6392\u9664",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Ten entries: six numbered labels, then the tail at indices 6 to 9.
            case SIGN:
                return new String[]
                        {
                                "\u984c\u7d441 \u807d\u969c\u7684\u751f\u7406\u6210\u56e0\u3001\u985e\u578b\u7279\u8cea\u53ca\u6587\u5316",
                                "\u984c\u7d442 \u624b\u8a9e\u7a2e\u985e\u8207\u5dee\u7570",
                                "\u984c\u7d443 \u807d\u969c\u7684\u793e\u6703\u8cc7\u6e90\u53ca\u76f8\u95dc\u670d\u52d9",
                                "\u984c\u7d444 \u624b\u8a9e\u7ffb\u8b6f\u54e1\u5c08\u696d\u502b\u7406\u8207\u5b88\u5247",
                                "\u984c\u7d445 \u624b\u8a9e\u8a9e\u8a00\u5b78",
                                "\u984c\u7d446 \u807d\u969c\u6b0a\u76ca\u76f8\u95dc\u6cd5\u4ee4",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            case RICE:
                return new String[]
                        {
                                "\u984c\u7d441 \u7522\u54c1\u5206\u985e",
                                "\u984c\u7d442 \u539f\u6599\u4e4b\u9078\u7528",
                                "\u984c\u7d443 \u4e2d\u5f0f\u7c73\u98df\u52a0\u5de5\u6a5f\u5177",
                                "\u984c\u7d444 \u4e2d\u5f0f\u7c73\u88fd\u98df\u54c1\u88fd\u4f5c\u6280\u8853",
                                "\u984c\u7d445 \u4e2d\u5f0f\u7c73\u88fd\u98df\u54c1\u5305\u88dd\u8207\u6a19\u793a",
                                "\u984c\u7d446 \u4e2d\u5f0f\u7c73\u88fd\u98df\u54c1\u54c1\u8cea\u8a55\u5b9a",
                                "\u984c\u7d447 \u4e2d\u5f0f\u7c73\u88fd\u98df\u54c1\u8caf\u5b58",
                                "\u98df\u51711 \u98df\u54c1\u5b89\u5168\u885b\u751f",
                                "\u98df\u51712 \u98df\u54c1\u5b89\u5168\u885b\u751f\u76f8\u95dc\u6cd5\u898f",
                                "\u98df\u51713 \u71df\u990a\u53ca\u5065\u5eb7\u98f2\u98df",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            case AQUATIC:
                return new String[]
                        {
                                "\u984c\u7d441 \u5206\u985e",
                                "\u984c\u7d442 \u539f\u6599\u9078\u7528",
                                "\u984c\u7d443 \u539f\u6599\u8655\u7406",
                                "\u984c\u7d444 \u6a5f\u5177",
                                "\u984c\u7d445 \u88fd\u9020\u6280\u8853",
                                "\u984c\u7d446 \u6210\u54c1\u5305\u88dd",
                                "\u984c\u7d447 \u54c1\u8cea\u9451\u5b9a",
                                "\u984c\u7d448 \u539f\u6599\u3001\u534a\u6210\u54c1\u3001\u6210\u54c1\u4e4b\u8caf\u5b58",
                                "\u98df\u51711 \u98df\u54c1\u5b89\u5168\u885b\u751f",
                                "\u98df\u51712 \u98df\u54c1\u5b89\u5168\u885b\u751f\u76f8\u95dc\u6cd5\u898f",
                                "\u98df\u51713 \u71df\u990a\u53ca\u5065\u5eb7\u98f2\u98df",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Fifteen entries with the AQUATIC layout. Its first two labels equal those of BAKING,
            // CHINESENOODLE and RICE.
            case MEAT:
                return new String[]
                        {
                                "\u984c\u7d441 \u7522\u54c1\u5206\u985e",
                                "\u984c\u7d442 \u539f\u6599\u4e4b\u9078\u7528",
                                "\u984c\u7d443 \u539f\u6599\u4e4b\u8655\u7406",
                                "\u984c\u7d444 \u8089\u88fd\u54c1\u52a0\u5de5\u6a5f\u5177",
                                "\u984c\u7d445 \u8089\u88fd\u54c1\u88fd\u4f5c\u6280\u8853",
                                "\u984c\u7d446 \u8089\u88fd\u54c1\u5305\u88dd\u8207\u6a19\u793a",
                                "\u984c\u7d447 \u8089\u88fd\u54c1\u4e4b\u54c1\u8cea\u9451\u5b9a",
                                "\u984c\u7d448 \u8089\u88fd\u54c1\u8caf\u5b58",
                                "\u98df\u51711 \u98df\u54c1\u5b89\u5168\u885b\u751f",
                                "\u98df\u51712 \u98df\u54c1\u5b89\u5168\u885b\u751f\u76f8\u95dc\u6cd5\u898f",
                                "\u98df\u51713 \u71df\u990a\u53ca\u5065\u5eb7\u98f2\u98df",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Ten entries: six numbered labels, then the tail at indices 6 to 9.
            case GLASSES:
                return new String[]
                        {
                                "\u984c\u7d441 \u5224\u5b9a",
                                "\u984c\u7d442 \u6210\u5f62",
                                "\u984c\u7d443 \u8cbc\u8457",
                                "\u984c\u7d444 \u7814\u78e8",
                                "\u984c\u7d445 \u62cb\u5149",
                                "\u984c\u7d446 \u6aa2\u9a57\u53ca\u6a19\u793a",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Eight entries: four numbered labels and the tail. None of them match the seven
            // numbered labels in CHEMICALINDUSTRY.
            case CHEMISTRY:
                return new String[]
                        {
                                "\u984c\u7d441 \u4e00\u822c\u57fa\u672c\u64cd\u4f5c",
                                "\u984c\u7d442 \u5316\u5b78\u5206\u6790",
                                "\u984c\u7d443 \u5100\u8868\u4e4b\u61c9\u7528",
                                "\u984c\u7d444 \u4e00\u822c\u539f\u7406",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Sixteen entries: twelve numbered labels at indices 0 to 11, with labels 10 to 12
            // using two-digit numbers, and the tail at 12 to 15.
            case BOILEROPERATING:
                return new String[]
                        {
                                "\u984c\u7d441 \u934b\u7210\u672c\u9ad4\u555f\u7528\u9810\u5099\u5de5\u4f5c",
                                "\u984c\u7d442 \u9644\u5c6c\u54c1\u53ca\u9644\u5c6c\u88dd\u7f6e\u4e4b\u6aa2\u9ede",
                                "\u984c\u7d443 \u5176\u4ed6\u76f8\u95dc\u8a2d\u5099\u4e4b\u6aa2\u9ede",
                                "\u984c\u7d444 \u555f\u52d5",
                                "\u984c\u7d445 \u904b\u8f49\u64cd\u4f5c",
                                "\u984c\u7d446 \u505c\u6b62\u904b\u8f49",
                                "\u984c\u7d447 \u6545\u969c\u6392\u9664",
                                "\u984c\u7d448 \u8150\u8755\u8655\u7406",
                                "\u984c\u7d449 \u4e8b\u6545\u8655\u7406",
                                "\u984c\u7d4410 \u934b\u7210\u6574\u7406",
                                "\u984c\u7d4411 \u934b\u7210\u4fdd\u5b58",
                                "\u984c\u7d4412 \u934b\u7210\u6548\u7387",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Seven entries: three numbered labels, then the tail at indices 3 to 6.
            case MASSAGE:
                return new String[]
                        {
                                "\u984c\u7d441 \u8eab\u5fc3\u969c\u7919\u798f\u5229\u53ca\u6309\u6469\u696d\u7ba1\u7406\u898f\u5247\u3001\u6309\u6469\u7684\u539f\u7406\u3001\u4f5c\u7528\u8207\u57fa\u672c\u624b\u6cd5",
                                "\u984c\u7d442 \u5c40\u90e8\u6309\u6469\u8207\u81e8\u5e8a\u6ce8\u610f\u4e8b\u9805",
                                "\u984c\u7d443 \u89e3\u5256\u751f\u7406\u8207\u75c5\u7406",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Twelve entries: eight numbered labels and the tail at indices 8 to 11.
            case DIVINGWORKER:
                return new String[]
                        {
                                "\u984c\u7d441 \u6f5b\u6c34\u7269\u7406",
                                "\u984c\u7d442 \u6f5b\u6c34\u751f\u7406",
                                "\u984c\u7d443 \u6f5b\u6c34\u91ab\u5b78",
                                "\u984c\u7d444 \u6f5b\u6c34\u8a13\u7df4",
                                "\u984c\u7d445 \u6f5b\u6c34\u6280\u8853",
                                "\u984c\u7d446 \u6f5b\u6c34\u6cd5\u898f",
                                "\u984c\u7d447 \u6f5b\u6c34\u74b0\u5883",
                                "\u984c\u7d448 \u6f5b\u6c34\u8a2d\u5099",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Ten entries: six numbered labels, then the tail. Indices 0 and 2 are identical to
            // the same positions in CURTAINWALL, while index 1 differs from it.
            case CONSPRUCTIONWATERPROOF:
                return new String[]
                        {
                                "\u984c\u7d441 \u6750\u6599\u53ca\u5de5\u6cd5\u4e4b\u8fa8\u8b58",
                                "\u984c\u7d442 \u5716\u8aaa\u53ca\u898f\u7bc4\u4e4b\u8b80\u8b58",
                                "\u984c\u7d443 \u65bd\u5de5\u6e96\u5099",
                                "\u984c\u7d444 \u5c08\u696d\u9632\u6c34\u5de5\u6cd5\u65bd\u4f5c",
                                "\u984c\u7d445 \u81ea\u4e3b\u6aa2\u67e5",
                                "\u984c\u7d446 \u76f8\u95dc\u6cd5\u4ee4\u4e4b\u8a8d\u8b58",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Thirteen entries: nine numbered labels, then the tail at indices 9 to 12.
            case HEATTREATMENT:
                return new String[]
                        {
                                "\u984c\u7d441 \u92fc\u9435\u6750\u6599\u4e4b\u7d44\u7e54\u8207\u8b8a\u614b",
                                "\u984c\u7d442 \u57fa\u672c\u7684\u71b1\u8655\u7406\u65b9\u6cd5",
                                "\u984c\u7d443 \u52a0\u71b1\u53ca\u6ce0\u537b\u88dd\u7f6e\u7684\u7a2e\u985e\u3001\u69cb\u9020",
                                "\u984c\u7d444 \u524d\u8655\u7406\u53ca\u5f8c\u8655\u7406\u65b9\u6cd5",
                                "\u984c\u7d445 \u91d1\u5c6c\u6750\u6599\u7684\u7a2e\u985e\u3001\u6210\u4efd\u3001\u6027\u8cea",
                                "\u984c\u7d446 \u6750\u6599\u8a66\u9a57",
                                "\u984c\u7d447 \u6a5f\u68b0\u52a0\u5de5\u6cd5",
                                "\u984c\u7d448 \u88fd\u5716",
                                "\u984c\u7d449 \u96fb\u5de5",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Nine entries: five numbered labels and the tail. Indices 0 and 2 match HYDRAULICS at
            // the same positions.
            case PNEUMATICS:
                return new String[]
                        {
                                "\u984c\u7d441 \u8b58\u5716",
                                "\u984c\u7d442 \u5143\u4ef6\u8a8d\u8b58",
                                "\u984c\u7d443 \u5100\u8868\u53ca\u5de5\u5177\u4f7f\u7528",
                                "\u984c\u7d444 \u904b\u8f49\u8abf\u6574",
                                "\u984c\u7d445 \u64cd\u4f5c\u53ca\u7dad\u4fee",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Eleven entries: seven numbered labels, then the tail at indices 7 to 10.
            case ELECTRICREPAIRING:
                return new String[]
                        {
                                "\u984c\u7d441 \u8b58\u5716",
                                "\u984c\u7d442 \u5100\u5668\uff08\u9336\uff09\u53ca\u5de5\u5177\u4f7f\u7528",
                                "\u984c\u7d443 \u5de5\u4f5c\u65b9\u6cd5",
                                "\u984c\u7d444 \u6aa2\u67e5\u53ca\u6545\u969c\u6392\u9664\uff08\u7167\u660e\u985e\uff09",
                                "\u984c\u7d445 \u6aa2\u67e5\u53ca\u6545\u969c\u6392\u9664\uff08\u96fb\u71b1\u985e\uff09",
                                "\u984c\u7d446 \u6aa2\u67e5\u53ca\u6545\u969c\u6392\u9664\uff08\u51b7\u51cd\u985e\uff09",
                                "\u984c\u7d447 \u6aa2\u67e5\u53ca\u6545\u969c\u6392\u9664\uff08\u96fb\u52d5\u985e\uff09",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Thirteen entries: nine numbered labels at indices 0 to 8 and the tail at 9 to 12.
            case CABINETMAKING:
                return new String[]
                        {
                                "\u984c\u7d441 \u8b58\u5716",
                                "\u984c\u7d442 \u91cf\u5177\u4e4b\u4f7f\u7528",
                                "\u984c\u7d443 \u5283\u7dda",
                                "\u984c\u7d444 \u6750\u6599\u4e4b\u8b58\u5225",
                                "\u984c\u7d445 \u624b\u5de5\u5177\u4e4b\u4f7f\u7528\u8207\u7814\u78e8",
                                "\u984c\u7d446 \u624b\u63d0\u96fb\u52d5\u5de5\u5177\u4e4b\u4f7f\u7528",
                                "\u984c\u7d447 \u57fa\u672c\u6728\u5de5\u6a5f\u5668\u4e4b\u4f7f\u7528",
                                "\u984c\u7d448 \u63a5\u5408",
                                "\u984c\u7d449 \u5857\u88dd",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Fourteen entries: ten numbered labels, the last with a two-digit number, then the
            // tail at indices 10 to 13.
            case WOODWORKDECORATING:
                return new String[]
                        {
                                "\u984c\u7d441 \u88fd\u5716\u8207\u8b58\u5716",
                                "\u984c\u7d442 \u91cf\u5177\u4e4b\u4f7f\u7528",
                                "\u984c\u7d443 \u5283\u7dda\u53ca\u653e\u6a23",
                                "\u984c\u7d444 \u6750\u6599\u8b58\u5225\u8207\u61c9\u7528",
                                "\u984c\u7d445 \u624b\u5de5\u5177\u4f7f\u7528",
                                "\u984c\u7d446 \u6728\u5de5\u6a5f\u5668\u4f7f\u7528",
                                "\u984c\u7d447 \u8cbc\u9762\u8207\u5c01\u908a",
                                "\u984c\u7d448 \u4e94\u91d1\u914d\u4ef6\u4f7f\u7528",
                                "\u984c\u7d449 \u6728\u5c6c\u6750\u6599\u63a5\u5408",
                                "\u984c\u7d4410 \u8868\u9762\u8655\u7406",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Eleven entries: seven numbered labels and the tail at indices 7 to 10.
            case IRRIGATIONDRAINAGEFARMFACILITIES:
                return new String[]
                        {
                                "\u984c\u7d441 \u704c\u6e89\u6392\u6c34\u8a08\u756b\u53ca\u6280\u8853\u57fa\u672c\u8a8d\u8b58",
                                "\u984c\u7d442 \u77ad\u89e3\u704c\u6e89\u6392\u6c34\u8a2d\u65bd\u53ca\u529f\u80fd",
                                "\u984c\u7d443 \u704c\u6e89\u6392\u6c34\u7dad\u8b77\u5de5\u7a0b\u73fe\u5834\u4f5c\u696d",
                                "\u984c\u7d444 \u704c\u6e89\u6392\u6c34\u71df\u904b\u7ba1\u7406",
                                "\u984c\u7d445 \u4e00\u822c\u704c\u6e89\u6392\u6c34\u8a2d\u65bd\u64cd\u4f5c",
                                "\u984c\u7d446 \u4e00\u822c\u704c\u6e89\u6392\u6c34\u8a2d\u65bd\u7dad\u8b77",
                                "\u984c\u7d447 \u6c34\u65f1\u707d\u4e4b\u9810\u9632\u53ca\u8655\u7406",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Ten entries: six numbered labels, then the tail. Index 1 is the same string as index
            // 1 of DRAINAGEFACILITYSEWERAGE.
            case IRRIGATIONDRAINAGEPIPELINE:
                return new String[]
                        {
                                "\u984c\u7d441 \u77ad\u89e3\u7ba1\u8def\u704c\u6e89\u7cfb\u7d71\u8a2d\u65bd\u4e4b\u5167\u5bb9",
                                "\u984c\u7d442 \u65bd\u5de5\u5716\u8aaa",
                                "\u984c\u7d443 \u65bd\u5de5\u4f5c\u696d\u6e96\u5099",
                                "\u984c\u7d444 \u7ba1\u8def\u53ca\u704c\u6e89\u5668\u5177\u4e4b\u88dd\u914d",
                                "\u984c\u7d445 \u7ba1\u8def\u704c\u6e89\u7cfb\u7d71\u8a2d\u65bd\u4e4b\u64cd\u4f5c\u53ca\u4fdd\u990a",
                                "\u984c\u7d446 \u7ba1\u8def\u704c\u6e89\u7cfb\u7d71\u8a2d\u65bd\u4e4b\u6545\u969c\u6392\u9664",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Eight entries, the same length as ARCHIDRAWPC. Indices 2 and 3 match it and indices
            // 0 and 1 do not.
            case ARCHIDRAWMANUAL:
                return new String[]
                        {
                                "\u984c\u7d441 \u57fa\u672c\u5716\u5b78",
                                "\u984c\u7d442 \u4e00\u822c\u5efa\u7bc9\u88fd\u5716\u6e96\u5247",
                                "\u984c\u7d443 \u8b58\u5716",
                                "\u984c\u7d444 \u7e6a\u88fd\u5716\u6a23",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Nine entries: five numbered labels, then the tail at indices 5 to 8.
            case VEHICLECOATING:
                return new String[]
                        {
                                "\u984c\u7d441 \u8eca\u8f1b\u5857\u88dd\u57fa\u672c\u6750\u6599\u8a8d\u77e5",
                                "\u984c\u7d442 \u8eca\u8f1b\u5857\u88dd\u57fa\u672c\u6a5f\u5177\u8a2d\u5099",
                                "\u984c\u7d443 \u8eca\u8f1b\u5857\u88dd\u8abf\u8272\u4f5c\u696d",
                                "\u984c\u7d444 \u8eca\u8f1b\u5857\u88dd\u4fee\u8b77\u4f5c\u696d",
                                "\u984c\u7d445 \u5b89\u5168\u885b\u751f\u9632\u8b77\u63aa\u65bd",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Nine entries: five numbered labels and the shared tail at indices 5 to 8.
            case ARCHITECTURALPAINTING:
                return new String[]
                        {
                                "\u984c\u7d441 \u6750\u6599\u7684\u8a8d\u8b58",
                                "\u984c\u7d442 \u5857\u88dd\u6a5f\u5177\u8a2d\u5099",
                                "\u984c\u7d443 \u57fa\u6750\u8655\u7406",
                                "\u984c\u7d444 \u8abf\u8272\uff08\u5857\u88dd\u8272\u5f69\u8207\u8a2d\u8a08\uff09",
                                "\u984c\u7d445 \u5857\u88dd\u4f5c\u696d",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Thirteen entries: nine numbered labels at indices 0 to 8 and the tail at 9 to 12.
            case SUBSTATIONFACILITY:
                return new String[]
                        {
                                "\u984c\u7d441 \u8b58\u5716\u8207\u57fa\u672c\u5e38\u8b58",
                                "\u984c\u7d442 \u63a5\u5730\u7cfb\u7d71\u65bd\u5de5",
                                "\u984c\u7d443 \u92c1\u5c0e\u7dda\u58d3\u63a5\u5de5\u4f5c",
                                "\u984c\u7d444 \u914d\u96fb\u76e4\u4e4b\u88dd\u8a2d",
                                "\u984c\u7d445 \u5100\u5668\u4f7f\u7528",
                                "\u984c\u7d446 \u84c4\u96fb\u6c60\u7d44\u4e4b\u5b89\u88dd",
                                "\u984c\u7d447 \u532f\u6d41\u6392\u53ca\u67b6\u7dda\u4f5c\u696d",
                                "\u984c\u7d448 \u958b\u95dc\u8a2d\u5099\u5b89\u88dd\u53ca\u8abf\u6574",
                                "\u984c\u7d449 \u8b8a\u58d3\u5668\u5b89\u88dd\u53ca\u7dad\u4fee",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Eight entries: four numbered labels, then the tail at indices 4 to 7.
            case PHOTOGRAPHY:
                return new String[]
                        {
                                "\u984c\u7d441 \u4f5c\u696d\u6e96\u5099",
                                "\u984c\u7d442 \u5668\u6750\u4f7f\u7528",
                                "\u984c\u7d443 \u651d\u5f71\u4f5c\u696d",
                                "\u984c\u7d444 \u5f71\u50cf\u8f38\u51fa\u4f5c\u696d",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Thirteen entries: nine numbered labels and the tail. None of its labels match
            // CONCRETESHUTTERING, which has the same length.
            case CONCRETE:
                return new String[]
                        {
                                "\u984c\u7d441 \u5716\u8aaa\u8b58\u8b80",
                                "\u984c\u7d442 \u76f8\u95dc\u4f5c\u696d\u5de5\u5177",
                                "\u984c\u7d443 \u6df7\u51dd\u571f\u6027\u8cea",
                                "\u984c\u7d444 \u4f5c\u696d\u524d\u6e96\u5099",
                                "\u984c\u7d445 \u6f86\u7f6e\u4f5c\u696d",
                                "\u984c\u7d446 \u6df7\u51dd\u571f\u8868\u9762\u4fee\u98fe",
                                "\u984c\u7d447 \u81ea\u4e3b\u6aa2\u67e5",
                                "\u984c\u7d448 \u6df7\u51dd\u571f\u9762\u7f3a\u9677\u8655\u7406",
                                "\u984c\u7d449 \u4f5c\u696d\u5f8c\u4e4b\u6574\u7406\u53ca\u74b0\u5883\u5b89\u5168\u885b\u751f",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Ten entries: six numbered labels and the tail at indices 6 to 9. Indices 0 and 2 are
            // shared with PNEUMATICS.
            case HYDRAULICS:
                return new String[]
                        {
                                "\u984c\u7d441 \u8b58\u5716",
                                "\u984c\u7d442 \u5143\u4ef6\u7684\u8a8d\u8b58",
                                "\u984c\u7d443 \u5100\u8868\u53ca\u5de5\u5177\u4f7f\u7528",
                                "\u984c\u7d444 \u88dd\u914d",
                                "\u984c\u7d445 \u904b\u8f49\u8207\u8abf\u6574",
                                "\u984c\u7d446 \u64cd\u4f5c\u8207\u7dad\u8b77",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Thirteen entries: nine numbered labels, then the tail. Index 1 is the same string as
            // STEELWORK's index 1.
            case STEELERECTION:
                return new String[]
                        {
                                "\u984c\u7d441 \u8b58\u5716",
                                "\u984c\u7d442 \u91cf\u5177\u4f7f\u7528",
                                "\u984c\u7d443 \u92fc\u7b4b\u4e4b\u4eba\u5de5\u622a\u5207",
                                "\u984c\u7d444 \u5f4e\u66f2",
                                "\u984c\u7d445 \u7e8c\u63a5",
                                "\u984c\u7d446 \u7d44\u7acb\u8207\u9328\u9320",
                                "\u984c\u7d447 \u7d2e\u7d50\u8207\u56fa\u5b9a",
                                "\u984c\u7d448 \u5b89\u5168\u8207\u7dad\u8b77",
                                "\u984c\u7d449 \u8868\u9762\u8655\u7406",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Fifteen entries: eleven numbered labels at indices 0 to 10 and the tail at 11 to 14.
            // Index 0 equals index 0 of ECHANICALPARKINGEQUIPMENTS.
            case TRANSFORMERREPAIRING:
                return new String[]
                        {
                                "\u984c\u7d441 \u8b58\u5716\u8aaa",
                                "\u984c\u7d442 \u5de5\u5177\u77e5\u8b58",
                                "\u984c\u7d443 \u6750\u6599\u6e96\u5099",
                                "\u984c\u7d444 \u9435\u5fc3\u88fd\u4f5c",
                                "\u984c\u7d445 \u7dda\u5708\u88fd\u4f5c",
                                "\u984c\u7d446 \u5fc3\u9ad4\u88dd\u914d",
                                "\u984c\u7d447 \u6d78\u6f2c",
                                "\u984c\u7d448 \u5fc3\u9ad4\u70d8\u4e7e\u53ca\u8abf\u6574",
                                "\u984c\u7d449 \u88dd\u6bbc",
                                "\u984c\u7d4410 \u6aa2\u9a57",
                                "\u984c\u7d4411 \u5206\u89e3",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Twelve entries: eight numbered labels and the tail at indices 8 to 11.
            case CASTING:
                return new String[]
                        {
                                "\u984c\u7d441 \u6a21\u578b\uff08\u5177\uff09\u8207\u8a2d\u8a08",
                                "\u984c\u7d442 \u9444\u9020\u65b9\u6848",
                                "\u984c\u7d443 \u9444\u6a21",
                                "\u984c\u7d444 \u9444\u4ef6\u6750\u6599\u9078\u7528",
                                "\u984c\u7d445 \u7194\u89e3\u8207\u6f86\u9444",
                                "\u984c\u7d446 \u9444\u5f8c\u8655\u7406",
                                "\u984c\u7d447 \u5de5\u5ee0\u7ba1\u7406",
                                "\u984c\u7d448 \u8a2d\u5099\u7dad\u8b77",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Eight entries: four numbered labels, then the tail at indices 4 to 7.
            case SHOEMAKING:
                return new String[]
                        {
                                "\u984c\u7d441 \u6a23\u677f\u53d6\u88fd",
                                "\u984c\u7d442 \u9078\u6599",
                                "\u984c\u7d443 \u978b\u985e\u7e6a\u5716",
                                "\u984c\u7d444 \u6a5f\u5de5\u5177",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Thirteen entries: nine numbered labels at indices 0 to 8, then the tail at 9 to 12.
            case ELECTRICMACHINEEMBROIDERY:
                return new String[]
                        {
                                "\u984c\u7d441 \u523a\u7e61\u7684\u57fa\u672c\u5e38\u8b58",
                                "\u984c\u7d442 \u6750\u6599\u7684\u8a8d\u8b58\u8207\u9078\u64c7",
                                "\u984c\u7d443 \u8272\u5f69\u57fa\u672c\u6982\u5ff5",
                                "\u984c\u7d444 \u63cf\u7e6a\u5716\u6848",
                                "\u984c\u7d445 \u5de5\u5177\u4f7f\u7528",
                                "\u984c\u7d446 \u6b63\u78ba\u59ff\u52e2",
                                "\u984c\u7d447 \u96fb\u7e61\u57fa\u672c\u91dd\u6cd5",
                                "\u984c\u7d448 \u6210\u54c1\u88fd\u4f5c",
                                "\u984c\u7d449 \u4f5c\u54c1\u6574\u7406",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Nine entries: five numbered labels followed by the tail at indices 5 to 8.
            case AUTOBODYREPAIR:
                return new String[]
                        {
                                "\u984c\u7d441 \u57fa\u672c\u8b58\u5716\u8207\u578b\u677f\u88fd\u4f5c",
                                "\u984c\u7d442 \u91cf\u6e2c\u61c9\u7528\u8207\u5283\u7dda",
                                "\u984c\u7d443 \u76f8\u95dc\u6a5f\u5177\u4f7f\u7528\u8207\u4fdd\u990a",
                                "\u984c\u7d444 \u63a5\u5408\u4f5c\u696d",
                                "\u984c\u7d445 \u6c7d\u8eca\u677f\u91d1\u9762\u6574\u4fee",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Thirteen entries: nine numbered labels and the tail at indices 9 to 12.
            case HEAVYMECHANICWORKENGINE:
                return new String[]
                        {
                                "\u984c\u7d441 \u5f15\u64ce\u7cfb",
                                "\u984c\u7d442 \u6db2\u58d3\u7cfb",
                                "\u984c\u7d443 \u627f\u8f09\u7cfb",
                                "\u984c\u7d444 \u50b3\u52d5\u7cfb",
                                "\u984c\u7d445 \u6c23\u58d3\u7cfb",
                                "\u984c\u7d446 \u715e\u8eca\u7cfb",
                                "\u984c\u7d447 \u8f49\u5411\u7cfb",
                                "\u984c\u7d448 \u96fb\u63a7\u7cfb",
                                "\u984c\u7d449 \u5de5\u4f5c\u88dd\u7f6e",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Ten entries: six numbered labels and the tail at indices 6 to 9. Index 0 is the same
            // string that opens PNEUMATICS, HYDRAULICS and several other lists.
            case COMMUNICATIONTECH:
                return new String[]
                        {
                                "\u984c\u7d441 \u8b58\u5716",
                                "\u984c\u7d442 \u5100\u8868\u53ca\u5de5\u5177\u4f7f\u7528",
                                "\u984c\u7d443 \u5de5\u4f5c\u65b9\u6cd5",
                                "\u984c\u7d444 \u96fb\u4fe1\u76f8\u95dc\u6cd5\u898f",
                                "\u984c\u7d445 \u7dda\u8def\u5de5\u7a0b",
                                "\u984c\u7d446 \u7528\u6236\u7d42\u7aef\u8a2d\u5099",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Eleven entries: seven numbered labels, then the tail at indices 7 to 10.
            case STEELWORK:
                return new String[]
                        {
                                "\u984c\u7d441 \u8b58\u5716",
                                "\u984c\u7d442 \u91cf\u5177\u4f7f\u7528",
                                "\u984c\u7d443 \u5283\u7dda",
                                "\u984c\u7d444 \u5207\u5272",
                                "\u984c\u7d445 \u6a5f\u68b0\u64cd\u4f5c",
                                "\u984c\u7d446 \u92b2\u63a5\u7d44\u5408",
                                "\u984c\u7d447 \u5176\u4ed6\u52a0\u5de5",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Thirteen entries: nine numbered labels and the tail at indices 9 to 12.
            case CONCRETESHUTTERING:
                return new String[]
                        {
                                "\u984c\u7d441 \u8b58\u5716",
                                "\u984c\u7d442 \u91cf\u5177\u3001\u5283\u5177\u4e4b\u4f7f\u7528",
                                "\u984c\u7d443 \u5782\u76f4\u53ca\u6c34\u5e73\u5de5\u5177\u4e4b\u88fd\u4f5c\u53ca\u4f7f\u7528",
                                "\u984c\u7d444 \u92f8\u622a",
                                "\u984c\u7d445 \u947d\u5b54",
                                "\u984c\u7d446 \u677f\u9762\u63a5\u5408",
                                "\u984c\u7d447 \u91d8\u5408",
                                "\u984c\u7d448 \u7d44\u5408",
                                "\u984c\u7d449 \u67b6\u8a2d\u53ca\u652f\u6490",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Nine entries: five numbered labels, then the tail at indices 5 to 8.
            case INDUSTRYINSTRUMENT:
                return new String[]
                        {
                                "\u984c\u7d441 \u8b58\u5716",
                                "\u984c\u7d442 \u63a7\u5236\u76e4\u5de5\u7a0b",
                                "\u984c\u7d443 \u5100\u5668\u5b89\u88dd\u5de5\u7a0b",
                                "\u984c\u7d444 \u914d\u7ba1\u5de5\u7a0b",
                                "\u984c\u7d445 \u914d\u7dda\u5de5\u7a0b",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Eleven entries: seven numbered labels and the tail at indices 7 to 10.
            case JOINERY:
                return new String[]
                        {
                                "\u984c\u7d441 \u8b58\u5716\u8207\u88fd\u5716",
                                "\u984c\u7d442 \u6750\u6599",
                                "\u984c\u7d443 \u624b\u5de5\u5177",
                                "\u984c\u7d444 \u57fa\u672c\u6728\u5de5\u6a5f\u68b0",
                                "\u984c\u7d445 \u63a5\u5408",
                                "\u984c\u7d446 \u4e94\u91d1\u914d\u4ef6",
                                "\u984c\u7d447 \u8868\u9762\u8655\u7406",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Ten entries: six numbered labels, the first two identical to ELECTRICITY's, then the
            // tail at indices 6 to 9.
            case UNDERGROUNDCABLE:
                return new String[]
                        {
                                "\u984c\u7d441 \u96fb\u5de5\u5e38\u8b58",
                                "\u984c\u7d442 \u57fa\u672c\u6280\u80fd",
                                "\u984c\u7d443 \u4f4e\u58d3\u96fb\u7e9c\u63a5\u982d\u8655\u7406\u5de5\u4f5c",
                                "\u984c\u7d444 \u9ad8\u58d3\u96fb\u7e9c\u7d42\u7aef\u63a5\u982d\u8655\u7406\u5de5\u4f5c",
                                "\u984c\u7d445 \u7ba1\u7dda\u6577\u8a2d\u5de5\u4f5c\u4eba\u624b\u5b54\u5de5\u4f5c",
                                "\u984c\u7d446 \u914d\u96fb\u8a2d\u5099",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Thirteen entries holding exactly the same strings, in the same order, as WATERPIPE.
            // A change to one list has to be repeated in the other to keep them equal.
            case INDUSTRIALPIPING:
                return new String[]
                        {
                                "\u984c\u7d441 \u65bd\u5de5\u5716\u8aaa",
                                "\u984c\u7d442 \u4f5c\u696d\u6e96\u5099",
                                "\u984c\u7d443 \u7ba1\u4e4b\u52a0\u5de5",
                                "\u984c\u7d444 \u7ba1\u8def\u88dd\u914d",
                                "\u984c\u7d445 \u7ba1\u4e4b\u63a5\u5408",
                                "\u984c\u7d446 \u7ba1\u8def\u56fa\u5b9a",
                                "\u984c\u7d447 \u7ba1\u8def\u9632\u8b77",
                                "\u984c\u7d448 \u7ba1\u8def\u4fdd\u6eab",
                                "\u984c\u7d449 \u7ba1\u8def\u6aa2\u9a57",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Thirteen entries. Indices 0 to 6 equal WATERPIPE's, index 7 repeats the text of
            // WATERPIPE's ninth label under the number 8, and index 8 is its own label. The tail
            // sits at indices 9 to 12.
            case GASPIPING:
                return new String[]
                        {
                                "\u984c\u7d441 \u65bd\u5de5\u5716\u8aaa",
                                "\u984c\u7d442 \u4f5c\u696d\u6e96\u5099",
                                "\u984c\u7d443 \u7ba1\u4e4b\u52a0\u5de5",
                                "\u984c\u7d444 \u7ba1\u8def\u88dd\u914d",
                                "\u984c\u7d445 \u7ba1\u4e4b\u63a5\u5408",
                                "\u984c\u7d446 \u7ba1\u8def\u56fa\u5b9a",
                                "\u984c\u7d447 \u7ba1\u8def\u9632\u8b77",
                                "\u984c\u7d448 \u7ba1\u8def\u6aa2\u9a57",
                                "\u984c\u7d449 \u6545\u969c\u5c0d\u7b56",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Eleven entries: seven numbered labels, then the tail at indices 7 to 10.
            case ECHANICALPARKINGEQUIPMENTS:
                return new String[]
                        {
                                "\u984c\u7d441 \u8b58\u5716\u8aaa",
                                "\u984c\u7d442 \u6709\u95dc\u6a5f\u68b0\u505c\u8eca\u8a2d\u5099\u571f\u6728\u5de5\u7a0b\u90e8\u5206",
                                "\u984c\u7d443 \u6a5f\u68b0\u505c\u8eca\u8a2d\u5099\u92fc\u9aa8\u5b89\u88dd\u5de5\u7a0b",
                                "\u984c\u7d444 \u6a5f\u68b0\u505c\u8eca\u8a2d\u5099\u6a5f\u68b0\u90e8\u5206",
                                "\u984c\u7d445 \u96fb\u6a5f\u90e8\u5206",
                                "\u984c\u7d446 \u8a66\u8eca",
                                "\u984c\u7d447 \u6709\u95dc\u6cd5\u898f",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Fifteen entries: eleven numbered labels, two of them with two-digit numbers, and the
            // tail at indices 11 to 14.
            case OFFSETPRINTING:
                return new String[]
                        {
                                "\u984c\u7d441 \u8cc7\u6599\u5224\u8b80",
                                "\u984c\u7d442 \u5de5\u5177\u4f7f\u7528",
                                "\u984c\u7d443 \u6750\u6599\u6e96\u5099",
                                "\u984c\u7d444 \u5370\u5237\u524d\u6574\u5099",
                                "\u984c\u7d445 \u88dd\u5378\u7248",
                                "\u984c\u7d446 \u7d66\u7d19\u4f5c\u696d",
                                "\u984c\u7d447 \u5370\u5237\u4f5c\u696d",
                                "\u984c\u7d448 \u6536\u7d19\u4f5c\u696d",
                                "\u984c\u7d449 \u5370\u5237\u6545\u969c\u6392\u9664",
                                "\u984c\u7d4410 \u4fdd\u990a\u7dad\u8b77",
                                "\u984c\u7d4411 \u5370\u5237\u74b0\u5883\u4fdd\u8b77",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            case MOLDANDDIE:
                return new String[]
                        {
                                "\u984c\u7d441 \u6a21\u5177\u91cf\u6e2c",
                                "\u984c\u7d442 \u624b\u5de5\u4f5c\u696d",
                                "\u984c\u7d443 \u57fa\u672c\u64cd\u4f5c",
                                "\u984c\u7d444 \u5200\u5177\u9078\u7528\u3001\u7814\u78e8\u53ca\u914d\u7f6e",
                                "\u984c\u7d445 \u6a21\u5177\u88fd\u4f5c\u53ca\u4fee\u6574",
                                "\u984c\u7d446 \u6545\u969c\u5bdf\u89ba",
                                "\u984c\u7d447 \u6a5f\u5177\u7dad\u8b77",
                                "\u6a5f\u51711 \u8b58\u5716\u8207\u88fd\u5716",
                                "\u6a5f\u51712 \u884c\u696d\u6578\u5b78",
                                "\u6a5f\u51713 \u7cbe\u5bc6\u91cf\u6e2c",
                                "\u6a5f\u51714 \u91d1\u5c6c\u6750\u6599",
                                "\u6a5f\u51715 \u6a5f\u68b0\u5de5\u4f5c\u6cd5",
                                "\u6a5f\u51716 \u6a5f\u4ef6\u539f\u7406",
                                "\u6a5f\u51717 \u96fb\u8166\u6982\u8ad6",
                                "\u6a5f\u51718 \u6c23\u6cb9\u58d3\u6982\u8ad6",
                                "\u6a5f\u51719 \u54c1\u8cea\u7ba1\u5236",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Eight entries: four numbered labels and the shared tail at indices 4 to 7.
            case COMMERCIALTECHNICAL:
                return new String[]
                        {
                                "\u984c\u7d441 \u57fa\u672c\u6982\u5ff5",
                                "\u984c\u7d442 \u73e0\u7b97",
                                "\u984c\u7d443 \u96fb\u5b50\u8a08\u7b97\u5668\u4e4b\u8a08\u7b97",
                                "\u984c\u7d444 \u5fc3\u7b97",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Twelve entries: eight numbered labels, then the tail at indices 8 to 11.
            case MAINTENANCEOFINDUSTRYPUMPS:
                return new String[]
                        {
                                "\u984c\u7d441 \u8b58\u5716",
                                "\u984c\u7d442 \u5de5\u4f5c\u6e96\u5099",
                                "\u984c\u7d443 \u91cf\u5177\u4f7f\u7528",
                                "\u984c\u7d444 \u6cf5\u6d66\u539f\u7406\u53ca\u6aa2\u4fee\u5be6\u52d9",
                                "\u984c\u7d445 \u8ef8\u627f\u53ca\u6f64\u6ed1",
                                "\u984c\u7d446 \u6a5f\u68b0\u8ef8\u5c01",
                                "\u984c\u7d447 \u5c0d\u5fc3",
                                "\u984c\u7d448 \u8a66\u904b\u8f49\u53ca\u632f\u52d5",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Seven entries: three numbered labels and the tail. The empty line at the top of the
            // initializer adds no element.
            case CERAMICSPLASTERMOLD:
                return new String[]
                        {

                                "\u984c\u7d441 \u77f3\u818f\u6f3f\u4e4b\u8abf\u88fd",
                                "\u984c\u7d442 \u8907\u96dc\u5de5\u4f5c\u6a21\u4e4b\u7ffb\u88fd",
                                "\u984c\u7d443 \u5de5\u4f5c\u6a21\u4e4b\u4fdd\u990a",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Fourteen entries: ten numbered labels at indices 0 to 9 and the tail at 10 to 13.
            case SCREENPLATEMAKINGPRINTING:
                return new String[]
                        {
                                "\u984c\u7d441 \u4f5c\u696d\u6e96\u5099",
                                "\u984c\u7d442 \u5de5\u5177\u5100\u5668\u4f7f\u7528",
                                "\u984c\u7d443 \u5f35\u7db2\u8207\u88fd\u7248\u524d\u8655\u7406",
                                "\u984c\u7d444 \u7248\u819c\u88fd\u4f5c\u8207\u70d8\u7248",
                                "\u984c\u7d445 \u6652\u7248\u986f\u50cf\u8207\u88fd\u7248\u8655\u7406",
                                "\u984c\u7d446 \u5370\u5237\u524d\u6e96\u5099",
                                "\u984c\u7d447 \u5370\u58a8\u8207\u88ab\u5370\u7269\u9069\u6027",
                                "\u984c\u7d448 \u5370\u5237\u8207\u4e7e\u71e5",
                                "\u984c\u7d449 \u6545\u969c\u6392\u9664",
                                "\u984c\u7d4410 \u5370\u5237\u5f8c\u8655\u7406",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Twelve entries: eight numbered labels followed by the tail at indices 8 to 11.
            case TUBULARSTEELSCAFFOLDS:
                return new String[]
                        {
                                "\u984c\u7d441 \u8b58\u5716",
                                "\u984c\u7d442 \u6750\u6599\u6aa2\u8996",
                                "\u984c\u7d443 \u653e\u6a23",
                                "\u984c\u7d444 \u65bd\u5de5\u6e96\u5099\u4f5c\u696d",
                                "\u984c\u7d445 \u540a\u904b\u53ca\u7d44\u7acb",
                                "\u984c\u7d446 \u81ea\u4e3b\u6aa2\u67e5\u53ca\u7dad\u8b77",
                                "\u984c\u7d447 \u62c6\u9664",
                                "\u984c\u7d448 \u4f5c\u696d\u5b89\u5168\u885b\u751f",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Nine entries: five numbered labels, with indices 0 and 2 shared with
            // CONSPRUCTIONWATERPROOF, and the tail at indices 5 to 8.
            case CURTAINWALL:
                return new String[]
                        {
                                "\u984c\u7d441 \u6750\u6599\u53ca\u5de5\u6cd5\u4e4b\u8fa8\u8b58",
                                "\u984c\u7d442 \u5716\u8aaa\u53ca\u898f\u7bc4\u4e4b\u8b58\u8b80",
                                "\u984c\u7d443 \u65bd\u5de5\u6e96\u5099",
                                "\u984c\u7d444 \u5c08\u696d\u5de5\u6cd5\u65bd\u4f5c",
                                "\u984c\u7d445 \u65bd\u5de5\u6aa2\u67e5",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Eleven entries: seven numbered labels and the tail at indices 7 to 10.
            case CERAMICSWHEELTHROWING:
                return new String[]
                        {
                                "\u984c\u7d441 \u9676\u74f7\u57fa\u672c\u6982\u5ff5\u8a8d\u8b58",
                                "\u984c\u7d442 \u6a5f\u5177\u3001\u5de5\u5177\u4e4b\u4f7f\u7528\u8207\u7dad\u8b77",
                                "\u984c\u7d443 \u8b58\u5716",
                                "\u984c\u7d444 \u7df4\u571f",
                                "\u984c\u7d445 \u62c9\u576f",
                                "\u984c\u7d446 \u4fee\u576f",
                                "\u984c\u7d447 \u4f5c\u54c1\u4e7e\u71e5\u8207\u7ba1\u7406",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Eleven entries: seven numbered labels, then the shared tail at indices 7 to 10.
            case METALFORMING:
                return new String[]
                        {
                                "\u984c\u7d441 \u91d1\u5c6c\u677f\u6750\u6599",
                                "\u984c\u7d442 \u8b58\u5716\u8207\u88fd\u5716",
                                "\u984c\u7d443 \u526a\u5207",
                                "\u984c\u7d444 \u9257\u5de5",
                                "\u984c\u7d445 \u5f4e\u66f2\u6210\u5f62",
                                "\u984c\u7d446 \u92b2\u63a5",
                                "\u984c\u7d447 \u91cf\u6e2c",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            case MILLING:
                return new String[]
                        {
                                "\u984c\u7d441 \u5de5\u4ef6\u5ea6\u91cf",
                                "\u984c\u7d442 \u50b3\u7d71\u9291\u5e8a-\u57fa\u672c\u64cd\u4f5c",
                                "\u984c\u7d443 CNC\u9291\u5e8a-\u57fa\u672c\u64cd\u4f5c",
                                "\u984c\u7d444 CNC\u9291\u5e8a-\u7a0b\u5f0f\u88fd\u4f5c",
                                "\u984c\u7d445 \u5de5\u4ef6\u593e\u6301\u53ca\u6821\u6b63",
                                "\u984c\u7d446 \u5200\u5177\u9078\u7528",
                                "\u984c\u7d447 \u9291\u524a\u689d\u4ef6\u4e4b\u5224\u65b7\u53ca\u8655\u7406",
                                "\u984c\u7d448 \u50b3\u7d71\u9291\u5e8a-\u9291\u524a\u5be6\u7fd2",
                                "\u984c\u7d449 CNC\u9291\u5e8a-\u9291\u524a\u5be6\u7fd2",
                                "\u984c\u7d4410 \u50b3\u7d71\u9291\u5e8a-\u6545\u969c\u5bdf\u89ba",
                                "\u984c\u7d4411 CNC\u9291\u5e8a-\u6545\u969c\u5bdf\u89ba",
                                "\u984c\u7d4412 \u50b3\u7d71\u9291\u5e8a-\u9291\u5e8a\u7dad\u8b77",
                                "\u984c\u7d4413 CNC\u9291\u5e8a-\u9291\u5e8a\u7dad\u8b77",
                                "\u6a5f\u51711 \u8b58\u5716\u8207\u88fd\u5716",
                                "\u6a5f\u51712 \u884c\u696d\u6578\u5b78",
                                "\u6a5f\u51713 \u7cbe\u5bc6\u91cf\u6e2c",
                                "\u6a5f\u51714 \u91d1\u5c6c\u6750\u6599",
                                "\u6a5f\u51715 \u6a5f\u68b0\u5de5\u4f5c\u6cd5",
                                "\u6a5f\u51716 \u6a5f\u4ef6\u539f\u7406",
                                "\u6a5f\u51717 \u96fb\u8166\u6982\u8ad6",
                                "\u6a5f\u51718 \u6c23\u6cb9\u58d3\u6982\u8ad6",
                                "\u6a5f\u51719 \u54c1\u8cea\u7ba1\u5236",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Fifteen entries: eleven numbered labels and the tail at indices 11 to 14.
            case BRICKLAYING:
                return new String[]
                        {
                                "\u984c\u7d441 \u8b58\u5716",
                                "\u984c\u7d442 \u65bd\u5de5\u8aaa\u660e",
                                "\u984c\u7d443 \u78da\u9020\u5efa\u7bc9\u7269",
                                "\u984c\u7d444 \u91cf\u3001\u756b\u5177",
                                "\u984c\u7d445 \u653e\u6a23",
                                "\u984c\u7d446 \u780c\u78da\u5de5\u5177",
                                "\u984c\u7d447 \u7d05\u78da\u6750\u6599",
                                "\u984c\u7d448 \u62cc\u5408\u6750\u6599",
                                "\u984c\u7d449 \u780c\u78da\u4f5c\u696d",
                                "\u984c\u7d4410 \u81ea\u4e3b\u6aa2\u67e5",
                                "\u984c\u7d4411 \u4f5c\u696d\u76f8\u95dc\u6cd5\u4ee4",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Eleven entries: seven numbered labels, then the tail. Index 0 equals index 0 of
            // ELECTRICITY and UNDERGROUNDCABLE.
            case ELECTRICDISTRIBUTION:
                return new String[]
                        {
                                "\u984c\u7d441 \u96fb\u5de5\u5e38\u8b58",
                                "\u984c\u7d442 \u57fa\u672c\u52d5\u4f5c",
                                "\u984c\u7d443 \u88dd\u687f",
                                "\u984c\u7d444 \u67b6\u7dda",
                                "\u984c\u7d445 \u914d\u96fb\u8a2d\u5099",
                                "\u984c\u7d446 \u5730\u4e0b\u914d\u96fb\u65bd\u5de5",
                                "\u984c\u7d447 \u6d3b\u7dda\u4f5c\u696d",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Eight entries: four numbered labels and the tail. Index 1 matches index 1 of
            // ELECTRICITY and UNDERGROUNDCABLE.
            case UNDERGROUNDTRANSMISSIONCABLE:
                return new String[]
                        {
                                "\u984c\u7d441 \u88dd\u4fee\u77e5\u8b58",
                                "\u984c\u7d442 \u57fa\u672c\u6280\u80fd",
                                "\u984c\u7d443 \u4eba\u5b54\u4f5c\u696d",
                                "\u984c\u7d444 \u96fb\u7e9c\u5ef6\u653e\u4f5c\u696d",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Ten entries: six numbered labels, then the tail at indices 6 to 9.
            case OVERHEADTRANSMISSIONLINE:
                return new String[]
                        {
                                "\u984c\u7d441 \u8b58\u5716",
                                "\u984c\u7d442 \u5100\u5668\u53ca\u5de5\u5177\u4f7f\u7528",
                                "\u984c\u7d443 \u6750\u6599\u8a8d\u8b58",
                                "\u984c\u7d444 \u5de5\u4f5c\u65b9\u6cd5",
                                "\u984c\u7d445 \u8f38\u96fb\u67b6\u7a7a\u7dda\u8def\u76f8\u95dc\u6cd5\u898f",
                                "\u984c\u7d446 \u8f38\u96fb\u67b6\u7a7a\u7dda\u8def\u53ca\u96fb\u9a5b\u526f\u7dda\u96fb\u7e9c",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Ten entries: six numbered labels and the shared tail at indices 6 to 9.
            case AGRICULTUREMACHINEREPAIRING:
                return new String[]
                        {
                                "\u984c\u7d441 \u8fb2\u696d\u6a5f\u68b0\u4e4b\u6aa2\u67e5\u3001\u4fdd\u990a\u3001\u8abf\u6574",
                                "\u984c\u7d442 \u57fa\u672c\u5de5\u4f5c\u6cd5",
                                "\u984c\u7d443 \u8a08\u91cf\u8207\u6e2c\u8a66",
                                "\u984c\u7d444 \u8fb2\u6a5f\u6750\u6599\u3001\u6cb9\u6599\u53ca\u5143\u4ef6",
                                "\u984c\u7d445 \u8b58\u5716",
                                "\u984c\u7d446 \u4fee\u8b77\u5834\u6240\u4e4b\u7ba1\u7406",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Ten entries: six numbered labels, the first five identical to
            // MASONRYWALLFLOORTILING's, then the tail at indices 6 to 9.
            case MASONRYPAINTING:
                return new String[]
                        {
                                "\u984c\u7d441 \u8b58\u5716",
                                "\u984c\u7d442 \u6750\u6599\u8a8d\u8b58",
                                "\u984c\u7d443 \u91cf\u3001\u756b\u5177\u4e4b\u4f7f\u7528",
                                "\u984c\u7d444 \u5b9a\u7dda",
                                "\u984c\u7d445 \u6c34\u6ce5\u7802\u6f3f\u62cc\u5408",
                                "\u984c\u7d446 \u7c89\u5237",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Eleven entries: indices 0 to 4 repeat MASONRYPAINTING, indices 5 and 6 are its own
            // labels, and the tail sits at 7 to 10.
            case MASONRYWALLFLOORTILING:
                return new String[]
                        {
                                "\u984c\u7d441 \u8b58\u5716",
                                "\u984c\u7d442 \u6750\u6599\u8a8d\u8b58",
                                "\u984c\u7d443 \u91cf\u3001\u756b\u5177\u4e4b\u4f7f\u7528",
                                "\u984c\u7d444 \u5b9a\u7dda",
                                "\u984c\u7d445 \u6c34\u6ce5\u7802\u6f3f\u62cc\u5408",
                                "\u984c\u7d446 \u5e95\u5c64\u7c89\u5237",
                                "\u984c\u7d447 \u9762\u6750\u8216\u8cbc",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Twelve entries: eight numbered labels, then the tail at indices 8 to 11.
            case DRAINAGEFACILITYSEWERAGE:
                return new String[]
                        {
                                "\u984c\u7d441 \u4e0b\u6c34\u9053\u7528\u6236\u6392\u6c34\u8a2d\u5099\u76f8\u95dc\u6a19\u6e96",
                                "\u984c\u7d442 \u65bd\u5de5\u5716\u8aaa",
                                "\u984c\u7d443 \u4f5c\u696d\u6e96\u5099",
                                "\u984c\u7d444 \u7ba1\u6750\u52a0\u5de5",
                                "\u984c\u7d445 \u7ba1\u6e20\u88dd\u914d",
                                "\u984c\u7d446 \u7ba1\u6e20\u7cfb\u7d71\u4e4b\u5b89\u88dd",
                                "\u984c\u7d447 \u7ba1\u6e20\u56fa\u5b9a",
                                "\u984c\u7d448 \u7ba1\u6e20\u6aa2\u9a57",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
            // Eleven entries: seven numbered labels and the tail at indices 7 to 10. This is the
            // last listed case before the fallback.
            case CHEMICALINDUSTRY:
                return new String[]
                        {
                                "\u984c\u7d441 \u666e\u901a\u5316\u5b78",
                                "\u984c\u7d442 \u5206\u6790\u5316\u5b78",
                                "\u984c\u7d443 \u5de5\u696d\u5316\u5b78",
                                "\u984c\u7d444 \u8cea\u80fd\u5747\u8861",
                                "\u984c\u7d445 \u55ae\u5143\u64cd\u4f5c",
                                "\u984c\u7d446 \u5de5\u696d\u5100\u5668",
                                "\u984c\u7d447 \u5316\u5de5\u5ee0\u7ba1\u7406",
                                "共同1 職業安全衛生",
                                "共同2 工作倫理與職業道德",
                                "共同3 環境保護",
                                "共同4 節能減碳"
                        };
        }
        // Reached only for an APPCLASS constant that has no case above. The caller gets a
        // one-element array holding 未定義 instead of null. No listed case returns fewer than seven
        // entries, so a length of 1 identifies this fallback.
        return new String[]{"未定義"};
    }

}
