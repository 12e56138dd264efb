/*
 * Fills each article row with the shared bindArticle and then puts the selected sub-category tab's
 * title in front of the info line. The tab adapter's selection is read each time a row is bound.
 * Rows therefore show a new tab title only after they are rebound.
 */
package com.evteria.app.ui.material.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.material.anyMaterialCollegeArticleListEntity;

/**
 * The articles of a college category. When the page has sub-category tabs, the selected tab's
 * name leads each article's info line.
 */
public class anyHomeCollegeNewAdaper extends BaseQuickAdapter<anyMaterialCollegeArticleListEntity.CollegeArticleBean, BaseViewHolder> {

    /**
     * May be null, and then no prefix is ever added.
     */
    private final anyTypeCollegeBtTypeAdapter typeAdapter;

    public anyHomeCollegeNewAdaper(anyTypeCollegeBtTypeAdapter typeAdapter) {
        super(R.layout.anyitem_college_article, null);
        this.typeAdapter = typeAdapter;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anyMaterialCollegeArticleListEntity.CollegeArticleBean item) {
        // Must run before the prefix is added, because the prefix is joined to the text
        // bindArticle just wrote. For example, tab "Tips" and info "T  12人看过" give "Tips  T
        // 12人看过".
        anyHomeMateriaTypeCollegeAdapter.bindArticle(mContext, helper.itemView, item);
        String typeName = typeAdapter == null ? "" : typeAdapter.getSelectedTitle();
        if (!TextUtils.isEmpty(typeName)) {
            TextView info = helper.getView(R.id.tv_article_info);
            info.setText(typeName + "  " + info.getText());
        }
    }
}
