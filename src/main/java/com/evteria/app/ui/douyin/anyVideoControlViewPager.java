/*
 * A two-page ViewPager laid over a short-video item: page 0 carries the video's product controls
 * and page 1 is an empty layer, both supplied to the adapter at construction. initControl binds
 * one feed bean into page 0's views and forwards taps, like toggles and page changes to an
 * OnControlListener. Each bind resets the like state and swaps out the page-change listener, so
 * the pager can be rebound to a new bean without old listeners stacking. Call initControl before
 * relying on any of the click handling.
 */
package com.evteria.app.ui.douyin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.anyDouQuanBean;
import com.evteria.app.ui.douyin.adapter.anyDouViewPagerAdapter;
import com.evteria.app.widget.anyLoveView;
import com.evteria.app.widget.anyTimerRefreshListView;

import java.util.ArrayList;

public class anyVideoControlViewPager extends ViewPager {
    View controlView;
    View controlView2;
    /**
     * Local like toggle for the currently bound bean; it is not read from the bean and is reset to
     * false on every initControl.
     */
    boolean isLiked = false;
    /**
     * Holds the listener installed by the latest bind so the next bind can remove it first.
     */
    private OnPageChangeListener pageChangeListener;

    public anyVideoControlViewPager(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public anyVideoControlViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        ArrayList<View> list = new ArrayList<>();
        // Views are inflated with attachToRoot false because the adapter adds them as pages
        // itself; list order makes the control view page 0 and the empty view page 1.
        controlView = LayoutInflater.from(context).inflate(R.layout.anyinclude_dou_video_control, this, false);
        controlView2 = LayoutInflater.from(context).inflate(R.layout.anyinclude_dou_video_control_empty, this, false);
        list.add(controlView);
        list.add(controlView2);
        anyDouViewPagerAdapter adapter = new anyDouViewPagerAdapter(context, list);
        setAdapter(adapter);
    }

    /**
     * Looks up the timer list in page 0; initControl hides this same view on each bind, so callers
     * must show it again themselves.
     */
    public anyTimerRefreshListView getTimerRefreshListView(){
        return controlView.findViewById(R.id.view_item_dou_left);
    }

