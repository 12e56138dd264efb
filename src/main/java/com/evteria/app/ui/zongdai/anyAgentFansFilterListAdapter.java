/*
 * Binds each fan record to one row of the fan list. Each row gets avatar, name, counts, tag, join
 * time, invite code and a level badge. The badge shows the level icon when one exists and the
 * level text otherwise. The edit-level button's visibility comes from the pay config read when the
 * adapter is created. Its clicks are registered as child clicks, so the owning list helper's
 * onItemChildClick handles them.
 */
package com.evteria.app.ui.zongdai;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.zongdai.anyAgentFansEntity;
import com.evteria.app.entity.zongdai.anyAgentPayCfgEntity;
import com.evteria.app.manager.anyAgentCfgManager;

import java.util.List;

public class anyAgentFansFilterListAdapter extends BaseQuickAdapter {
    /**
     * Read once per adapter instance, not on each bind.
     */
    private anyAgentPayCfgEntity payCfg = anyAgentCfgManager.getPayCfg();

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Every item is cast to anyAgentFansEntity.ListBean, so the data list must hold only that
        // type.
        bindFansItem(helper, (anyAgentFansEntity.ListBean) item);
    }

    public anyAgentFansFilterListAdapter(@Nullable List data) {
        super(R.layout.anyitem_list_agent_fans_filter, data);
    }

    protected void bindFansItem(BaseViewHolder helper, final anyAgentFansEntity.ListBean item) {
        // Registers the button so its taps reach the helper's onItemChildClick with this row's
        // position.
        helper.addOnClickListener(R.id.tv_edit_level);
        helper.getView(R.id.tv_edit_level).setVisibility(payCfg.getPartner_modify_level() == 1 ? View.VISIBLE : View.GONE);
        ImageLoader.loadImage(mContext, helper.getView(R.id.iv_avatar),
                StringUtils.nullToEmpty(item.getAvatar()), R.drawable.anyic_default_avatar_white);
        helper.setText(R.id.tv_nickname, StringUtils.nullToEmpty(item.getNickname()));
        // Appending an empty string turns the number into text, which avoids the int overload of
        // setText that treats the value as a string resource id.
        helper.setText(R.id.tv_fans_num, item.getNum() + "");
        helper.setText(R.id.tv_order_num, item.getOrder_num() + "");
        helper.setText(R.id.tv_fans_level_des, StringUtils.nullToEmpty(item.getUser_tag_title()));
        helper.setText(R.id.tv_reg_time, "加入时间：" + StringUtils.nullToEmpty(item.getCreatetime()));
        helper.setText(R.id.tv_fans_invite_code, "邀请码：" + StringUtils.nullToEmpty(item.getInvite_code()));
        String levelDesc = StringUtils.nullToEmpty(item.getType());
        String levelIcon = StringUtils.nullToEmpty(item.getLevel_icon());
        helper.setText(R.id.tv_vip, levelDesc);
        // Rows are recycled, so each branch sets both badge views explicitly. With neither an icon
        // nor text, both are hidden.
        if (TextUtils.isEmpty(levelIcon)) {
            helper.getView(R.id.iv_vip).setVisibility(View.GONE);
            if (TextUtils.isEmpty(levelDesc)) {
                helper.getView(R.id.tv_vip).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_vip).setVisibility(View.VISIBLE);
            }
        } else {
            helper.getView(R.id.tv_vip).setVisibility(View.GONE);
            helper.getView(R.id.iv_vip).setVisibility(View.VISIBLE);
            ImageLoader.loadImage(mContext, helper.getView(R.id.iv_vip), levelIcon);
        }
    }

}
