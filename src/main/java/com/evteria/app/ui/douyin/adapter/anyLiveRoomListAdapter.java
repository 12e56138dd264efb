/*
 * Renders chat-room messages in two layouts chosen by item type. Type 0 is text plus an optional
 * nested image list. Type 1 is a product card built from the message's product bean. Every row
 * loads the same avatar, taken once from app config in the constructor. Image taps in the nested
 * list open a photo preview over the host activity.
 */
package com.evteria.app.ui.douyin.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.me.iwf.photopicker.PhotoPreview;
import com.evteria.app.R;
import com.evteria.app.entity.anyChatRoomListBean;
import com.evteria.app.entity.anyLiveRoomEntity;

import java.util.ArrayList;
import java.util.List;

public class anyLiveRoomListAdapter extends BaseMultiItemQuickAdapter<anyChatRoomListBean, BaseViewHolder> {

    /**
     * One avatar URL shared by all rows, fixed for the adapter's lifetime.
     */
    private String recommendImage;

    public anyLiveRoomListAdapter(List<anyChatRoomListBean> data) {
        super(data);
        addItemType(0, R.layout.anyitem_chat_sys_text_img);
        addItemType(1, R.layout.anyitem_chat_sys_quan);
        recommendImage = AppConfigManager.getInstance().getAppcfg().getRecommend_image();
    }

    @Override
    protected void convert(BaseViewHolder helper, anyChatRoomListBean item) {
        bindItem(helper, item);
    }

    @SuppressLint("SetTextI18n")
    protected void bindItem(BaseViewHolder holder, anyChatRoomListBean item) {
        ImageView iv_live_avatar = holder.getView(R.id.iv_live_avatar);
        ImageLoader.loadCircleImage(mContext, iv_live_avatar, recommendImage, R.drawable.anyic_default_avatar_white);

        // Fetched before the switch but read only in the type 1 branch.
        anyLiveRoomEntity.ListBean bean = item.getProductBean();
        switch (item.getItemType()) {

            case 0:
                RecyclerView recyclerView1 = holder.getView(R.id.recycler_view);
                // A new layout manager and, below, a new image adapter are built on every bind.
                // The nested list therefore always reflects the current item's URLs.
                recyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
                List<String> imgUrls = item.getImgUrl();
                String content = item.getContent();
                if (imgUrls == null || imgUrls.size() == 0) {
                    recyclerView1.setVisibility(View.GONE);
                } else {
                    recyclerView1.setVisibility(View.VISIBLE);

                    anyLiveRoomPicListAdapter mAdapter = new anyLiveRoomPicListAdapter(imgUrls);
                    recyclerView1.setAdapter(mAdapter);
                    mAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The nested adapter passes the clicked view. Only the image view id
                            // opens the preview.
                            switch (view.getId()) {
                                case R.id.iv_item_img:
                                    ArrayList<String> mPhotos = new ArrayList<>();
                                    // Copies the URLs into a new ArrayList for the preview
                                    // builder. The position is that of the tapped image in the
                                    // same list.
                                    mPhotos.addAll(imgUrls);
                                    // The cast requires mContext to be an Activity; any other
                                    // context throws ClassCastException here.
                                    PhotoPreview.a().a(mPhotos).a(position).a(false).b(true).a((Activity) mContext);
                                    break;
                            }
                        }
                    });
                }


                if (TextUtils.isEmpty(content)) {
                    holder.getView(R.id.tv_item_chat_content).setVisibility(View.GONE);
                } else {
                    // Strips just one leading CRLF. For example, "\r\n\r\nHi" becomes "\r\nHi". A
                    // lone "\n" at the start is kept.
                    if (content.startsWith("\r\n")) {
                        content = content.replaceFirst("\\r\\n", "");
                    }
                    holder.getView(R.id.tv_item_chat_content).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_item_chat_content, content);
                }

                // Registers the long-click on the text view and the click on the image id, so the
                // outer adapter's child listeners receive them.
                holder.addOnLongClickListener(R.id.tv_item_chat_content);
                holder.addOnClickListener(R.id.iv_item_img);
                break;
            case 1:
                // A null product is replaced by an empty bean, so the card binds with empty or
                // default fields instead of failing.
                if (bean == null) {
                    bean = new anyLiveRoomEntity.ListBean();
                }
                // Here is_tmall is a string. Only "1" selects title style 2.
                holder.setText(R.id.tv_live_title, String2SpannableStringUtil.formatTitle(mContext, StringUtils.nullToEmpty(bean.getTitle()), TextUtils.equals(bean.getIs_tmall(), "1") ? 2 : 1));
                holder.setText(R.id.tv_live_des, StringUtils.nullToEmpty(bean.getIntroduce()));
                // The "" + concatenation turns the price into text before nullToEmpty.
                holder.setText(R.id.tv_live_end_price, "￥" + StringUtils.nullToEmpty("" + bean.getCoupon_price()));
                holder.setText(R.id.tv_live_price, "￥" + StringUtils.nullToEmpty("" + bean.getOrigin_price()));
                holder.setText(R.id.tv_live_quan, StringUtils.nullToEmpty(bean.getQuan_price()) + "元券");
                TextView tv_live_price = holder.getView(R.id.tv_live_price);
                tv_live_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                break;
        }

    }


}