    public void initControl(final anyDouQuanBean.ListBean bean, final int position, final OnControlListener controlListener) {
        final TextView tvTop = controlView.findViewById(R.id.tv_item_dou_top);
        final TextView tvLove = controlView.findViewById(R.id.tv_item_dou_love);
        ImageView ivImg = controlView.findViewById(R.id.iv_item_video_img);
        TextView tvTitle = controlView.findViewById(R.id.tv_item_dou_title);
        final anyLoveView loveView = controlView.findViewById(R.id.lv_love);
        final TextView tvText = controlView.findViewById(R.id.tv_item_dou_text);
        final TextView tvShare = controlView.findViewById(R.id.tv_item_dou_share);
        final TextView tvMoney = controlView.findViewById(R.id.tv_item_dou_money);
        final TextView tvQuan = controlView.findViewById(R.id.tv_item_dou_quan);
        final TextView tvEstimate = controlView.findViewById(R.id.tv_item_dou_estimate);
        anyTimerRefreshListView timerList = controlView.findViewById(R.id.view_item_dou_left);
        final View rlBottom = controlView.findViewById(R.id.rl_item_dou_bottom);
        timerList.setVisibility(GONE);

        tvTop.setText(bean.getDy_video_title());
        tvLove.setText(getLikeCountText(bean, false));
        // The image URL is the bean's picture with a "_310x310.jpg" suffix appended, loaded with
        // rounded corners of 5.
        ImageLoader.loadRoundImage(getContext(), ivImg, bean.getItempic() + "_310x310.jpg", 5, 0);
        tvTitle.setText(bean.getItemtitle());
        tvMoney.setText(bean.getItemendprice());
        tvQuan.setText("券 ￥" + bean.getCouponmoney());
        String estimatePre = AppConfigManager.getInstance().getAppcfg().getFan_price_text();
        String price = bean.getFan_price();
        // The estimate line appears only for a price that anyAppConstants accepts as valid money;
        // otherwise it is hidden, so a previous bean's estimate never lingers.
        if (anyAppConstants.isValidMoney(price)) {
            tvEstimate.setVisibility(VISIBLE);
            // When the app config gives no prefix text, the default "预估赚" is used.
            tvEstimate.setText((TextUtils.isEmpty(estimatePre) ? "预估赚" : estimatePre) + " ￥" + price);
        } else {
            tvEstimate.setVisibility(GONE);
        }
        // Taps on either page report the same item position captured at bind time.
        controlView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controlListener != null) {
                    controlListener.onItemClick(position);
                }
            }
        });
        controlView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controlListener != null) {
                    controlListener.onItemClick(position);
                }
            }
        });
        // The like state is reset and the icon restored here because the same views are reused for
        // each new bean.
        isLiked = false;
        Drawable likeDrawable = getResources().getDrawable(R.drawable.anyic_video_like);
        likeDrawable.setBounds(0, 0, likeDrawable.getIntrinsicWidth(), likeDrawable.getIntrinsicHeight());//设置边界
        tvLove.setCompoundDrawables(null, likeDrawable, null, null);
        tvLove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controlListener != null) {
                    // Each toggle recomputes the count from the bean's unchanged count, adding one
                    // only when liked, so repeated toggles never accumulate; nothing changes at
                    // all unless a listener is set, and onLike fires for both like and unlike.
                    if (isLiked) {
                        isLiked = false;
                        Drawable likeDrawable2 = getResources().getDrawable(R.drawable.anyic_video_like);
                        likeDrawable2.setBounds(0, 0, likeDrawable2.getIntrinsicWidth(), likeDrawable2.getIntrinsicHeight());//设置边界
                        tvLove.setCompoundDrawables(null, likeDrawable2, null, null);
                        tvLove.setText(getLikeCountText(bean, false));
                    } else {
                        isLiked = true;
                        Drawable likeDrawable2 = getResources().getDrawable(R.drawable.anyic_video_liked);
                        likeDrawable2.setBounds(0, 0, likeDrawable2.getIntrinsicWidth(), likeDrawable2.getIntrinsicHeight());//设置边界
                        tvLove.setCompoundDrawables(null, likeDrawable2, null, null);
                        loveView.start();
                        tvLove.setText(getLikeCountText(bean, true));
                    }
                    controlListener.onLike(bean);
                }
            }
        });
        tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controlListener != null) {
                    controlListener.onTextClick(bean);
                }
            }
        });
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controlListener != null) {
                    controlListener.onShare(bean);
                }
            }
        });
        rlBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controlListener != null) {
                    controlListener.onBottomClick(bean);
                }
            }
        });
        // Dropping the previous bind's listener before adding the new one keeps exactly one active
        // listener, so a page change is reported once.
        anyVideoControlViewPager.this.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (controlListener != null) {
                    // This position is the pager page index (0 or 1), which shadows the item
                    // position passed to initControl.
                    controlListener.onPageSelected2(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        anyVideoControlViewPager.this.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * Empty or non-numeric counts such as an already formatted string are returned unchanged; only
     * pure digit strings are parsed, incremented when liked, and formatted.
     */
    private String getLikeCountText(anyDouQuanBean.ListBean bean, boolean isLike) {
        if(TextUtils.isEmpty(bean.getDy_video_like_count()) || !TextUtils.isDigitsOnly(bean.getDy_video_like_count())){
            return bean.getDy_video_like_count();
        }
        int likeCount = Integer.parseInt(bean.getDy_video_like_count());
        if(isLike){
            likeCount = likeCount + 1;
            return formatCount(likeCount);
        }else{
            return formatCount(likeCount);
        }
    }

    private String formatCount(int count){
        if(count >= 10000){
            // Counts from 10000 upward are shown in units of ten thousand with one truncated
            // decimal, e.g. 12346 gives 12346/10000 = 1 and (12346/1000)%10 = 2, so "1.2万"; 19999
            // gives "1.9万", not rounded up.
            return count / 10000 +"." +(count/1000)%10 +"万";
        }else{
            return count+"";
        }
    }

    /**
     * Callbacks for everything the pager reports; onPageSelected2 receives the page index rather
     * than a feed position.
     */
    public interface OnControlListener {
        void onItemClick(int position);

        void onLike(anyDouQuanBean.ListBean bean);

        void onPageSelected2(int page);

        void onTextClick(anyDouQuanBean.ListBean bean);

        void onShare(anyDouQuanBean.ListBean bean);

        void onBottomClick(anyDouQuanBean.ListBean bean);
    }
}
