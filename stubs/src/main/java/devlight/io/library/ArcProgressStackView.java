// Stand-in for the ArcProgressStackView library (devlight.io.library): a stack of concentric
// progress arcs. This one draws each model as a ring (track plus progress out of 100, from the top,
// clockwise, outermost first) and lists the titles and values in the middle; there is no animation.
package devlight.io.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ArcProgressStackView extends View {

    private List<Model> models = new ArrayList<>();
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public ArcProgressStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setModels(List<Model> models) {
        this.models = models;
        invalidate();
    }

    /** Shows the values set by setModels at once. */
    public void animateProgress() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = models.size();
        if (n == 0) return;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        // Rings of one stroke width each, with half a stroke between them, leave the inner half free.
        float stroke = radius / (3f * n);
        arcPaint.setStrokeWidth(stroke);
        textPaint.setTextSize(stroke);
        for (int i = 0; i < n; i++) {
            Model model = models.get(i);
            float r = radius - stroke / 2f - i * stroke * 1.5f;
            oval.set(cx - r, cy - r, cx + r, cy + r);
            arcPaint.setColor(model.bgColor);
            canvas.drawArc(oval, 0, 360, false, arcPaint);
            arcPaint.setColor(model.progressColor);
            canvas.drawArc(oval, -90, 360f * model.progress / 100f, false, arcPaint);
            textPaint.setColor(model.progressColor);
            float y = cy + (i - (n - 1) / 2f) * stroke * 1.2f + stroke / 3f;
            canvas.drawText(model.title + " " + model.progress + "%", cx, y, textPaint);
        }
    }

    public static class Model {
        private final String title;
        private final int progress;
        private final int bgColor;
        private final int progressColor;

        public Model(String title, int progress, int bgColor, int progressColor) {
            this.title = title;
            this.progress = progress;
            this.bgColor = bgColor;
            this.progressColor = progressColor;
        }
    }
}
