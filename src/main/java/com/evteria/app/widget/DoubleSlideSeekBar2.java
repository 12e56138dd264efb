/*
 * Draws a horizontal track with two bitmap thumbs that the user drags or taps to pick a sub-range,
 * which is reported as float values. The constructor reads styled attributes, and scaleThumbs then
 * sizes the bitmaps. measureWidth later derives the track geometry (minX, maxX, trackWidth) from
 * the measured width and the thumb width. Thumb positions are held in pixels: onTouchEvent moves
 * them, and notifyRangeChanged turns them into values through pixelToValue. setDefaultVlue only
 * stores values, and onDraw converts them to pixels on its next pass, then paints the span between
 * the thumbs in one color and the two outer spans in another.
 */
package com.evteria.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.evteria.app.R;

public class DoubleSlideSeekBar2 extends View {
    /**
     * Starting value only; measureWidth replaces it with the measured width minus both paddings
     * and one thumb width, which is the distance a thumb centre can travel.
     */
    private int trackWidth = 400; // 轨道宽度
    private int selectedColor = Color.BLUE; // 选中颜色
    private int unselectedColor = Color.BLUE; // 非选中颜色
    private int paddingLeft = 0; // 轨道左侧边距
    private int paddingRight = 0; // 轨道右侧边距
    /**
     * Recomputed on every onDraw and read by the touch hit tests, so a touch before the first draw
     * is tested against 0.
     */
    private int trackY; // 轨道Y坐标
    private int topPadding = 10; // 轨道上侧边距
    private int bottomPadding = 10; // 轨道下侧边距
    /**
     * Thumb centres in view pixels; touch handling keeps leftThumbX at or above minX and
     * rightThumbX at or below maxX.
     */
    private int leftThumbX; // 左侧滑块X坐标
    private int rightThumbX; // 右侧滑块X坐标
    /**
     * Set to the full progress range by scaleThumbs, then overwritten with converted thumb
     * positions on each notifyRangeChanged.
     */
    private float minValue; // 左侧滑块值
    private float maxValue; // 右侧滑块值
    private Bitmap leftThumb; // 左侧滑块图片
    private Bitmap rightThumb; // 右侧滑块图片
    private Paint linePaint;
    private Paint bitmapPaint;
    private onRangeListener rangeListener; // 范围变化监听器
    private boolean draggingLeft; // 是否正在拖动左侧滑块
    private boolean draggingRight; // 是否正在拖动右侧滑块
    /**
     * Pixel x range for thumb centres; the constructor sets it from the 400 px default, and each
     * measure pass resets it.
     */
    private int minX; // 轨道最小X坐标
    private int maxX; // 轨道最大X坐标
    private int maxProgress; // 最大进度值
    private int minProgress; // 最小进度值
    private int lineStrokeWidth; // 轨道路径宽度
    private boolean showThumb; // 是否显示滑块
    /**
     * Zero when the attribute is absent, which scaleThumbs treats as keeping the bitmap's own
     * size.
     */
    private int thumbWidthAttr; // 滑块宽度（自定义属性）
    private int thumbHeightAttr; // 滑块高度（自定义属性）
    private int thumbWidth; // 滑块宽度（实际）
    private int thumbHeight; // 滑块高度（实际）
    /**
     * Pending values for the next onDraw; a pair of zeros counts as no pending request.
     */
    private int defaultStart; // 默认起始进度值
    private int defaultEnd; // 默认结束进度值

    public DoubleSlideSeekBar2(Context context) {
        this(context,null);
    }

    public DoubleSlideSeekBar2(Context context, @Nullable AttributeSet attrs){
        this(context,attrs,0);
    }

