/*
 * Binds one section per category. Each section has its title, a "more" link that opens the
 * category page with the category's id and title, and a nested RecyclerView of its articles. Every
 * bind gives the nested list a new LinearLayoutManager and a new ArticleAdapter. The layoutType
 * fixed at construction decides whether that list is vertical and capped or horizontal and
 * complete. ArticleAdapter inflates the same article layout as the other article lists and fills
 * it through anyHomeMateriaTypeCollegeAdapter.bindArticle, so all article rows look and behave
 * alike.
 */
package com.evteria.app.ui.material.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.commonlib.util.StringUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.MaterialHomeArticleEntity;
import com.evteria.app.entity.material.anyMaterialCollegeArticleListEntity;
import com.evteria.app.manager.anyPageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The college home page in sections, one per category: its title with "更多", then its articles.
 * Layout type 1 lists the first three articles one under another; other types scroll them sideways.
 */
public class anyHomeMateriaArticleAdapter extends RecyclerViewBaseAdapter<MaterialHomeArticleEntity> {

    /**
     * Only this value gives the vertical list. Any other layoutType gives horizontal cards.
     */
    private static final int LAYOUT_LIST = 1;
    /**
     * The most rows a section shows in list layout.
     */
    private static final int LIST_SIZE = 3;

    private final int layoutType;

    public anyHomeMateriaArticleAdapter(Context context, int layoutType, List<MaterialHomeArticleEntity> data) {
        super(context, R.layout.anyitem_college_article_section, data);
        this.layoutType = layoutType;
    }

    @Override
    public void bindData(ViewHolder holder, final MaterialHomeArticleEntity item) {
        holder.setText(R.id.tv_section_title, StringUtils.nullToEmpty(item.getTitle()));
        holder.setOnClickListener(R.id.tv_section_more, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openMateriaTypeCollege(context, item.getId(), item.getTitle());
            }
        });
        List<anyMaterialCollegeArticleListEntity.CollegeArticleBean> articles = item.getList();
        // A null list counts as empty, so the section still shows its title and "more" link above
        // an empty nested list.
        if (articles == null) {
            articles = new ArrayList<>();
        }
        RecyclerView recyclerView = holder.getView(R.id.recycler_section);
        // Stops the inner list from taking part in nested scrolling with the page that holds it.
        recyclerView.setNestedScrollingEnabled(false);
        if (layoutType == LAYOUT_LIST) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // Shows min(3, size) rows. For example, 5 articles give subList(0, 3), 2 give
            // subList(0, 2) and 0 give an empty list. subList is a view backed by the entity's
            // list, not a copy.
            recyclerView.setAdapter(new ArticleAdapter(articles.subList(0, Math.min(LIST_SIZE, articles.size())), false));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // Card mode passes the whole list, so every article is shown.
            recyclerView.setAdapter(new ArticleAdapter(articles, true));
        }
    }

    /**
     * A non-static inner class, so it uses the outer adapter's context for inflating views and
     * binding.
     */
    private class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<anyMaterialCollegeArticleListEntity.CollegeArticleBean> articles;
        private final boolean card;

        ArticleAdapter(List<anyMaterialCollegeArticleListEntity.CollegeArticleBean> articles, boolean card) {
            this.articles = articles;
            this.card = card;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.anyitem_college_article, parent, false);
            if (card) {
                // Each card is given 4/5 of the screen width. The multiplication comes before the
                // integer division, so a 1080 px screen gives 864 px and the rest of the width is
                // left for the next card.
                view.getLayoutParams().width = context.getResources().getDisplayMetrics().widthPixels * 4 / 5;
            }
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. Binding
            // works only through itemView.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            anyHomeMateriaTypeCollegeAdapter.bindArticle(context, holder.itemView, articles.get(position));
        }

        @Override
        public int getItemCount() {
            return articles.size();
        }
    }
}
