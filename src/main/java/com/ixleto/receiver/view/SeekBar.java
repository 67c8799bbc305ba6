/*
 * Horizontal seek bar drawn as a rounded track, a filled part for progress in 0..1, and a circular
 * thumb. Dragging moves progress. Touch down records the offset between the finger and the current
 * progress. Each move applies the finger position minus that offset, clamped to 0..1. Touch up or
 * cancel reports the final value to the callback. While a drag is in progress, setProgress is
 * ignored so outside updates don't fight the finger. expanded selects the larger thumb radius.
 */
package com.ixleto.receiver.view;

import viewsupport.ProgressChangeCallback;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.internal.Intrinsics;

import util.Analytics;

public final class SeekBar extends View {
    public boolean dragging;
    public double dragOffset;
    public boolean expanded;
    public double progress;
    public ProgressChangeCallback progressChangeCallback;
    public final Paint progressPaint;
    public final RectF progressRect;
    public final int pressedThumbRadius;
    public final int thumbRadius;
    public final Paint trackPaint;
    public final RectF trackRect;
    public final int trackThickness;

    public SeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.trackThickness = Analytics.dpToPx(context, 4.0f);
        this.thumbRadius = Analytics.dpToPx(context, 5.0f);
        this.pressedThumbRadius = Analytics.dpToPx(context, 10.0f);
        this.trackRect = new RectF();
        this.progressRect = new RectF();
        this.trackPaint = new Paint();
        this.progressPaint = new Paint();
        this.trackPaint.setAntiAlias(true);
        this.trackPaint.setColor(Color.parseColor("#80FFFFFF"));
        this.trackPaint.setStyle(Paint.Style.FILL);
        this.progressPaint.setAntiAlias(true);
        this.progressPaint.setColor(Color.parseColor("#40E1F9"));
        this.progressPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The larger radius is used while expanded, otherwise the smaller one.
        int radius = this.expanded ? this.pressedThumbRadius : this.thumbRadius;
        Context ctx = this.getContext();
        Resources ctxRes;
        DisplayMetrics ctxDm;
        float ctxDensity;
        if (ctx != null && (ctxRes = ctx.getResources()) != null && (ctxDm = ctxRes.getDisplayMetrics()) != null) {
            ctxDensity = ctxDm.density;
        } else {
            ctxDensity = 0.0f;
        }
        // The corner radius is 2 dp rounded to whole pixels: density 3.0 gives 6.5, truncated to
        // 6. Without a context or metrics it is 0, giving square corners.
        float containerRadius = (int) (2.0f * ctxDensity + 0.5f);
        RectF rect = this.trackRect;
        rect.left = this.getPaddingStart();
        // The track is centered vertically: with height 40 and thickness 8, top is 16 and bottom
        // is 24.
        rect.top = (this.getHeight() - this.trackThickness) / 2.0f;
        rect.right = rect.left + (this.getWidth() - this.getPaddingEnd() - this.getPaddingStart());
        rect.bottom = rect.top + this.trackThickness;
        canvas.drawRoundRect(rect, containerRadius, containerRadius, this.trackPaint);
        RectF progress = this.progressRect;
        progress.left = this.getPaddingStart();
        progress.top = (this.getHeight() - this.trackThickness) / 2.0f;
        // The fill spans the padded width times progress: width 200 with padding 10 on each side
        // gives 180, and progress 0.5 ends the fill at 10 + 90 = 100.
        progress.right = progress.left + ((float) (this.getWidth() - this.getPaddingEnd() - this.getPaddingStart())) * ((float) this.progress);
        progress.bottom = rect.top + this.trackThickness;
        canvas.drawRoundRect(progress, containerRadius, containerRadius, this.progressPaint);
        // The thumb x is the full width times progress: width 200 and progress 0.5 put it at 100,
        // vertically centered.
        canvas.drawCircle(this.getWidth() * ((float) this.progress), this.getHeight() / 2.0f, radius, this.progressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        int action = ev.getAction();
        // Action 0 is down, 1 is up, 2 is move and 3 is cancel, as in MotionEvent.
        if (action == 0) {
            // Remember where the finger is relative to the current progress
            double relative = (double) ev.getRawX() / this.getWidth();
            this.dragOffset = relative - this.progress;
            this.dragging = true;
            this.setPressed(true);
            ViewParent parent = this.getParent();
            if (parent != null) {
                // This stops a scrolling parent from taking over the gesture during the drag.
                parent.requestDisallowInterceptTouchEvent(true);
            }
            return true;
        } else if (action == 1 || action == 3) {
            this.dragging = false;
            ProgressChangeCallback callback = this.progressChangeCallback;
            if (callback != null) {
                // The callback fires only when the finger lifts or the gesture is cancelled, never
                // during moves.
                callback.onProgressChanged(this.progress);
            }
            this.setPressed(false);
            this.invalidate();
            return true;
        } else if (action == 2) {
            double relative = (double) ev.getRawX() / this.getWidth();
            // Continuing the earlier example, a move to 160 gives 0.8 minus 0.1, so progress
            // becomes 0.7.
            this.progress = relative - this.dragOffset;
            if (this.progress > 1.0d) {
                this.progress = 1.0d;
            } else if (this.progress < 0.0d) {
                this.progress = 0.0d;
            }
            this.invalidate();
            return true;
        } else {
            // Other actions are consumed too, so the gesture keeps reaching this view.
            return true;
        }
    }

    public final void setProgress(double progress) {
        // External updates are dropped while the finger holds the thumb, so playback ticks don't
        // snap it back.
        if (this.dragging) {
            return;
        }
        this.progress = progress;
        this.invalidate();
    }

    public final void setProgressChangeCallback(ProgressChangeCallback callback) {
        // Only one callback is held, and a new one replaces the previous.
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.progressChangeCallback = callback;
    }
}
