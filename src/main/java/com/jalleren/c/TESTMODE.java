package com.jalleren.c;

/**
 * 演習モード定義
 */
enum TESTMODE {
    /**
     * The ordinal is passed as the TEST_TYPE string, so reordering constants changes the value
     * sent.
     */
    PRACTICE_RANGE,              // 範囲別演習
    PRACTICE_CUST,               // ユーザー定義
    PRACTICE_WRONG,              // 不正解
    PRACTICE_GROUP,              // グループ演習
    PRACTICE_MULTIANS,           // 複数選択問題演習
    MAIN_TEST,                   // 本試験形式
    CUST_TEST,                   // ユーザー定義試験形式
    COMM_TEST,                   // 全問試験形式
    GROUP_TEST,                  // グループ試験形式
    MULTIANS_TEST                // 複数選択試験形式
}
