/*
 * Turns each ranking entry into a list row. The row's rank comes from its adapter position, not
 * from the entry. The first three positions show a badge image, and later positions show their
 * 1-based number as text. The row then loads the avatar and nickname, plus one number column whose
 * source field depends on the rankType passed to the constructor.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.zongdai.anyRankingEntity;

import java.util.List;

public class anyRankingListDetailAdapter extends BaseQuickAdapter<anyRankingEntity.ListBean, BaseViewHolder> {

    /**
     * Fixed at construction. 1 shows the entry's price; 0 and every other value show its count.
     */
    private int rankType;

    public anyRankingListDetailAdapter(int rankType, @Nullable List<anyRankingEntity.ListBean> data) {
        super(R.layout.anyitem_list_rank_list, data);
        this.rankType = rankType;
    }

    @Override
    protected void convert(BaseViewHolder helper, anyRankingEntity.ListBean item) {
        renderRankItem(helper, item);
    }

    /**
     * The data list's order is the ranking, because the displayed rank is the adapter position.
     * Positions 0, 1 and 2 swap the text view for a badge drawable. Position 4, for example, hides
     * the badge and shows "5".
     */
    protected void renderRankItem(BaseViewHolder holder, anyRankingEntity.ListBean obj) {
        TextView rank = holder.getView(R.id.tv_rank);
        ImageView rankImg = holder.getView(R.id.iv_rank);
        int itemPosition = (holder.getAdapterPosition());//position从0开始
        // Each branch sets both views' visibility, because a recycled row may have been showing
        // the other view.
        if (itemPosition == 0) {
            rank.setVisibility(View.GONE);
            rankImg.setVisibility(View.VISIBLE);
            rankImg.setImageResource(R.drawable.anyranking_icon_1);
        } else if (itemPosition == 1) {
            rank.setVisibility(View.GONE);
            rankImg.setVisibility(View.VISIBLE);
            rankImg.setImageResource(R.drawable.anyranking_icon_2);
        } else if (itemPosition == 2) {
            rank.setVisibility(View.GONE);
            rankImg.setVisibility(View.VISIBLE);
            rankImg.setImageResource(R.drawable.anyranking_icon_3);
        } else {
            rank.setVisibility(View.VISIBLE);
            rankImg.setVisibility(View.GONE);
            rank.setText(String.valueOf(itemPosition + 1));
        }
        // Null avatar and nickname values become empty strings before they reach the image loader
        // and the text view.
        ImageLoader.loadImage(mContext, holder.getView(R.id.iv_avatar), StringUtils.nullToEmpty(obj.getAvatar()),
                R.drawable.anyic_default_avatar_white);
        holder.setText(R.id.tv_nickname, StringUtils.nullToEmpty(obj.getNickname()));
        // Branches 0 and "other" both read getCount; only 1 reads getPrice.
        if (rankType == 0) {
            holder.setText(R.id.tv_num, StringUtils.nullToEmpty(obj.getCount()));
        } else if (rankType == 1) {
            holder.setText(R.id.tv_num, StringUtils.nullToEmpty(obj.getPrice()));
        } else {
            holder.setText(R.id.tv_num, StringUtils.nullToEmpty(obj.getCount()));
        }
    }
}
