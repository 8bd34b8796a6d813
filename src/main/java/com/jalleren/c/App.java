package com.jalleren.c;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for code that has no Activity at hand (question loading,
 * progress storage, the score database).
 */
public class App extends Application {
    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