    /**
     * The shorter constructors chain here. getIndexCount and getIndex visit only attributes
     * present in the set, so an unset attribute leaves its field at the value assigned above or at
     * its declaration.
     */
    public DoubleSlideSeekBar2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        minX = paddingLeft;
        maxX = minX + trackWidth;
        maxProgress = 100;
        minProgress = 0;
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DoubleSlideSeekBar,defStyleAttr,0);
        final int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int itemId = typedArray.getIndex(i);
            // 属性下标对应 R.styleable.DoubleSlideSeekBar 中的顺序
            switch (itemId) {
                case 0:
                    maxProgress = typedArray.getInteger(itemId,100);
                    break;
                case 15:
                    minProgress = typedArray.getInteger(itemId,100);
                    break;
                case 2:
                    showThumb = typedArray.getBoolean(itemId,false);
                    break;
                case 3:
                    rightThumb = BitmapFactory.decodeResource(getResources(), typedArray.getResourceId(itemId, 0));
                    break;
                case 4:
                    leftThumb = BitmapFactory.decodeResource(getResources(), typedArray.getResourceId(itemId, 0));
                    break;
                case 5:
                    thumbHeightAttr = (int) typedArray.getDimension(itemId,dpToPx(getContext(),20));
                    break;
                case 6:
                    thumbWidthAttr = (int) typedArray.getDimension(itemId,dpToPx(getContext(),20));
                    break;
                case 7:
                    selectedColor = typedArray.getColor(itemId, Color.BLACK);
                    break;
                case 8:
                    lineStrokeWidth = (int) typedArray.getDimension(itemId,dpToPx(getContext(),10));
                    break;
                case 9:
                    unselectedColor = typedArray.getColor(itemId, Color.YELLOW);
                    break;
                default:
                    break;
            }
        }
        // Recycle only after every attribute has been read; the array can't be used afterwards.
        typedArray.recycle();
        // Must run after the loop, because it needs the thumb bitmaps and size attributes read
        // above.
        scaleThumbs();
    }


    /**
     * Both bitmaps are scaled by factors taken from the left thumb's size. Example: a 96 px icon
     * with a 60 px width attribute gives scaleWidth 0.625 and a 60 px wide result.
     */
    private void scaleThumbs() {
        if (leftThumb == null)
            leftThumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        if (rightThumb == null)
            rightThumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        thumbHeight = leftThumb.getHeight();
        thumbWidth = leftThumb.getWidth();
        // A missing size attribute gives a factor of exactly 1 on that axis.
        int newWidth = thumbWidthAttr > 0 ? thumbWidthAttr : thumbWidth;
        int newHeight = thumbHeightAttr > 0 ? thumbHeightAttr : thumbHeight;
        float scaleWidth = ((float) newWidth) / thumbWidth;
        float scaleHeight = ((float) newHeight) / thumbHeight;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        leftThumb = Bitmap.createBitmap(leftThumb, 0, 0, thumbWidth, thumbHeight, matrix, true);
        rightThumb = Bitmap.createBitmap(rightThumb, 0, 0, thumbWidth, thumbHeight, matrix, true);
        // Read the size again after scaling, because measuring, drawing and hit testing all use
        // thumbWidth and thumbHeight as the drawn size.
        thumbHeight = leftThumb.getHeight();
        thumbWidth = leftThumb.getWidth();
        // Puts the thumbs at both ends and resets the values to the full range.
        leftThumbX = minX;
        rightThumbX = maxX;
        minValue = minProgress;
        maxValue = maxProgress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    /**
     * Only stores the values; onDraw does the pixel conversion later, once measureWidth has set
     * minX and trackWidth.
     */
    public void setDefaultVlue(int min, int max){
        defaultStart = min;
        defaultEnd = max;
        invalidate();
    }

    private int measureHeight(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int result;
        // EXACTLY gets at least the content height; AT_MOST is capped by the spec size and
        // UNSPECIFIED gets the content height.
        // Example: 10 + 10 + 40 + 10 = 70 px.
        if (specMode == MeasureSpec.EXACTLY)
            result = Math.max(specSize, topPadding + bottomPadding + thumbHeight + 10);
        else if (specMode == MeasureSpec.AT_MOST)
            result = Math.min(specSize, topPadding + bottomPadding + thumbHeight + 10);
        else
            result = topPadding + bottomPadding + thumbHeight + 10;
        return result;
    }

    /**
     * Besides returning the width, it recomputes the track geometry and puts both thumbs back at
     * the ends, so each measure pass drops the current selection. Example: width 600, thumb 40,
     * paddings 0 gives trackWidth 560, minX 20, maxX 580.
     */
    private int measureWidth(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int result;
        // AT_MOST and UNSPECIFIED share the else branch and take the smaller of the spec size and
        // two thumb widths plus padding.
        if (specMode == MeasureSpec.EXACTLY)
            result = Math.max(specSize, paddingLeft + paddingRight + thumbWidth * 2);
        else
            result = Math.min(specSize, paddingLeft + paddingRight + thumbWidth * 2);
        // One thumb width is subtracted so half a thumb fits beyond each end of the track.
        trackWidth = result - paddingLeft - paddingRight - thumbWidth;
        minX = paddingLeft + thumbWidth / 2;
        maxX = minX + trackWidth;
        rightThumbX = maxX;
        leftThumbX = minX;
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Applies any pending setDefaultVlue request once, then clears it so later draws keep
        // positions set by touch.
        if(defaultStart != 0 || defaultEnd != 0){
            leftThumbX = valueToPixel(defaultStart);
            rightThumbX = valueToPixel(defaultEnd);
            defaultStart = 0;
            defaultEnd = 0;
        }
        // The thumb centre sits half a thumb height above the bottom padding. Example: height 70,
        // bottomPadding 10, thumb 40 gives trackY 40.
        this.trackY = (getHeight() - bottomPadding - (thumbHeight / 2));
        if (linePaint == null){
            linePaint = new Paint();
        }
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(lineStrokeWidth);
        linePaint.setColor(selectedColor);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        // The selected span is drawn first and the two outer spans after it, with the same
        // round-capped paint in the other color.
        canvas.drawLine(leftThumbX, this.trackY, rightThumbX, this.trackY, linePaint);
        linePaint.setColor(unselectedColor);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawLine(minX, this.trackY, leftThumbX, this.trackY, linePaint);
        canvas.drawLine(rightThumbX, this.trackY, maxX, this.trackY, linePaint);
        if (bitmapPaint == null)
            bitmapPaint = new Paint();
        // 绘制左侧滑块
        canvas.drawBitmap(leftThumb, leftThumbX - thumbWidth / 2, this.trackY - thumbHeight / 2, bitmapPaint);
        // 绘制右侧滑块
        canvas.drawBitmap(rightThumb, rightThumbX - thumbWidth / 2, this.trackY - thumbHeight / 2, bitmapPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The result of super is ignored; returning true for every event keeps the rest of the
        // gesture coming to this view after ACTION_DOWN.
        super.onTouchEvent(event);
        final float curX = event.getX();
        final float curY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A hit needs the touch within half a thumb height of the track and within half a
                // thumb width of a thumb centre. The left thumb is tested first, so it wins when
                // the thumbs overlap.
                boolean trackTouched = Math.abs(curY - this.trackY) < (float) (thumbHeight / 2);
                boolean leftThumbTouched = Math.abs(curX - leftThumbX) < (float) (thumbWidth / 2);
                boolean rightThumbTouched = Math.abs(curX - rightThumbX) < (float) (thumbWidth / 2);
                if (trackTouched && leftThumbTouched) { // 触摸左侧滑块
                    draggingLeft = true;
                } else if (trackTouched && rightThumbTouched) { // 触摸右侧滑块
                    draggingRight = true;
                } else if (curX >= minX && curX <= leftThumbX - thumbWidth / 2 && trackTouched) { // 触摸轨道左侧
                    leftThumbX = (int) curX;
                    notifyRangeChanged();
                    postInvalidate();
                } else if (curX <= maxX && curX >= rightThumbX + thumbWidth / 2 && trackTouched) { // 触摸轨道右侧
                    rightThumbX = (int) curX;
                    notifyRangeChanged();
                    postInvalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft) { // 拖动左侧滑块
                    // Moves that would come within 12 px of the right thumb, or lie more than half
                    // a thumb left of minX, are dropped. Points in between are clamped. Example:
                    // minX 20, thumb 40: x 5 clamps to 20, while x -5 is ignored.
                    if (curX > rightThumbX - 12 || curX < minX - thumbWidth / 2)
                        break;
                    leftThumbX = (int) curX;
                    if (leftThumbX < minX)
                        leftThumbX = minX;
                    notifyRangeChanged();
                    postInvalidate();
                } else if (draggingRight) { // 拖动右侧滑块
                    // Same rule for the right thumb: it stays 12 px clear of the left thumb and
                    // clamps to maxX.
                    if (curX < leftThumbX + 12 || curX > maxX + thumbWidth / 2)
                        break;
                    rightThumbX = (int) curX;
                    if (rightThumbX > maxX)
                        rightThumbX = maxX;
                    notifyRangeChanged();
                    postInvalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release or cancel ends any drag, so the next MOVE changes nothing until a new
                // DOWN lands on a thumb.
                draggingLeft = false;
                draggingRight = false;
                break;
        }
        return true;
    }

    /**
     * Updates both stored values before calling the listener, which may be unset.
     */
    private void notifyRangeChanged() {
        minValue = pixelToValue(leftThumbX);
        maxValue = pixelToValue(rightThumbX);
        if (rangeListener != null) {
            rangeListener.onRangeChanged(minValue, maxValue);
        }
    }

    public void setOnRangeListener(onRangeListener listener) {
        rangeListener = listener;
    }

    public interface onRangeListener {
        void onRangeChanged(float min, float max);
    }

    /**
     * Converts size from dp to px and scales both axes by the width ratio, keeping the aspect.
     * Example: a 100 px wide bitmap with size 50 at density 2 gives scale 1.0. A null bitmap
     * returns null.
     */
    private Bitmap scaleBitmap(Bitmap bitmap, int size) {
        int targetSize = dpToPx(getContext(), size);
        if (bitmap == null) {
            return null;
        }
        // 按宽度计算等比缩放比例
        float scale = ((float) targetSize) / bitmap.getWidth();
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        Bitmap mbmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return mbmp;
    }

    /**
     * Maps 0..maxProgress linearly onto the track, using integer math that truncates. Example:
     * minX 20, trackWidth 560, maxProgress 100, value 25 gives 20 + 140 = 160.
     */
    private int valueToPixel(int value) {
        return minX + (value * trackWidth / maxProgress);
    }

    private float pixelToValue(float pixel) {
        // Maps a pixel onto minProgress..maxProgress. Example: pixel 160, minX 20, trackWidth 560,
        // range 0..100 gives 140 * 100 / 560 = 25.0.
        return (pixel - minX) * (maxProgress - minProgress) / trackWidth + minProgress;
    }



    private int dpToPx(Context context, float dips) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 20 dp at density 2.625 is
        // 52.5, giving 53.
        return (int) (dips * context.getResources().getDisplayMetrics().density + 0.5f);
    }

}
