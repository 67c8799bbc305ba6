/*
 * Draws circular playback progress as a faint full ring, then a bright arc for the played fraction
 * running clockwise from the top, then a dot at the arc's end. progress is a fraction where 1.0 is
 * a full turn. setProgress stores it and invalidates, so the next onDraw paints the new value.
 * Paints and sizes are fixed once in the constructor from screen density.
 */
package com.ixleto.receiver.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AudioProgressBar extends View {
    public final float dotRadius;
    public final Paint dotPaint;
    public double progress;
    public final Paint progressPaint;
    public final Paint trackPaint;

    public AudioProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Resources res = context.getResources();
        // The stroke is 3 dp rounded to whole pixels: density 2.0 gives 6.5, truncated to 6.
        // Without resources or metrics the density is 0, so (int)0.5 gives a width of 0.
        float strokeWidth = (int)((res != null && res.getDisplayMetrics() != null ? res.getDisplayMetrics().density : 0.0f) * 3.0f + 0.5f);
        Resources res2 = context.getResources();
        // The dot radius is 8 dp rounded the same way: density 2.0 gives 16.5, truncated to 16.
        this.dotRadius = (int)((res2 != null && res2.getDisplayMetrics() != null ? res2.getDisplayMetrics().density : 0.0f) * 8.0f + 0.5f);
        this.trackPaint = new Paint();
        this.progressPaint = new Paint();
        this.dotPaint = new Paint();
        this.trackPaint.setAntiAlias(true);
        this.trackPaint.setColor(Color.parseColor("#33FFFFFF"));
        this.trackPaint.setStrokeWidth(strokeWidth);
        this.trackPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setAntiAlias(true);
        this.progressPaint.setColor(Color.parseColor("#40E1F9"));
        this.progressPaint.setStrokeWidth(strokeWidth);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.dotPaint.setAntiAlias(true);
        this.dotPaint.setColor(Color.parseColor("#40E1F9"));
        this.dotPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.drawArc(0.0f, 0.0f, getWidth(), getHeight(), -90.0f, 360.0f, false, this.trackPaint);
        // The sweep is progress times 360 from the top: progress 0.25 gives a 90 degree arc that
        // ends at the right edge.
        canvas.drawArc(0.0f, 0.0f, getWidth(), getHeight(), -90.0f, ((float)this.progress) * 360.0f, false, this.progressPaint);
        float cx = getWidth() / 2;
        float cy = getHeight() / 2;
        // The orbit radius is half the width, computed in integer division before widening. With
        // progress 0.25 the angle is 0, so the dot sits at (cx + radius, cy).
        float radius = getWidth() / 2;
        // Angle of the progress end, starting at the top of the circle
        double angle = -90 + (((float)this.progress) * 360.0f);
        float dotX = radius * ((float)Math.cos(Math.toRadians(angle))) + cx;
        float dotY = radius * ((float)Math.sin(Math.toRadians(angle))) + cy;
        canvas.drawCircle(dotX, dotY, this.dotRadius, this.dotPaint);
    }

    public final void setProgress(double progress) {
        // The value is not clamped; it feeds the sweep and the dot angle exactly as given.
        this.progress = progress;
        invalidate();
    }
}
