/*
 * Extends the grid by storing a price for each picture before the cells are built, so each cell
 * can put a price label over the bottom-left corner of its picture. The three-argument setUrlList
 * has to store the prices first, because the base setUrlList rebuilds the cells at once and calls
 * createPicView for each one.
 */
package com.commonlib.widget.showpic;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Nine-picture grid of shared goods: each picture may carry its goods price ("¥…") in a corner.
 */
public class GoodsNineGridLayout extends NineGridLayout {

    private final List<String> priceList = new ArrayList<>();

    public GoodsNineGridLayout(Context context) {
        this(context, null);
    }

    public GoodsNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** @param prices per picture the goods price, or "" for a picture without goods */
    public void setUrlList(List<String> urls, List<String> originalUrls, List<String> prices) {
        // Clearing first means a call with null prices drops the old prices, and every cell is
        // then built without a label.
        priceList.clear();
        if (prices != null) {
            priceList.addAll(prices);
        }
        setUrlList(urls, originalUrls);
    }

    @Override
    protected View createPicView(int index, String url) {
        FrameLayout cell = new FrameLayout(getContext());
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(getContext()).load(url).into(imageView);
        cell.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // A missing or empty price at an index gives no label. For example, 5 pictures with 3
        // prices get at most the first three labelled.
        String price = index < priceList.size() ? priceList.get(index) : "";
        if (!TextUtils.isEmpty(price)) {
            TextView priceView = new TextView(getContext());
            priceView.setText("¥" + price);
            priceView.setTextColor(Color.WHITE);
            priceView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            priceView.setBackgroundColor(Color.parseColor("#99F43E3C"));
            // The padding is in raw pixels, not dp, so the label looks smaller on denser screens.
            priceView.setPadding(8, 2, 8, 2);
            cell.addView(priceView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        }
        return cell;
    }
}
