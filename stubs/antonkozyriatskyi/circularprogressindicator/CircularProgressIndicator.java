package antonkozyriatskyi.circularprogressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the CircularProgressIndicator library view: a ring whose arc shows progress out of
 * max, with the progress number in the middle.
 */
public class CircularProgressIndicator extends View {
    double progress;
    double max = 100;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The layout attributes are ignored, unlike the library view, which reads its colours and
     * sizes from them.
     */
    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(double progress, double max) {
        this.progress = progress;
        this.max = max;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = getWidth() / 10f, size = Math.min(getWidth(), getHeight());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(stroke, stroke, size - stroke, size - stroke, 0, 360, false, paint);
        paint.setColor(Color.rgb(30, 136, 229));
        canvas.drawArc(stroke, stroke, size - stroke, size - stroke, -90, (float) (360 * Math.min(progress / max, 1)), false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(size / 4);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf((int) progress), size / 2, size / 2 + size / 12, paint);
    }
}
