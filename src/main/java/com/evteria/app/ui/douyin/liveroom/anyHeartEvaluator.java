/*
 * Computes points on a cubic Bezier curve so a value animator can move a PointF along it. The two
 * control points are fixed at construction, and the animator supplies the start and end values on
 * each frame.
 */
package com.evteria.app.ui.douyin.liveroom;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 贝塞尔曲线的动画
 */
public class anyHeartEvaluator implements TypeEvaluator {
    PointF controlPoint1, controlPoint2;

    public anyHeartEvaluator(PointF p1, PointF p2) {
        controlPoint1 = p1;
        controlPoint2 = p2;
    }

    public PointF bezierPoint(float t, PointF startValue, PointF endValue) {
        // Weights are u³, 3u²t, 3ut² and t³. At t = 0.5 each end point gets 0.125 and each control
        // point gets 0.375. At t = 0 the result is the start value, and at t = 1 it is the end
        // value.
        float u = 1 - t;
        PointF point = new PointF();
        point.x = startValue.x * u * u * u
                + controlPoint1.x * 3 * u * u * t
                + controlPoint2.x * 3 * u * t * t
                + endValue.x * t * t * t;
        point.y = startValue.y * u * u * u
                + controlPoint1.y * 3 * u * u * t
                + controlPoint2.y * 3 * u * t * t
                + endValue.y * t * t * t;
        return point;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values are cast to PointF, so the animator must be given PointF start and end
        // values.
        return bezierPoint(fraction, (PointF) startValue, (PointF) endValue);
    }
}
