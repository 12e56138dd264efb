package com.evteria.app.ui.wake;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.anySmsTemplateModel;

import java.util.List;

/**
 * Shows SMS templates as fixed-width cards that fill the list's height. Each bind sets the card
 * size and margins, insets the background container, refills it with itemsPerRow copies of a
 * background row, then sets the template text. itemsPerRow is derived once, in the constructor,
 * from the container width.
 */
public class anySmsTemplateAdapter extends RecyclerView.Adapter<RecyclerHolder> {

    private Context context;
    private List<anySmsTemplateModel.RowsBean> templates;
    private int itemWidth;
    private int itemMargin;
    private int innerPadding;
    /**
     * Holds the width passed in as itemParentPadding, which is used only to derive itemsPerRow.
     */
    private int containerWidth;
    private int itemsPerRow;

    public anySmsTemplateAdapter(Context context,
            List<anySmsTemplateModel.RowsBean> list,
            int itemWidth,
            int itemParentPadding) {
        this.context = context;
        this.templates = list;
        this.itemMargin = CommonUtils.dp2px(context, 10);
        this.innerPadding = CommonUtils.dp2px(context, 16);
        this.itemWidth = itemWidth;
        this.containerWidth = itemParentPadding;
        // Integer division rounds down: a 360 dp container gives (360 - 32) / 36 = 9. A container
        // narrower than 32 dp gives zero or less, and then no background rows are added.
        this.itemsPerRow = (containerWidth - CommonUtils.dp2px(context,32)) / CommonUtils.dp2px(context, 36);
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerHolder(LayoutInflater.from(context).inflate(R.layout.anyitem_list_sms_tem, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        // Cards fill the list's height. Params are rebuilt on every bind, which gives recycled
        // views the same size.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(itemMargin,0,itemMargin,0);
        holder.itemView.setLayoutParams(layoutParams);
        anySmsTemplateModel.RowsBean template = templates.get(position);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        // The background container is inset by 16 dp on every side of the card.
        params.setMargins(innerPadding,innerPadding,innerPadding,innerPadding);
        holder.listBg.setLayoutParams(params);
        fillBackground(holder.listBg);
        holder.desText.setText(StringUtils.nullToEmpty(template.getContent()));
    }

    @Override
    public int getItemCount() {
        return templates.size();
    }

    /**
     * Removing the old children first stops a recycled holder from piling up rows across binds;
     * inflating with attachToRoot false, then addView, gives each row its own copy.
     */
    private void fillBackground(LinearLayout bgLayout){
        bgLayout.removeAllViews();
        for (int i = 0;i < itemsPerRow;i++){
            bgLayout.addView(LayoutInflater.from(context).inflate(R.layout.anyitem_list_sms_tem_bg,bgLayout,false));
        }
    }

}
