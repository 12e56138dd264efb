/*
 * Binds each category to an icon and a title. The icon size is chosen from categoryType at every
 * bind, and a tap opens the category's article page with its id and title. One adapter has a
 * single categoryType, so every icon in it gets the same size.
 */
package com.evteria.app.ui.material.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.material.anyMaterialCollegeBtEntity;
import com.evteria.app.manager.anyPageManager;

import java.util.List;

/**
 * The college's categories as buttons: icon and title; a tap opens the category's articles.
 * Category type 0 shows big icons (three to a row), the other type small ones (five to a row).
 */
public class anyTypeCollegeBtAdapter extends RecyclerViewBaseAdapter<anyMaterialCollegeBtEntity.CollegeBtBean> {

    /**
     * 0 selects the large icon size, and any other value selects the small one.
     */
    private final int categoryType;

    public anyTypeCollegeBtAdapter(Context context, List<anyMaterialCollegeBtEntity.CollegeBtBean> data, int categoryType) {
        super(context, R.layout.anyitem_college_bt, data);
        this.categoryType = categoryType;
    }

    @Override
    public void bindData(ViewHolder holder, final anyMaterialCollegeBtEntity.CollegeBtBean item) {
        ImageView icon = holder.getView(R.id.iv_bt_icon);
        // 56 dp for type 0 and 40 dp otherwise, multiplied by the screen density and truncated. At
        // density 2.75 this gives 154 px or 110 px.
        int size = (int) ((categoryType == 0 ? 56 : 40) * context.getResources().getDisplayMetrics().density);
        // The view's own layout params are changed in place before the image loads, so the icon
        // takes the new size.
        icon.getLayoutParams().width = size;
        icon.getLayoutParams().height = size;
        ImageLoader.loadImage(context, icon, item.getImage(), R.drawable.ic_pic_default);
        holder.setText(R.id.tv_bt_title, StringUtils.nullToEmpty(item.getTitle()));
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same category page as the section "more" link in
                // anyHomeMateriaArticleAdapter, with the same id and title arguments.
                anyPageManager.openMateriaTypeCollege(context, item.getId(), item.getTitle());
            }
        });
    }
}
