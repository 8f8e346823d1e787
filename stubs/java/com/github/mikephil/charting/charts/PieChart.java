// Small stand-in for MPAndroidChart 1.x (com.github.mikephil.charting): a pie chart view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.interfaces.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Highlight;
import com.github.mikephil.charting.utils.Legend;

import java.util.List;
import java.util.Locale;

/**
 * A pie chart: one slice per entry, sized by its share of the sum, in the data set's colours,
 * with an optional hole, value and label texts and a description. A tap on a slice highlights it
 * (pulled out a little) and reports it to the listener; a tap elsewhere clears the highlight and
 * reports nothing selected; a drag turns the pie when rotation is enabled. It draws no legend and
 * does not animate (animateXY draws the final state at once).
 */
public class PieChart extends View {

    /** How far a highlighted slice is pulled out, as a share of the radius. */
    private static final float HIGHLIGHT_SHIFT = 0.06f;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Legend legend = new Legend();

    private PieData data;
    private OnChartValueSelectedListener listener;
    private Highlight[] highlights;
    private int holeColor = Color.WHITE;
    /** Hole radius in percent of the pie radius. */
    private float holeRadius = 50f;
    private boolean drawHole = true;
    private boolean drawCenterText = true;
    private boolean drawYValues = true;
    private boolean drawXValues = true;
    private boolean usePercentValues;
    private boolean rotationEnabled = true;
    private float rotationAngle = 270f;
    private float valueTextSizeDp = 13f;
    private String description = "";

    private float touchStartAngle;
    private float touchStartRotation;
    private boolean dragged;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(PieData data) {
        this.data = data;
        this.highlights = null;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    /** Highlights the given values; null clears every highlight. */
    public void highlightValues(Highlight[] highs) {
        this.highlights = highs;
        invalidate();
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
        invalidate();
    }

    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
        invalidate();
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
        invalidate();
    }

    public void setDescription(String description) {
        this.description = description;
        invalidate();
    }

    /** The app sets no center text, so this only records the choice. */
    public void setDrawCenterText(boolean enabled) {
        this.drawCenterText = enabled;
    }

    public void setValueTextSize(float sizeDp) {
        this.valueTextSizeDp = sizeDp;
        invalidate();
    }

    public void setDrawYValues(boolean enabled) {
        this.drawYValues = enabled;
        invalidate();
    }

    public void setDrawXValues(boolean enabled) {
        this.drawXValues = enabled;
        invalidate();
    }

    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
        invalidate();
    }

    public void setRotationAngle(float degrees) {
        this.rotationAngle = degrees;
        invalidate();
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f * (1f - HIGHLIGHT_SHIFT * 2);
    }

    private boolean isHighlighted(int xIndex) {
        if (highlights == null) {
            return false;
        }
        for (Highlight h : highlights) {
            if (h != null && h.getXIndex() == xIndex) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        if (!description.isEmpty()) {
            textPaint.setColor(Color.BLACK);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            textPaint.setTextSize(12f * density);
            canvas.drawText(description, getWidth() - 4 * density, getHeight() - 4 * density, textPaint);
        }
        // With no data this stub draws only the description, whereas the library draws its no-data
        // text.
        if (data == null || data.getDataSet() == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        float sum = set.getYValueSum();
        if (sum <= 0f) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = radius();
        float shift = Math.min(getWidth(), getHeight()) / 2f * HIGHLIGHT_SHIFT;
        List<Entry> entries = set.getEntries();
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            float sweep = entry.getVal() / sum * 360f;
            float dx = 0f;
            float dy = 0f;
            if (isHighlighted(entry.getXIndex())) {
                double mid = Math.toRadians(angle + sweep / 2f);
                dx = (float) Math.cos(mid) * shift;
                dy = (float) Math.sin(mid) * shift;
            }
            slicePaint.setColor(set.hasColors() ? set.getColor(i) : Color.GRAY);
            oval.set(cx - r + dx, cy - r + dy, cx + r + dx, cy + r + dy);
            float space = sweep > set.getSliceSpace() ? set.getSliceSpace() : 0f;
            canvas.drawArc(oval, angle + space / 2f, sweep - space, true, slicePaint);
            angle += sweep;
        }
        if (drawHole) {
            holePaint.setColor(holeColor);
            canvas.drawCircle(cx, cy, r * holeRadius / 100f, holePaint);
        }
        if (!drawYValues && !drawXValues) {
            return;
        }
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueTextSizeDp,
                getResources().getDisplayMetrics()));
        float textRadius = drawHole ? r * (1f + holeRadius / 100f) / 2f : r * 0.7f;
        float lineHeight = textPaint.getTextSize() * 1.2f;
        angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            float sweep = entry.getVal() / sum * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) Math.cos(mid) * textRadius;
            float y = cy + (float) Math.sin(mid) * textRadius;
            if (drawYValues) {
                String value = usePercentValues
                        ? String.format(Locale.US, "%.1f %%", entry.getVal() / sum * 100f)
                        : String.format(Locale.US, "%.1f", entry.getVal());
                canvas.drawText(value, x, y, textPaint);
                y += lineHeight;
            }
            List<String> labels = data.getXVals();
            if (drawXValues && labels != null && entry.getXIndex() >= 0 && entry.getXIndex() < labels.size()) {
                canvas.drawText(labels.get(entry.getXIndex()), x, y, textPaint);
            }
            angle += sweep;
        }
    }

    /** Angle of a point around the center, in degrees from 0 (3 o'clock) clockwise. */
    private float angleOf(float x, float y) {
        double degrees = Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
        return (float) ((degrees + 360.0) % 360.0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchStartAngle = angleOf(event.getX(), event.getY());
                touchStartRotation = rotationAngle;
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float turned = angleOf(event.getX(), event.getY()) - touchStartAngle;
                if (Math.abs(turned) > 3f) {
                    dragged = true;
                }
                if (dragged && rotationEnabled) {
                    rotationAngle = (touchStartRotation + turned + 360f) % 360f;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    performClick();
                    selectAt(event.getX(), event.getY());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void selectAt(float x, float y) {
        Entry selected = null;
        if (data != null && data.getDataSet() != null && data.getDataSet().getYValueSum() > 0f) {
            float r = radius();
            double distance = Math.hypot(x - getWidth() / 2f, y - getHeight() / 2f);
            boolean inHole = drawHole && distance < r * holeRadius / 100f;
            if (distance <= r && !inHole) {
                PieDataSet set = data.getDataSet();
                float sum = set.getYValueSum();
                float angle = (angleOf(x, y) - rotationAngle + 720f) % 360f;
                float start = 0f;
                for (Entry entry : set.getEntries()) {
                    float sweep = entry.getVal() / sum * 360f;
                    if (angle >= start && angle < start + sweep) {
                        selected = entry;
                        break;
                    }
                    start += sweep;
                }
            }
        }
        if (selected == null) {
            highlightValues(null);
            if (listener != null) {
                listener.onNothingSelected();
            }
        } else {
            highlightValues(new Highlight[]{new Highlight(selected.getXIndex(), 0)});
            if (listener != null) {
                listener.onValueSelected(selected, 0);
            }
        }
    }
}
