// Stand-in for the RoundCornerProgressBar library (com.akexorcist.roundcornerprogressbar): a
// horizontal bar with rounded ends showing a progress and a secondary progress. This one draws both
// out of 100 over a light track, the progress over the secondary progress.
package com.akexorcist.roundcornerprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RoundCornerProgressBar extends View {

    private static final int MAX = 100;
    private static final int TRACK_COLOR = 0xFFE0E0E0;
    private static final int SECONDARY_COLOR = 0xFFF4A6A6;
    private static final int PROGRESS_COLOR = 0xFFE34040;

    private int progress;
    private int secondaryProgress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setSecondaryProgress(int secondaryProgress) {
        this.secondaryProgress = secondaryProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBar(canvas, MAX, TRACK_COLOR);
        drawBar(canvas, secondaryProgress, SECONDARY_COLOR);
        drawBar(canvas, progress, PROGRESS_COLOR);
    }

    /** Fills value/MAX of the width from the left, clamped to 0..MAX. */
    private void drawBar(Canvas canvas, int value, int color) {
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth() * Math.max(0, Math.min(value, MAX)) / (float) MAX, getHeight());
        paint.setColor(color);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
