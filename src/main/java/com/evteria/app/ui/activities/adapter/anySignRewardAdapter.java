/*
 * Shows the seven sign-in days of a week as list rows and routes taps on them to a listener. Each
 * row gets a weekday label and an icon picked from the entry's status and its row position; rows 2
 * and 6 (the third and seventh) are reward boxes with an extra flag image. Status 4 also makes the
 * icon sway without end. A tap on a status 1 or 4 row goes to the registered listener, and a tap
 * on a status 2 or 3 row shows a toast instead. markDaySigned changes one entry's status, and the
 * rebind it triggers refreshes both the icons and the click handlers.
 */
package com.evteria.app.ui.activities.adapter;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.commonlib.util.ToastUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.activities.anyWalkUserInfoEntity;

import java.util.List;

public class anySignRewardAdapter extends RecyclerViewBaseAdapter<anyWalkUserInfoEntity.SigninWeekDay> {

    /**
     * Set through setItemBtClickListener; taps on status 1 or 4 rows do nothing while it is null.
     */
    ItemBtClickListener itemBtClickListener;



    public anySignRewardAdapter(Context context, List<anyWalkUserInfoEntity.SigninWeekDay> datas) {
        super(context, R.layout.anyitem_walk_sign, datas);
    }
    /**
     * 将第day天标记为已签到
     */
    public void markDaySigned(int day){
        // Takes a 1-based day and checks only the upper bound: with 7 entries, day 3 updates index
        // 2, and day 8 is ignored.
        if(dataList.size()>=day){
            dataList.get(day-1).setStatus(2);
            // Rebinds every row, not just the changed one, because each click handler holds the
            // status it was bound with.
            notifyDataSetChanged();
        }

    }
    @Override
    public void bindData(ViewHolder holder, final anyWalkUserInfoEntity.SigninWeekDay signDate) {
        TextView tv_title = holder.getView(R.id.bt_title);
        TextView tv_title_bt = holder.getView(R.id.bt_title_bt);


        // The label comes from the entry's weekday (1 to 7, Monday to Sunday), not from the row
        // position; any other value leaves it empty.
        int day = signDate.getWeekday();
        String weekStr = "";
        switch (day) {
            case 1:
                weekStr = "周一";
                break;
            case 2:
                weekStr = "周二";
                break;
            case 3:
                weekStr = "周三";
                break;
            case 4:
                weekStr = "周四";
                break;
            case 5:
                weekStr = "周五";
                break;
            case 6:
                weekStr = "周六";
                break;
            case 7:
                weekStr = "周日";
                break;
        }
        tv_title.setText(weekStr);

        ImageView iv_icon_flag = holder.getView(R.id.icon_award_flag);
        ImageView iv_icon = holder.getView(R.id.bt_icon);
        // Row position decides which rows are reward boxes, whatever weekday they hold.
        int position = holder.getAdapterPosition();
        int status = signDate.getStatus();
        boolean isNoSupplement = signDate.isNotAllowRetroactive();
        // Sets the base look of box rows first, so the status switch below only needs to override
        // what differs.
        if (position == 2 || position == 6) {
            iv_icon_flag.setVisibility(View.VISIBLE);
            tv_title_bt.setVisibility(View.GONE);
            tv_title.setVisibility(View.VISIBLE);
            if (position == 2) {
                iv_icon_flag.setImageResource(R.mipmap.anywalk_signin_reward_flag2);
                iv_icon.setImageResource(R.mipmap.anywalk_inform_signin_box1);
            } else {
                iv_icon.setImageResource(R.mipmap.anywalk_inform_signin_box);
                iv_icon_flag.setImageResource(R.mipmap.anywalk_signin_reward_flag);
            }
        } else {
            iv_icon_flag.setVisibility(View.GONE);
            tv_title_bt.setVisibility(View.GONE);
            tv_title.setVisibility(View.VISIBLE);

        }

        // Recycled rows may still carry the swaying animation from a status 4 row, so it is
        // cleared before every bind.
        iv_icon.clearAnimation();
        // For a status outside 1 to 4, box rows keep the icon set above, and ordinary rows keep
        // whatever the recycled view last showed.
        switch (status) {
            case 1:
                // A status 1 day where a make-up sign-in is not allowed gets the 'none' icon and
                // keeps its plain weekday label.
                if(isNoSupplement){
                    iv_icon.setImageResource(R.mipmap.anywalk_inform_signin_none);
                }else if (position == 2 || position == 6) {
                    iv_icon.setImageResource(R.mipmap.anywalk_inform_signin_box);
                    // Status 1 rows that allow a make-up swap the weekday label for the
                    // button-style title.
                    tv_title_bt.setVisibility(View.VISIBLE);
                    tv_title.setVisibility(View.GONE);
                }else {
                    iv_icon.setImageResource(R.mipmap.anywalk_inform_signin_yellow_need);
                    tv_title_bt.setVisibility(View.VISIBLE);
                    tv_title.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (position == 2) {
                    iv_icon.setImageResource(R.mipmap.anywalk_inform_signin_gray);
                }else if (position == 6) {
                    iv_icon.setImageResource(R.mipmap.anywalk_inform_signin_gray);
                } else {
                    iv_icon.setImageResource(R.mipmap.anywalk_inform_signin_gray);

                }
                break;
            case 3:
                if (position == 2) {
                    iv_icon.setImageResource(R.mipmap.anywalk_inform_signin_box1);
                }else if (position == 6) {
                    iv_icon.setImageResource(R.mipmap.anywalk_inform_signin_box);
                }else {
                    iv_icon.setImageResource(R.mipmap.anywalk_inform_signin_yellow);
                }
                break;
            case 4:
                if (position == 2) {
                    iv_icon.setImageResource(R.mipmap.anywalk_inform_signin_box1);
                }else if (position == 6) {
                    iv_icon.setImageResource(R.mipmap.anywalk_inform_signin_box);
                }else {
                    iv_icon.setImageResource(R.mipmap.anywalk_inform_signin_yellow);
                }
                // Only status 4 animates; see createRotateAnimation for the motion.
                iv_icon.setAnimation(createRotateAnimation());
                break;

        }
        // The handler keeps the status and position from bind time, so changes to the list only
        // take effect here after a rebind.
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(status ==4 || status == 1){
                    if (itemBtClickListener != null) {
                        // The seventh row checks the whole list first: if any day, itself
                        // included, still has status 1, it shows the 'sign in the missed days
                        // first' toast and stops. Otherwise it calls the listener with
                        // isSupplement false.
                        if(position ==6){
                            boolean isCanReceive = true;
                            for (int i=0;i<dataList.size();i++){
                                anyWalkUserInfoEntity.SigninWeekDay weekDay = dataList.get(i);
                                if (weekDay.getStatus() == 1){
                                    isCanReceive = false;
                                    ToastUtils.show(context, "请先补签未签到的天数~");
                                    break;
                                }
                            }
                            if(isCanReceive){
                                itemBtClickListener.onItemButtonClick(signDate.getWeekday(), signDate.getStep_nums(),false);
                            }
                        }else {
                            // On every other row, isSupplement is true exactly when the status is
                            // 1, which marks the tap as a make-up sign-in.
                            itemBtClickListener.onItemButtonClick(signDate.getWeekday(), signDate.getStep_nums(),status ==1);
                        }

                    }
                }else if(status == 2){
                    ToastUtils.show(context, "已经签过啦~");

                }else if(status ==3){
                    ToastUtils.show(context, "还没到时间哦~");
                }




            }
        });
    }

    /**
     * Rotates about the view's centre between 0 and 30 degrees. CycleInterpolator(4) maps time
     * through a sine wave, so over 3000 ms the icon swings 4 times between -30 and +30 degrees
     * (750 ms per swing) and then repeats forever.
     */
    public Animation createRotateAnimation() {
        RotateAnimation rotate = new RotateAnimation(0f, +30f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        CycleInterpolator cycleInterpolator = new CycleInterpolator(4);
        rotate.setInterpolator(cycleInterpolator);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setDuration(3000);
        return rotate;
    }


    public void setItemBtClickListener(ItemBtClickListener itemBtClickListener) {
        this.itemBtClickListener = itemBtClickListener;
    }

    /**
     * index receives the entry's weekday (1 to 7), not its row position.
     */
    public interface ItemBtClickListener {
        void onItemButtonClick(int index, String step_nums, boolean isSupplement);
    }

}
