/*
 * Fills each row of a goods-detail comment list with a default avatar, the name, the date with any
 * SKU text appended, the comment text, and up to four images. The images go in a four-column grid
 * through a nested picture adapter. The share view shows only when there are images. Clicks on the
 * share view and long clicks on the comment text are registered, so the owning screen's item-child
 * listeners receive them.
 */
package com.evteria.app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.anyGoodsDetailCommentListEntity;
import com.evteria.app.ui.homePage.adapter.anyCommodityCommentPicAdapter;

import java.util.ArrayList;
import java.util.List;

public class anyGoodsDetailCommentAdapter extends BaseQuickAdapter<anyGoodsDetailCommentListEntity.CommentsBean, BaseViewHolder> {
    /**
     * Each item is inflated from the comment list layout. The list may be null, which leaves the
     * adapter empty.
     */
    public anyGoodsDetailCommentAdapter(@Nullable List<anyGoodsDetailCommentListEntity.CommentsBean> data) {
        super(R.layout.anyitem_commodity_detail_comment_list,data);
    }

    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param helper A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, anyGoodsDetailCommentListEntity.CommentsBean item) {
        convertComment(helper, item);
    }

    protected void convertComment(@NonNull BaseViewHolder helper, anyGoodsDetailCommentListEntity.CommentsBean item){
        ImageView user_photo = helper.getView(R.id.comment_user_photo);
        TextView user_name = helper.getView(R.id.comment_user_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView comment_info = helper.getView(R.id.comment_info);
        RecyclerView commodity_comment_img_recyclerView = helper.getView(R.id.commodity_comment_img_recyclerView);
        // Every row shows the same bundled default avatar; no per-user photo is loaded.
        ImageLoader.loadImage(mContext, user_photo, R.drawable.default_avatar);
        user_name.setText(StringUtils.nullToEmpty(item.getName()));

        // For date d and SKU text s the line reads "d | s". With empty or null SKU text it is just
        // d, and a null date becomes "".
        String date = StringUtils.nullToEmpty(item.getCommentDate());
        String skus = item.getSkuStr();
        if(!TextUtils.isEmpty(skus)){
            date = date + " | " + skus;
        }
        tv_time.setText(date);

        comment_info.setText(StringUtils.nullToEmpty(item.getHotComment()));
        List<String> imgs = new ArrayList<>();
        List<String> myImgList = item.getImages();
        if (myImgList != null) {
            List<String> subList = null;
            // Only the first four images are used: six images give indices 0 to 3. The subList is
            // read here and never modified.
            if (myImgList.size() > 4) {
                subList = myImgList.subList(0, 4);
            } else {
                subList = myImgList;
            }
            for (String img : subList) {
                if (!TextUtils.isEmpty(img) && !img.contains("http")) {
                    img = "https://" + img;
                }
                imgs.add(img);
            }
        }
        // A fresh layout manager and adapter are set on every bind, so a recycled row never keeps
        // a previous comment's images.
        commodity_comment_img_recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        anyCommodityCommentPicAdapter adapter = new anyCommodityCommentPicAdapter(mContext, imgs);
        commodity_comment_img_recyclerView.setAdapter(adapter);
        // Zero images hides the share view; any image shows it.
        if (imgs.size() == 0) {
            helper.getView(R.id.view_share).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view_share).setVisibility(View.VISIBLE);
        }

        // Registration happens on every bind, whether or not the share view is visible.
        helper.addOnClickListener(R.id.view_share);
        helper.addOnLongClickListener(R.id.comment_info);
    }
}
