/*
 * Binds film entities to home-page cells: a poster with the default picture as its placeholder,
 * the name, and a score label.
 */
package com.evteria.app.ui.movie;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.anyMovieListEntity;

import java.util.List;

/** The home page's film row: poster, name and score ("暂无评分" when there is none). */
public class anyHomeMovieListAdapter extends BaseQuickAdapter<anyMovieListEntity.MovieInfoBean, BaseViewHolder> {

    public anyHomeMovieListAdapter(@Nullable List<anyMovieListEntity.MovieInfoBean> data) {
        super(R.layout.anyitem_home_movie, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anyMovieListEntity.MovieInfoBean item) {
        ImageLoader.loadImage(mContext, helper.getView(R.id.iv_movie_pic), item.getPic(), R.drawable.ic_pic_default);
        helper.setText(R.id.tv_movie_name, StringUtils.nullToEmpty(item.getName()));
        // A non-empty score gets the 分 suffix, so "8.5" shows "8.5分". A null or empty score shows
        // the no-score text instead, so the suffix never stands alone.
        helper.setText(R.id.tv_movie_score, TextUtils.isEmpty(item.getScore()) ? "暂无评分" : item.getScore() + "分");
    }
}
