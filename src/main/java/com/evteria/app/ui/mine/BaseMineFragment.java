/*
 * Base for the "mine" page fragments that builds a horizontal row of top toolbar icons from a page
 * config. initTopToolbar picks the header module from the config's index list and hands it to
 * showToolbar. showToolbar fills the RecyclerView with that module's route entries, or with two
 * defaults, sends item clicks to anyPageManager.openByRouteType and sets the visibility of
 * iv_change_icon. initTopToolbar then loads the switch icon. Both methods use mContext from the
 * parent page fragment.
 */
package com.evteria.app.ui.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.UserEntity;
import com.commonlib.entity.anyMinePageConfigEntityNew;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.UserManager;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.ui.mine.adapter.MineTopIconListAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMineFragment extends anyBasePageFragment {
    /**
     * Returns without touching any view when the config or recyclerView is null. iv_change_icon
     * and iv_switch may be null and are then skipped.
     */
    protected void initTopToolbar(anyMinePageConfigEntityNew pageConfigBean, RecyclerView recyclerView, ImageView iv_change_icon, ImageView iv_switch) {
        if (pageConfigBean == null) {
            return;
        }
        List<anyMinePageConfigEntityNew.IndexBean> headerPageModuleList = pageConfigBean.getIndex();
        if (recyclerView == null) {
            return;
        }
        anyMinePageConfigEntityNew.IndexBean header_module = null;
        if (headerPageModuleList != null) {
            // The loop never breaks, so the last matching module wins. For example, with "header"
            // modules at index 0 and 3, index 3 is used.
            for (int i = 0; i < headerPageModuleList.size(); i++) {
                anyMinePageConfigEntityNew.IndexBean moduleBean = headerPageModuleList.get(i);
                if (TextUtils.equals(moduleBean.getModule_type(), "header")) {
                    header_module = moduleBean;
                }
            }
        }

        // header_module may still be null here, and showToolbar then falls back to the default
        // icons.
        showToolbar(header_module, recyclerView, iv_change_icon);


        String pageTagStr = pageConfigBean.getCfg().getPartner_switch_icon();
        if (iv_switch != null) {
            // A null or empty icon string from the config falls back to the bundled drawable.
            if (TextUtils.isEmpty(pageTagStr)) {
                ImageLoader.loadImage(mContext, iv_switch, R.drawable.anyic_change_personal);

            } else {
                ImageLoader.loadImage(mContext, iv_switch, StringUtils.nullToEmpty(pageTagStr));

            }
        }

    }

    private void showToolbar(anyMinePageConfigEntityNew.IndexBean toolBarModuleEntity, RecyclerView mRecyclerView, ImageView iv_change_icon) {
        if (mRecyclerView == null) {
            return;
        }

        // The adapter gets its own list, so adding defaults never changes the config's list.
        List<anyRouteInfoBean> extend_data = new ArrayList<>();
        if (toolBarModuleEntity != null) {
            List<anyRouteInfoBean> list = toolBarModuleEntity.getExtend_data();
            if (list != null) {
                extend_data.addAll(list);
            }
        }

        // Default toolbar icons: messages and settings
        if (extend_data.size() == 0) {
            extend_data.add(new anyRouteInfoBean(R.mipmap.anyicon_mine_tittle_msg, 1, "native_center", "MsgPage", "消息"));
            extend_data.add(new anyRouteInfoBean(R.mipmap.anyicon_mine_tittle_set, 1, "native_center", "SettingPage", "SettingPage"));
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        boolean isConfimType = false;
        // True only when the last entry opens "SettingPage". With the two defaults, the second
        // entry is SettingPage, so this is true.
        if (extend_data.size() > 0 && TextUtils.equals(extend_data.get(extend_data.size() - 1).getPage(), "SettingPage")) {
            isConfimType = true;
        }
        MineTopIconListAdapter mineAppInfoListAdapter = new MineTopIconListAdapter(extend_data);
        mRecyclerView.setAdapter(mineAppInfoListAdapter);
        mineAppInfoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem yields null for a position outside the data, and the null check skips
                // such clicks.
                anyRouteInfoBean itemModel = (anyRouteInfoBean) adapter.getItem(position);
                if (itemModel != null) {

                    // Only the route type, page and page name come from the item; the other two
                    // arguments are passed as empty strings.
                    anyPageManager.openByRouteType(mContext, itemModel.getType(),
                            itemModel.getPage(),
                            "",
                            itemModel.getPage_name(),
                            "");
                }
            }
        });


        UserEntity.UserInfo userBean = UserManager.getInstance().getUserInfo();
        if (iv_change_icon == null) {
            return;
        }
        // The change icon shows only when the row ends with SettingPage and the user has no wechat
        // id. For example, defaults with an empty wechat_id give VISIBLE, while a config row
        // ending in MsgPage gives GONE.
        if (isConfimType) {
            iv_change_icon.setVisibility(TextUtils.isEmpty(userBean.getWechat_id()) ? View.VISIBLE : View.GONE);
        } else {
            iv_change_icon.setVisibility(View.GONE);
        }
    }
}
