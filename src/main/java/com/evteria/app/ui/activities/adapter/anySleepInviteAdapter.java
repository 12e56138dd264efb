/*
 * Shows a row of invite slots, each holding either an invited friend or an 'invite friends'
 * placeholder, with an optional countdown. fillInviteList clears slots 1 to 4, fills them from
 * fetched data and records whether inviting is locked. The click handler reads that flag when the
 * tap happens, not when the row was bound. Tapping an empty slot either opens the invite page or
 * opens a dialog that offers inviting or watching a reward video. A rewarded video sends a
 * create-invite request, and a successful request or a finished countdown calls refresh() on the
 * host activity when it is an anySleepMakeMoneyActivity.
 */
package com.evteria.app.ui.activities.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.commonlib.entity.BaseEntity;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.TimeCountDownButton3;
import com.commonlib.widget.ViewHolder;
import com.hjy.moduletencentad.AppUnionAdManager;
import com.hjy.moduletencentad.listener.OnAdPlayListener;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.activities.anySleepInviteEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.activities.anySleepMakeMoneyActivity;

import java.util.List;

public class anySleepInviteAdapter extends RecyclerViewBaseAdapter<anySleepInviteEntity> {


    /**
     * Written only by fillInviteList and read when a slot is tapped.
     */
    boolean inviteLocked;//好友邀请是否被锁定


    public anySleepInviteAdapter(Context context, List<anySleepInviteEntity> list) {
        super(context, R.layout.anyitem_sleep_invite, list);
    }

    /**
     * dataList must already hold at least 5 entries, and slot 0 is never touched. lists can hold
     * at most dataList.size() - 1 items, or List.set throws. For example, 2 invites fill slots 1
     * and 2 and leave slots 3 and 4 blank.
     */
    public void fillInviteList(List<anySleepInviteEntity> lists, boolean inviteOpen) {
        this.inviteLocked = !inviteOpen;
        // Blanks the slots first so that invites from an earlier call do not stay when fewer
        // arrive now.
        dataList.set(1, new anySleepInviteEntity());
        dataList.set(2, new anySleepInviteEntity());
        dataList.set(3, new anySleepInviteEntity());
        dataList.set(4, new anySleepInviteEntity());
        int length = lists.size();
        for (int i = 0; i < length; i++) {
            dataList.set(i + 1, lists.get(i));
        }
        notifyDataSetChanged();
    }

    @Override
    public void bindData(ViewHolder holder, final anySleepInviteEntity entity) {
        ImageView iv_header = holder.getView(R.id.iv_user_photo);
        TextView tv_nick = holder.getView(R.id.tv_nickname);
        TimeCountDownButton3 sleep_invite_time = holder.getView(R.id.sleep_invite_time);

        entity.isMine();
        // An empty nickname selects the placeholder look; the tap logic below checks the id
        // instead.
        boolean noInvite = TextUtils.isEmpty(entity.getNickname());

        if(!noInvite){
            tv_nick.setText(StringUtils.nullToEmpty(entity.getNickname()));
            // A friend without an avatar gets a fixed image; otherwise the avatar loads as a
            // circle, with the default user photo while loading or on failure.
            if(TextUtils.isEmpty(entity.getAvatar())){
                iv_header.setImageResource(R.mipmap.anyicon_sleep_caishen);
            }else {
                ImageLoader.loadCircleImage(context,iv_header, entity.getAvatar(), R.drawable.anyicon_user_photo_default);
            }
        }else {//无邀请
            holder.setText(R.id.tv_nickname, "邀请好友");
            iv_header.setImageResource(R.mipmap.anysleep_ic_invite);
        }
        long countdownTime = entity.getCountdown_time();
        // A zero countdown means none is shown: the nickname is visible and the timer is hidden.
        if(countdownTime == 0){//不显示倒计时
            tv_nick.setVisibility(View.VISIBLE);
            sleep_invite_time.setVisibility(View.GONE);
            sleep_invite_time.start(0, null);
        }else {//显示倒计时
            tv_nick.setVisibility(View.GONE);
            sleep_invite_time.setVisibility(View.VISIBLE);
            // When the countdown ends, only a host of type anySleepMakeMoneyActivity is refreshed;
            // with any other context the finish is ignored.
            sleep_invite_time.start(countdownTime, new TimeCountDownButton3.OnTimeFinishListener() {
                @Override
                public void onTimeFinish() {
                    if(context!=null && context instanceof anySleepMakeMoneyActivity){
                        ((anySleepMakeMoneyActivity)context).refresh();
                    }
                }
            });

        }

        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a slot with an empty id reacts to taps; rows that hold an invite do
                // nothing.
                boolean isInvite = TextUtils.isEmpty(entity.getId());
                if(isInvite){
                    if(inviteLocked){//好友邀请被锁定
                        anyPageManager.openInviteFriends(context);
                    }else {//分享或看视频邀请好友
                        anyDialogManager.getInstance(context).showSleepDialog( String.format("邀请好友赢%s！", anyAppConstants.SLEEP_COIN_LABEL),
                                String.format("成功邀请好友或看视频，即可在有效时间内获得翻倍%s奖励哦~", anyAppConstants.SLEEP_COIN_LABEL),
                                new anyDialogManager.OnSleepDialogListener() {
                                    @Override
                                    public void onInvite() {
                                        anyPageManager.openInviteFriends(context);
                                    }

                                    @Override
                                    public void onWatchVideo() {
                                        // onAdStart fires before the video is requested, and
                                        // onAdFinish fires once it shows or fails, so the pair
                                        // spans only the loading phase.
                                        if(adLoadListener!=null){
                                            adLoadListener.onAdStart();
                                        }

                                        AppUnionAdManager.showRewardVideo(context, true, new OnAdPlayListener() {
                                            @Override
                                            public void onShow() {
                                                if(adLoadListener!=null){
                                                    adLoadListener.onAdFinish();
                                                }
                                            }

                                            @Override
                                            public void onReward() {
                                                // The reward callback, not the show callback,
                                                // creates the invite, so a video that is shown but
                                                // not rewarded creates nothing.
                                                requestCreateInvite();
                                            }

                                            @Override
                                            public void onError(String errMessage) {//失败回调
                                                if(adLoadListener!=null){
                                                    adLoadListener.onAdFinish();
                                                }
                                                ToastUtils.show(context, "播放失败,请稍后再试~");
                                            }

                                        });
                                    }
                                });
                    }
                }
            }
        });
    }

    /**
     * May be null; each use checks it first.
     */
    OnAdLoadListener adLoadListener;
    /**
     * Asks the server to create an invite. On success the host activity refreshes, and on failure
     * the server's message is shown as a toast. Both paths call the base callback first.
     */
    private void requestCreateInvite() {
        anyRequestManager.sleepCreateInvite(new SimpleHttpCallback<BaseEntity>(context) {
            @Override
            public void success(BaseEntity entity) {
                super.success(entity);
                if(anySleepInviteAdapter.this.context!=null && anySleepInviteAdapter.this.context instanceof anySleepMakeMoneyActivity){
                    ((anySleepMakeMoneyActivity)anySleepInviteAdapter.this.context).refresh();//刷新处理
                }
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
                ToastUtils.show(anySleepInviteAdapter.this.context, message);
            }
        });
    }

    public void setOnAdLoadListener(OnAdLoadListener listener) {
        this.adLoadListener = listener;
    }

    public interface OnAdLoadListener {
        void onAdStart();
        void onAdFinish();
    }


}
