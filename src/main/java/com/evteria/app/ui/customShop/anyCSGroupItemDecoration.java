/*
 * Adds gaps between items of a two-column RecyclerView grid. The side that gets the gap is chosen
 * from whether the item's layout position is even or odd. Both spacings are converted from dp
 * once, in the constructor.
 */
package com.evteria.app.ui.customShop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.commonlib.util.CommonUtils;

/**
 * 项目模块：分组ItemDecoration
 */
public class anyCSGroupItemDecoration extends RecyclerView.ItemDecoration {

    int horizontalSpacing;
    int verticalSpacing;

    public anyCSGroupItemDecoration(Context context) {
        horizontalSpacing = CommonUtils.dp2px(context, 4.0F);
        verticalSpacing = CommonUtils.dp2px(context, 10.0F);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);

    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Parity assumes the columns alternate starting at position 0. A view with no layout
        // position gives -1, and -1 % 2 is -1 in Java, so it takes the else branch.
        int intValue = parent.getChildLayoutPosition(view);
        // The two 4dp side gaps meet to form an 8dp gutter between columns, and every item gets
        // 10dp below it.
        if (intValue % 2 == 0) {//双数行
            // 左边的设置右边和底部间距
            outRect.set(0, 0, horizontalSpacing, verticalSpacing);
        } else {
            // 右边的设置左边和底部间距
            outRect.set(horizontalSpacing, 0, 0, verticalSpacing);
        }
    }

}
