package common;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** Logs a failed partner directory load with its exam code and zone and reports it to the callback. */
public class FailureListener implements OnFailureListener {

    private final String examCode;
    private final String zone;
    private final LoadCallback callback;

    /** kind is part of the caller's form; the partner directory load (0) is the only one. */
    public FailureListener(String examCode, int kind, String zone, LoadCallback callback) {
        this.examCode = examCode;
        this.zone = zone;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("PartnerDirectory", "load failed, exam " + examCode + ", zone " + zone, e);
        callback.onFailure(e.getMessage());
    }
}
