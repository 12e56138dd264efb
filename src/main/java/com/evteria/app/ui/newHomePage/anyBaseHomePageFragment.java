/*
 * Fetches the image-search configuration from the server, caches it, and shows or hides a scan
 * icon and a tip to match, then broadcasts the result as an EVENT_SEARCH_TB_SWITCH event.
 * Subclasses implement the abstract header, tab and background hooks and call requestTbSearchImg
 * with their own views. The request callback does all the work. It saves the config through
 * DataCacheUtils first, then sets visibility from the server switch together with the enabled and
 * permission checks in anyTBSearchImgUtil.
 */
package com.evteria.app.ui.newHomePage;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.commonlib.act.tbsearchimg.anyTBSearchImgUtil;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyTBSearchImgEntity;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.SPManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.DataCacheUtils;
import com.evteria.app.manager.anyRequestManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class anyBaseHomePageFragment extends anyBasePageFragment {

    public abstract void setTopSearchLayoutNew(List<anyRouteInfoBean> routeConfigInfos, List<anyRouteInfoBean> routeConfigInfos2);

    public abstract void setHeaderBgColor(String startColor, String endColor);

    public abstract void setHeaderBgColor(int color, int endColor);

    public abstract void onFragmentHeadAnim(float alpha, float floatValue, float floatValue2);

    public abstract void onFragmentTopTab(int position);

    public abstract void onFragmentBgMove(float moveY);

    public abstract void onFragmentHeadBgNew(String item_bg);

    /**
     * tip_view must be non-null whenever iv_tb_search_scan_icon is non-null, because showTbTip
     * uses it without a check. A null icon still lets the config be cached.
     */
    protected void requestTbSearchImg(View tip_view, View iv_tb_search_scan_icon) {
        anyRequestManager.smartscanCfg(new SimpleHttpCallback<anyTBSearchImgEntity>(mContext) {
            @Override
            public void success(anyTBSearchImgEntity baseEntity) {
                applyTbSearchConfig((anyTBSearchImgEntity) baseEntity);
            }

            public void applyTbSearchConfig(anyTBSearchImgEntity tbSearchImgEntity) {
                // A response without a cfg block stops here, so nothing is cached and the icon
                // keeps its current visibility.
                anyTBSearchImgEntity.CfgBean tbSearchEntity = tbSearchImgEntity.getCfg();
                if (tbSearchEntity == null) {
                    return;
                }

                // Caching happens before the icon check, so the config is stored even when no icon
                // view was passed.
                List<anyTBSearchImgEntity.CfgBean> list = new ArrayList<>();
                list.add(tbSearchEntity);
                DataCacheUtils.saveList(anyBaseHomePageFragment.this.mContext, list);
                if (iv_tb_search_scan_icon == null) {
                    return;
                }

                String smartscan_switch = tbSearchEntity.getSmartscan_switch();
                // The outer branch is taken when the feature is not enabled or is permitted. Only
                // the enabled but not permitted case falls to the else branch, which hides
                // everything and posts false.
                if (!anyTBSearchImgUtil.isEnabled((Context) anyBaseHomePageFragment.this.mContext)
                        || anyTBSearchImgUtil.isPermitted(anyBaseHomePageFragment.this.mContext)) {
                    // Only the exact string "1" turns the icon on, and null or any other value
                    // hides it. With the icon shown, an enabled feature posts true only when auto
                    // search is on and otherwise posts nothing. A feature that is not enabled
                    // clears searchContent and posts false.
                    if (TextUtils.equals(smartscan_switch,"1")) {
                        iv_tb_search_scan_icon.setVisibility(View.VISIBLE);
                        showTbTip(tip_view, true);
                        if (anyTBSearchImgUtil.isEnabled((Context) anyBaseHomePageFragment.this.mContext)) {
                            if (anyTBSearchImgUtil.isAutoSearchOn(anyBaseHomePageFragment.this.mContext)) {
                                EventBus.getDefault().post(new anyEventBusBean("EVENT_SEARCH_TB_SWITCH", true));
                                return;
                            }
                            return;
                        }
                        anyTBSearchImgUtil.searchContent = "";
                        EventBus.getDefault().post(new anyEventBusBean("EVENT_SEARCH_TB_SWITCH", false));
                        return;
                    }

                    iv_tb_search_scan_icon.setVisibility(View.GONE);
                    showTbTip(tip_view, false);
                    EventBus.getDefault().post(new anyEventBusBean("EVENT_SEARCH_TB_SWITCH", false));

                } else {
                    iv_tb_search_scan_icon.setVisibility(View.GONE);
                    showTbTip(tip_view, false);
                    EventBus.getDefault().post(new anyEventBusBean("EVENT_SEARCH_TB_SWITCH", false));

                }
            }
        });
    }

    /**
     * Hides the tip whenever the icon is hidden. When the icon is shown, the tip is visible only
     * while the KEY_SEARCH_TB_TIP preference is false, which is also the default when the
     * preference is unset.
     */
    private void showTbTip(View tip_view, boolean iconShown) {
        if (iconShown) {
            if (SPManager.getInstance().getBoolean("KEY_SEARCH_TB_TIP",false)) {
                tip_view.setVisibility(View.GONE);
            } else {
                tip_view.setVisibility(View.VISIBLE);
            }
        } else {
            tip_view.setVisibility(View.GONE);
        }
    }
}
