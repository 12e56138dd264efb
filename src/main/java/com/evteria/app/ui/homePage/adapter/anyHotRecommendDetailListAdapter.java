/*
 * Binds the messages of a hot-recommend detail list, choosing among three layouts by item type:
 * text with image, image, and video. Every row shows the same avatar, taken from the app config's
 * recommend image when the adapter is built. Video rows also show the view count passed to the
 * constructor.
 */
package com.evteria.app.ui.homePage.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.entity.anyHotRecommendDetailEntity;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;

import java.util.List;

public class anyHotRecommendDetailListAdapter extends BaseMultiItemQuickAdapter {
    private String recommendImage;
    private String viewCount;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        bindEntity(helper, (anyHotRecommendDetailEntity) item);
    }

    public anyHotRecommendDetailListAdapter(@Nullable List<anyHotRecommendDetailEntity> data, String viewCount) {
        super(data);
        addItemType(1, R.layout.anyitem_list_hot_recommend_text_img);
        addItemType(2, R.layout.anyitem_list_hot_recommend_img);
        addItemType(3, R.layout.anyitem_list_hot_recommend_video);
        // Read once at construction, so a later config change reaches the rows only through a new
        // adapter.
        recommendImage = AppConfigManager.getInstance().getAppcfg().getRecommend_image();
        this.viewCount = viewCount;
    }

    protected void bindEntity(@NonNull BaseViewHolder helper, anyHotRecommendDetailEntity entity) {
        // The avatar is loaded for every row, so each registered layout must contain iv_avatar.
        ImageLoader.loadCircleImage(mContext, helper.getView(R.id.iv_avatar), recommendImage, R.drawable.anyic_default_avatar_white);
        int itemType = entity.getItemType();
        switch (itemType) {
            // The image type makes the picture visible and treats the content as its URL.
            case 2:
                helper.getView(R.id.iv_item_img).setVisibility(View.VISIBLE);
                ImageLoader.loadImage(mContext, helper.getView(R.id.iv_item_img), StringUtils.nullToEmpty(entity.getContent()),
                        R.drawable.ic_pic_default);
                break;
            case 3:
                // The video type loads the content as a thumbnail through the Glide request
                // manager, with a center-crop transform and ic_pic_default as both placeholder and
                // error image, then shows the view count, for example 120人观看.
                RequestOptions options = RequestOptions.bitmapTransform(new CenterCrop());
                ImageLoader.getRequestManager(mContext).load(StringUtils.nullToEmpty(entity.getContent())).apply(options).error(R.drawable.ic_pic_default)
                        .placeholder(R.drawable.ic_pic_default).into((ImageView)helper.getView(R.id.iv_item_img));
                helper.setText(R.id.tv_hot_see_num, StringUtils.nullToEmpty(viewCount)+ "人观看");
                break;
            // Type 1 and any unregistered type land here: the image is hidden, the content is
            // shown as text, and a long click on that text is passed to the adapter's child
            // long-click listener.
            default:
                helper.getView(R.id.iv_item_img).setVisibility(View.GONE);
                helper.getView(R.id.tv_item_chat_content).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_item_chat_content, StringUtils.nullToEmpty(entity.getContent()));
                helper.addOnLongClickListener(R.id.tv_item_chat_content);
                break;
        }
    }
}
