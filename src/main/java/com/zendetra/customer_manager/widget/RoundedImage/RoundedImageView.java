/*
 * Clips an ImageView's drawing to a rounded rectangle. The path is rebuilt whenever the size
 * changes, and each onDraw clips to it before the image is drawn.
 */
package com.zendetra.customer_manager.widget.RoundedImage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.zendetra.customer_manager.R;

/**
 * 圆角图片：图片在圆角矩形内绘制，四角之外的部分不画
 */
public class RoundedImageView extends ImageView {

    /**
     * One corner radius in pixels from a dimension resource, the same for all four corners.
     */
    private final float radius;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = getResources().getDimension(R.dimen.widget_rounded_image_radius);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
        clipPath.reset();
        // The path is rebuilt only here, so it always matches the current size without allocating
        // anything per frame.
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving and restoring to this count undoes the clip after drawing, so nothing drawn later
        // on the canvas is clipped.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
