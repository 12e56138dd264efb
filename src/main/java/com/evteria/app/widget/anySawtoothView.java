/*
 * Draws a solid accent-coloured band over the top half of the view, with a row of half-oval bumps
 * along its lower edge, one per 56 pixel segment.
 */
package com.evteria.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.evteria.app.R;

public class anySawtoothView extends View {


    private int step = 36;
    private int gap = 20;
    private Paint paint ;
    public anySawtoothView(Context context, AttributeSet attrs ) {
        super(context, attrs);
        paint = new Paint();
        paint.setColor(this.getResources().getColor(R.color.colorAccent));
        paint.setAntiAlias(true);
        paint.setStrokeWidth(0);

        paint.clearShadowLayer();
        paint.setStyle(Paint.Style.FILL);
    }



    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int startY = this.getHeight() >> 1;
        // Segment k spans x from 56k to 56(k+1). The arc adds a lower half oval, 36 wide and
        // dipping 10 px below the midline, at the segment's left end. The polygon fills the
        // segment from the midline up to the top. For k=1 the arc covers 56 to 92 and the block
        // covers 56 to 112.
        for (int i = 0; i <= this.getWidth(); i = i + step) {
            int temStc = i / step;
            Path arcPath = new Path();
            arcPath.moveTo((float) (temStc * (step + gap)), startY);
            arcPath.addArc(new RectF((float) (temStc * (step + gap)), (this.getHeight() - 20) / 2,
                    (float) (temStc * (step + gap)) + step, (this.getHeight() + 20) / 2),
                    0, 180);


            arcPath.moveTo(step * (temStc + 1) + gap * temStc, startY);
            arcPath.lineTo((step + gap) * (temStc + 1), startY);
            arcPath.lineTo((step + gap) * (temStc + 1), 0);
            arcPath.lineTo((step + gap) * temStc, 0);
            arcPath.lineTo((step + gap) * temStc, startY);
            canvas.drawPath(arcPath, paint);
        }


        for (int j = 0; j < this.getHeight(); j ++ ) {

        }
    }


}
