/*
 * Binds each alliance account row. The avatar and nickname come from the one user info passed at
 * construction, so they are the same on every row. The default marker, sync text, expiry line and
 * up to three labelled fields come from the row's bean. The intent type set at construction
 * decides which fields are shown, what their labels and hints say, and which bean getters fill
 * them. Taps on the default area and the update button are forwarded as child clicks to whoever
 * listens on the adapter.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.entity.UserEntity;
import com.commonlib.entity.anyAllianceAccountEntity;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.DateUtils;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;

import java.util.List;

/**
 * 授权列表
 */

public class anyAllianceAccountListAdapter extends BaseQuickAdapter<anyAllianceAccountEntity.ListBean, BaseViewHolder> {
    /**
     * Selects the field layout in fillItemView. Types 1 and 2 have their own branches; 0 and every
     * other value use the first branch.
     */
    private int intentType;
    /**
     * May be null; the avatar URL and nickname then fall back to empty strings.
     */
    private UserEntity.UserInfo userInfo;
    public anyAllianceAccountListAdapter(@Nullable List<anyAllianceAccountEntity.ListBean> data
            , UserEntity.UserInfo userInfo, int intentType) {
        // All types inflate this one row layout, and fillItemView reshapes it for the type.
        super(R.layout.anyitem_list_alliance_account, data);
        this.intentType = intentType;
        this.userInfo = userInfo;
    }

    @Override
    protected void convert(BaseViewHolder helper, anyAllianceAccountEntity.ListBean item) {
        // All row filling lives in the protected fillItemView, which a subclass can override on
        // its own.
        fillItemView(helper, item);
    }

    protected void fillItemView(BaseViewHolder holder, anyAllianceAccountEntity.ListBean bean) {
        // Both ids are registered for child clicks, which reach onItemChildClick in the fragment's
        // list helper.
        holder.addOnClickListener(R.id.ll_default, R.id.tv_update);
        ImageLoader.loadImage(mContext, holder.getView(R.id.iv_avatar),
                StringUtils.nullToEmpty(this.userInfo == null ? "" : this.userInfo.getAvatar()), R.drawable.anyic_default_avatar_white);
        holder.setText(R.id.tv_name, StringUtils.nullToEmpty(userInfo == null ? "" : userInfo.getNickname()));
        // Only isdefault == 1 shows the selected marker; 0 or any other value shows the unselected
        // one.
        ImageLoader.loadImage(mContext, holder.getView(R.id.iv_is_default),
                bean.getIsdefault() == 1 ? R.drawable.anysystem_selected_agent : R.drawable.anysystem_unselected);
        // The three label/value rows are fetched first because every branch sets the visibility of
        // all three, plus their labels, hints and values.
        LinearLayout ll_id_1 = holder.getView(R.id.ll_id_1);
        TextView tv_id_1 = holder.getView(R.id.tv_id_1);
        TextView et_id_1 = holder.getView(R.id.et_id_1);
        LinearLayout ll_id_2 = holder.getView(R.id.ll_id_2);
        TextView tv_id_2 = holder.getView(R.id.tv_id_2);
        TextView et_id_2 = holder.getView(R.id.et_id_2);
        LinearLayout ll_id_3 = holder.getView(R.id.ll_id_3);
        TextView tv_id_3 = holder.getView(R.id.tv_id_3);
        TextView et_id_3 = holder.getView(R.id.et_id_3);
        // The sync start text is set the same way for every type, outside the switch.
        holder.setText(R.id.et_id_5, StringUtils.nullToEmpty(bean.getSyn_start_text()));

        // Example: type 2 shows rows 1 and 2, hides row 3, and fills row 1 with the owner id and
        // row 2 with the default pid.
        switch (intentType) {
            // Case 0 and default share this branch, so an unknown type is shown with the type 0
            // fields.
            case 0://淘宝
            default:
                ll_id_1.setVisibility(View.VISIBLE);
                ll_id_2.setVisibility(View.VISIBLE);
                ll_id_3.setVisibility(View.GONE);
                tv_id_1.setText("默认PID：");
                tv_id_2.setText("渠道专用PID：");
                et_id_1.setHint("请填写默认PID（格式:mm_数字_数字_数字)");
                et_id_2.setHint("请填写渠道专用PID");
                // Type 0 uses a ready-made expiry text from the bean, while types 1 and 2 format a
                // raw value through DateUtils.formatDate.
                holder.setText(R.id.tv_time, "授权到期时间：" + StringUtils.nullToEmpty(bean.getTaobao_ext_time_new_text()));
                et_id_1.setText(StringUtils.nullToEmpty(bean.getPid_android()));
                et_id_2.setText(StringUtils.nullToEmpty(bean.getPid_relation()));
                break;
            case 1://京东
                ll_id_1.setVisibility(View.VISIBLE);
                ll_id_2.setVisibility(View.VISIBLE);
                // Only type 1 shows the third row, which holds the default promotion position.
                ll_id_3.setVisibility(View.VISIBLE);
                tv_id_1.setText("联盟ID：");
                tv_id_2.setText("授权KEY：");
                tv_id_3.setText("默认推广位：");
                et_id_1.setHint("请填写京东联盟ID");
                et_id_2.setHint("请填写京东授权KEY");
                et_id_3.setHint("请填写京东默认推广位");
                holder.setText(R.id.tv_time, "授权到期时间：" + StringUtils.nullToEmpty(DateUtils.formatDate(bean.getJd_ext_time())));
                et_id_1.setText(StringUtils.nullToEmpty(bean.getUnion_id()));
                et_id_2.setText(StringUtils.nullToEmpty(bean.getUnion_key()));
                et_id_3.setText(StringUtils.nullToEmpty(bean.getDefault_pid()));
                break;
            case 2://拼多多
                ll_id_1.setVisibility(View.VISIBLE);
                ll_id_2.setVisibility(View.VISIBLE);
                ll_id_3.setVisibility(View.GONE);
                tv_id_1.setText("联盟ID：");
                tv_id_2.setText("默认推广位：");
                et_id_1.setHint("请填写拼多多联盟ID");
                et_id_2.setHint("请填写拼多多默认推广位");
                holder.setText(R.id.tv_time, "授权到期时间：" + StringUtils.nullToEmpty(DateUtils.formatDate(bean.getPdd_expires_in())));
                et_id_1.setText(StringUtils.nullToEmpty(bean.getPdd_owner_id()));
                et_id_2.setText(StringUtils.nullToEmpty(bean.getDefault_pid()));
                break;
        }


    }
}
