/*
 * Shows up to five images, loaded from strings, as an overlapping horizontal row inside a
 * FrameLayout. Each item is 30 dp square and placed by a left margin of two-thirds of its width
 * times its index, so later images are added on top of earlier ones.
 */
package com.evteria.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.commonlib.image.ImageLoader;
import com.commonlib.util.CommonUtils;

import java.util.List;

public class anyAvatarListView extends FrameLayout {
    private Context context;
    private int itemWidth;
    private int itemHeight;
    private int itemOffset;

    public anyAvatarListView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public anyAvatarListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context){
        this.context = context;
        itemWidth = CommonUtils.dp2px(context,30);
        itemHeight = CommonUtils.dp2px(context,30);
        // Example: 30 dp at density 3 is 90 px, giving a 60 px step and a 30 px overlap between
        // neighbours.
        itemOffset = itemWidth*2/3;
    }

    public void setData(List<String> data){
        // Clears old items first, so repeated calls replace the row rather than add to it; null
        // data leaves the view empty.
        removeAllViews();
        if(data != null){
            for(int i = 0; i<Math.min(data.size(),5);i++){
                ImageView imageView = new ImageView(context);
                LayoutParams layoutParams = new LayoutParams(itemWidth,itemHeight);
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                layoutParams.setMargins(itemOffset*i,0,0,0);
                imageView.setLayoutParams(layoutParams);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                addView(imageView);
                ImageLoader.loadImage(context,imageView,data.get(i),0);
            }
        }
    }
}
