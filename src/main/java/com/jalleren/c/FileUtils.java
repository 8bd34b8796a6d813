/*
 * Returns a directory under the app's internal files directory, creating it and any missing
 * parents first. The one-argument form always uses the SampleZip subdirectory.
 */
package com.jalleren.c;

import android.content.Context;

import java.io.File;

public class FileUtils {
    public static File getDataDir(Context ctx) {

        String basePath = ctx.getFilesDir().getAbsolutePath() + "/SampleZip";
        File basePathDir = new File(basePath);
        if (!basePathDir.exists())
            basePathDir.mkdirs();
        return basePathDir;
    }

    public static File getDataDir(Context ctx, String sDir) {

        String basePath = ctx.getFilesDir().getAbsolutePath() + "/" + sDir;
        File basePathDir = new File(basePath);
        if (!basePathDir.exists())
            basePathDir.mkdirs();
        return basePathDir;
    }
}
