/*
 * Adapter for commission detail rows. Each row shows the user's nickname, the amount, the rebate
 * type and the status text, and the status text is coloured by its numeric code. The last row
 * hides its divider and gets rounded corners, while every other row shows the divider and keeps
 * square corners.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.evteria.app.R;
import com.evteria.app.entity.zongdai.anyAgentPushMoneyEntity;

import java.util.List;

public class anyPushMoneyDetailListAdapter extends BaseQuickAdapter {


    public anyPushMoneyDetailListAdapter(@Nullable List data) {
        super(R.layout.anyitem_list_push_money_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object entity) {
        bindItem(helper, (anyAgentPushMoneyEntity.ListBean) entity);
    }


    protected void bindItem(BaseViewHolder helper, anyAgentPushMoneyEntity.ListBean orderBean) {
        RoundGradientLinearLayout2 rgLyaoutRoot = helper.getView(R.id.ll_root);
        //1. 判断是否是最后一个数据
        if (helper.getAdapterPosition() == getItemCount() - 1) {
            helper.getView(R.id.view_line).setVisibility(View.INVISIBLE);
            rgLyaoutRoot.setRadius(0, 6, 0, 6);
        } else {
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
            rgLyaoutRoot.setRadius(0, 0, 0, 0);
        }


        anyAgentPushMoneyEntity.ListBean.UserBean userBean = orderBean.getUser();
        // A missing user gives an empty nickname instead of a null dereference.
        String nickName = userBean == null ? "" : userBean.getNickname();
        helper.setText(R.id.tv_nickname, StringUtils.nullToEmpty(nickName));//用户昵称
        helper.setText(R.id.tv_money, StringUtils.nullToEmpty(orderBean.getPrice()));//金额
        helper.setText(R.id.tv_money_type, StringUtils.nullToEmpty(orderBean.getRebate_type_text()));
        helper.setText(R.id.tv_state, StringUtils.nullToEmpty(orderBean.getStatus_text()));//状态


        // The colour comes from the numeric status field, while the text shown comes from
        // status_text.
        String stateColor = statusColor(orderBean.getStatus());
        helper.setTextColor(R.id.tv_state, ColorUtils.parseColor(stateColor));
    }


    /**
     * 获取状态值对应的文字颜色
     */
    private String statusColor(int status) {

        String color = "#999999";
        switch (status) {
            case 1:
                color = "#999999";
                break;
            case 2:
                color = "#F15252";
                break;
            case 3:
                color = "#BBBBBB";
                break;
            case 4:
                color = "#F15252";
                break;
            default: {
                color = "#999999";
            }
        }
        return color;
    }
}
