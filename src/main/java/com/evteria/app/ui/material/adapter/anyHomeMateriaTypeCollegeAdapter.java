/*
 * Lists college articles one per row. bindData only passes the row view to the static bindArticle,
 * which the section and category adapters in this package also call with their own item views.
 * bindArticle looks up its child views by id, so any view passed to it must be inflated from
 * anyitem_college_article.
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
import com.evteria.app.entity.material.anyMaterialCollegeArticleListEntity;
import com.evteria.app.manager.anyPageManager;

import java.util.List;

/** College articles, one per row: picture, title, summary, date and reads; a tap opens the article. */
public class anyHomeMateriaTypeCollegeAdapter extends RecyclerViewBaseAdapter<anyMaterialCollegeArticleListEntity.CollegeArticleBean> {

    public anyHomeMateriaTypeCollegeAdapter(Context context, List<anyMaterialCollegeArticleListEntity.CollegeArticleBean> data) {
        super(context, R.layout.anyitem_college_article, data);
    }

    @Override
    public void bindData(ViewHolder holder, final anyMaterialCollegeArticleListEntity.CollegeArticleBean item) {
        // The convert view is the row's root, which is the view whose children bindArticle looks
        // up.
        bindArticle(context, holder.getConvertView(), item);
    }

    /** Fills an anyitem_college_article view; the section and category lists use it too. */
    static void bindArticle(final Context context, View view, final anyMaterialCollegeArticleListEntity.CollegeArticleBean item) {
        ImageLoader.loadImage(context, view.findViewById(R.id.iv_article_pic), item.getImage(), R.drawable.ic_pic_default);
        ((android.widget.TextView) view.findViewById(R.id.tv_article_title)).setText(StringUtils.nullToEmpty(item.getTitle()));
        ((android.widget.TextView) view.findViewById(R.id.tv_article_des)).setText(StringUtils.nullToEmpty(item.getDescription()));
        ((android.widget.TextView) view.findViewById(R.id.tv_article_info)).setText(
                StringUtils.nullToEmpty(item.getCreate_time()) + "  " + StringUtils.nullToEmpty(item.getView_count()) + "人看过");
        // A new listener replaces the old one on every bind, so a recycled row opens the link of
        // the article it now shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openApiLinkH5Default(context, item.getLink(), item.getTitle());
            }
        });
    }
}
