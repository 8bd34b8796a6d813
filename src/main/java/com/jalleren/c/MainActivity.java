package com.jalleren.c;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import core.ScoreDatabase;

/**
 * Launcher: one button per screen. Also holds the app-wide settings the other screens read:
 * the trade, the preferences name, the database file and the score DAO.
 */
public class MainActivity extends AppCompatActivity {

    private static CScoreItemDAO sDAO = null;

    /** The trade whose questions are loaded; it must be an APPCLASS constant name. */
    public static String getSelectType() {
        return "ACCOUNTING";
    }

    public static String getSharedPreferencesTitle() {
        return "PREF_" + getSelectType();
    }

    public static String getDatabaseFileName() {
        return getSelectType().toLowerCase() + ".db";
    }

    /** Created on first use from the application context, so any screen may be opened first. */
    public static CScoreItemDAO getDAOInstance() {
        if (sDAO == null) {
            sDAO = new CScoreItemDAO(App.getContext());
        }
        return sDAO;
    }

    /** Wraps the same SQLiteDatabase the DAO writes to. */
    public static ScoreDatabase getDatabase() {
        return new ScoreDatabase(MyDBHelper.getDatabase(App.getContext()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        CExcerciseProgress.getInstance().setTestTitle(getString(R.string.app_name));
    }

    public void clickOpen(View v) {
        Class<?> screen;
        switch (v.getId()) {
            case R.id.btn_main_quiz:
                screen = QuizActivity.class;
                break;
            case R.id.btn_main_excercise:
                screen = ExcerciseActivity.class;
                break;
            case R.id.btn_main_score:
                screen = ScoreActivity.class;
                break;
            case R.id.btn_main_chart:
                screen = ChartActivity.class;
                break;
            default:
                screen = SettingsActivity.class;
                break;
        }
        startActivity(new Intent(this, screen));
    }
}
