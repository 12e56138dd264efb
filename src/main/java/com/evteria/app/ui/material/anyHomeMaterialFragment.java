/*
 * Builds the top-level material screen, a sliding tab bar over a pager whose page kind is chosen
 * per category. Loading runs as a chain of callbacks. getMaterialCfg fetches or reuses the colour
 * config, and showCfg applies it and, for a logged-in user, fetches the cloud bill config to set
 * anyAppConstants.isPrivacyAccepted. requestTypeDatas then fetches the category list, falling back
 * to a disk cache on error, and once the H5 url resolves, initMaterialView creates the pages.
 * cfgBean is passed to each category page, so it is settled before pages are built. Login, logout
 * and material_refresh events rerun the chain from a fresh config request.
 */
package com.evteria.app.ui.material;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.commonlib.BaseApplication;
import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.BaseWebUrlHostUtils;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.DataCacheUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.ShipViewPager;
import com.commonlib.widget.TitleBar;
import com.flyco.tablayout.ScaleSlidingTabLayout;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.anyCloudBillCfgEntity;
import com.evteria.app.entity.anyMaterialTypeInfo2;
import com.evteria.app.entity.material.anyMaterialCfgEntity;
import com.evteria.app.entity.material.anyMaterialTypeEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.material.fragment.anyHomeMateriaTypeCollegeFragment;
import com.evteria.app.ui.material.fragment.anyHomeMateriaTypelFragment;
import com.evteria.app.ui.webview.anyApiLinkH5Frgment;
import com.evteria.app.util.anyScaleTabHelper;
import com.evteria.app.util.anyWebUrlHostUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class anyHomeMaterialFragment extends anyBasePageFragment {

    private static final String PAGE_TAG = "HomeMaterialFragment";

    private static final String PARAM_INTENT_TYPE = "INTENT_TYPE";
    private static final String PARAM_INTENT_IS_FROM_ROBOT ="IS_FROM_ROBOT";
    private static final String KEY_INTENT_TITLE="INTENT_TITLE";
    private int intentType;//当前页面类型 1：显示可指定title的标题栏
    private String title;

    /**
     * Passed unchanged to the category pages.
     */
    boolean fromRobot;

    /**
     * Config shared by getMaterialCfg, showCfg and the child pages; it stays null until a config
     * request succeeds.
     */
    private anyMaterialCfgEntity.CfgBean cfgBean;

    /**
     * Type 1 shows the title bar with the given title; any other value hides it and pads the tab
     * row by the status bar height instead.
     */
    public static anyHomeMaterialFragment newInstance(int type, String title,boolean isFromRobot) {
        anyHomeMaterialFragment fragment = new anyHomeMaterialFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_INTENT_TYPE, type);
        bundle.putString(KEY_INTENT_TITLE,title);
        bundle.putBoolean(PARAM_INTENT_IS_FROM_ROBOT,isFromRobot);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            intentType = getArguments().getInt(PARAM_INTENT_TYPE);
            title=getArguments().getString(KEY_INTENT_TITLE);
            fromRobot=getArguments().getBoolean(PARAM_INTENT_IS_FROM_ROBOT);
        }
    }
    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.home_material_viewPager)
    ShipViewPager myViewPager;
    @BindView(R.id.home_material_tab_type)
    ScaleSlidingTabLayout tabLayout;
    @BindView(R.id.ll_tab_layout)
    LinearLayout llTabLayout;
    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_home_material;
    }

    @Override
    protected void initView(View view) {
        // Registered here and unregistered in onDestroyView, so events are handled only while the
        // view exists.
        EventBus.getDefault().register(this);

        if (intentType==1){
            mytitlebar.setShowStatusbarLayout();
            mytitlebar.setVisibility(View.VISIBLE);
            mytitlebar.setFinishActivity(getActivity());
            mytitlebar.setTitle(title);
            mytitlebar.setBackgroundColor(Color.parseColor("#ffffff"));
        }else {
            // Without the title bar, the tab row itself is pushed below the status bar.
            llTabLayout.setPadding(0, ScreenUtils.getStatusBarHeight(mContext),0,0);
            mytitlebar.setVisibility(View.GONE);
        }

        // Passing true lets a config still held from an earlier view creation be reused without a
        // request; on first creation cfgBean is null, so it is fetched.
        getMaterialCfg(true);


        anyStatisticsManager.onPageCreate(mContext,PAGE_TAG);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void lazyInitData() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void initTab() {
        // Called only after the pager has its adapter and the tab layout has been linked to it.
        anyScaleTabHelper helper = new anyScaleTabHelper(tabLayout, myViewPager);
        helper.setScales(1.05f, 0.05f);
        helper.bind();
    }

    /*刷新并重置ui*/
    public void refreshAndResetUI(){
        // Always goes to the network, so a changed config, for example after login, replaces the
        // one held.
        getMaterialCfg(false);
    }

    private void getMaterialCfg(boolean isUseCache){
        // The reuse path skips the request but still calls showCfg, which continues the whole
        // loading chain.
        if (isUseCache && cfgBean != null) {
            showCfg();
            return;
        }

        anyRequestManager.getMaterialCfg(new SimpleHttpCallback<anyMaterialCfgEntity>(mContext) {
            @Override
            public void success(anyMaterialCfgEntity cfgEntity) {
                super.success(cfgEntity);
                cfgBean = cfgEntity.getCfg();
                showCfg();
            }

            @Override
            public void error(int code, String messageType) {
                // A failed request still continues the chain with whatever config is held; if that
                // is null, showCfg skips the colouring but still loads the pages.
                showCfg();
            }
        });
    }

    private void showCfg() {
        // Callbacks can return after the view is gone; a null bound view means there is nothing to
        // update, and the chain stops here.
        if (llTabLayout == null) {
            return;
        }
        if (cfgBean != null) {
            // The highlight colour is passed #ffffff as its fallback argument, and the same value
            // is used for both indicator colours and the selected text.
            int mainColor = ColorUtils.parseColor(cfgBean.getMaterial_top_high_color(),
                    ColorUtils.parseColor("#ffffff"));
            llTabLayout.setBackgroundColor(ColorUtils.parseColor(cfgBean.getMaterial_top_bg_color()));
            tabLayout.setIndicatorColor(mainColor, mainColor);
            tabLayout.setTextSelectColor(mainColor);
            tabLayout.setTextUnselectColor(ColorUtils.parseColor(cfgBean.getMaterial_top_font_color(),
                    ColorUtils.parseColor("#feffffff")));
        }
        // Logged-in users wait for the cloud bill config before category data is requested; either
        // outcome of that request goes on to requestTypeDatas.
        if (UserManager.getInstance().isLogin()) {
            anyRequestManager.getCloudBillCfg(new SimpleHttpCallback<anyCloudBillCfgEntity>(mContext) {
                @Override
                public void success(anyCloudBillCfgEntity cloudBillCfgEntity) {
                    super.success(cloudBillCfgEntity);
                    // The flag is true only when the switch value is exactly "1"; any other value,
                    // including null, sets it to false.
                    anyAppConstants.isPrivacyAccepted = TextUtils.equals("1",
                            cloudBillCfgEntity.getClick_hair_ring_switch());
                    requestTypeDatas();
                }

                @Override
                public void error(int code, String message) {
                    requestTypeDatas();
                }
            });
        } else {
            // Logged-out users always have the flag reset to false.
            anyAppConstants.isPrivacyAccepted = false;
            requestTypeDatas();
        }

    }

    private void requestTypeDatas() {
        anyRequestManager.materialType(1, 1, new SimpleHttpCallback<anyMaterialTypeEntity>(mContext) {
            @Override
            public void success(anyMaterialTypeEntity materialTypeEntity) {
                super.success(materialTypeEntity);
                // Pages are built only once the H5 url resolves, because type 12 pages need it.
                anyWebUrlHostUtils.getXianbaoUrl(mContext, new BaseWebUrlHostUtils.GetH5UrlListener() {
                    @Override
                    public void onSuccess(final String url) {
                        initMaterialView(materialTypeEntity, url);
                    }
                });
                //缓存
                ArrayList<anyMaterialTypeEntity> list = new ArrayList<>();
                // The cache holds a one-element list, which useCache reads back by taking element
                // 0.
                list.add(materialTypeEntity);
                DataCacheUtils.saveList(BaseApplication.getInstance(), list);
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
                // Falls back to the last successfully fetched category data; if there is none, the
                // screen keeps whatever pages it already shows.
                useCache();
            }
        });
    }

    private void useCache() {
        ArrayList<anyMaterialTypeEntity> list = DataCacheUtils.readList(BaseApplication.getInstance(), anyMaterialTypeEntity.class);
        if (list != null && !list.isEmpty()) {
            final anyMaterialTypeEntity materialTypeEntity = list.get(0);
            // A cached entry without a category list is ignored.
            if (materialTypeEntity.getType() != null) {
                anyWebUrlHostUtils.getXianbaoUrl(mContext, new BaseWebUrlHostUtils.GetH5UrlListener() {
                    @Override
                    public void onSuccess(final String url) {
                        initMaterialView(materialTypeEntity, url);
                    }
                });
            }
        }
    }


    private void initMaterialView(anyMaterialTypeEntity materialTypeEntity, String url) {
        // Guards against the url callback arriving after the view has been unbound.
        if (tabLayout == null) {
            return;
        }

        List<anyMaterialTypeEntity.MaterialTypeInfo> materialTypeInfoList = materialTypeEntity.getType();
        // A null list is treated as empty, which then returns at the titles check below.
        if (materialTypeInfoList == null) {
            materialTypeInfoList = new ArrayList<>();
        }

        List<String> tittleList = new ArrayList<>();
        ArrayList<Fragment> mFragments = new ArrayList<>();
        for (int i = 0; i < materialTypeInfoList.size(); i++) {
            anyMaterialTypeEntity.MaterialTypeInfo materialTypeInfo = materialTypeInfoList.get(i);
            String title = materialTypeInfo.getName();
            int type = materialTypeInfo.getHasgoods();
            String id = materialTypeInfo.getId();
            tittleList.add(title);
            // The page kind follows each category's type value: 11 gets the college page, 12 gets
            // an H5 page on the resolved url with the given JSON options, and others get a total
            // page when they have sub-categories, or a plain list page otherwise.
            if (type == 11) {
                mFragments.add(anyHomeMateriaTypeCollegeFragment.newInstance(0, ""));
            } else if (type == 12) {
                mFragments.add(new anyApiLinkH5Frgment(StringUtils.nullToEmpty(url),
                        "{\"native_headershow\":0,\"statusBarAppearance\":1}", true));
            } else {
                List<anyMaterialTypeInfo2> childList = materialTypeInfo.getCategory();
                if (childList != null && childList.size() != 0) {
                    // i == 0 marks only the first tab's page as allowed to refresh totals; the
                    // last argument passes whether this screen runs as type 1, which the activity
                    // always uses, as the from-activity flag.
                    mFragments.add(anyHomeMateriaTypeTotalFragment.newInstance(materialTypeInfo,fromRobot,i==0,
                            cfgBean,intentType==1));
                } else {
                    mFragments.add(anyHomeMateriaTypelFragment.newInstance(type, id, fromRobot, i == 0, false, cfgBean));
                }
            }
        }

        String[] titles = tittleList.toArray(new String[tittleList.size()]);
        if (titles.length == 0) {
            return;
        }
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        ScreenUtils.px2dp(mContext, screenWidth);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabLayout.getLayoutParams();
        // Exactly four tabs share the full width equally; any other count, e.g. 3 or 5, sizes each
        // tab to its text with padding 15, and the row wraps its content.
        if (tittleList.size() == 4) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            tabLayout.setTabSpaceEqual(true);
        } else {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            tabLayout.setTabSpaceEqual(false);
            tabLayout.setTabWidth(CommonUtils.dp2px(mContext, -1.0f));
            tabLayout.setTabPadding(15);
        }
        myViewPager.removeAllViewsInLayout();
        myViewPager.setAdapter(new anyBaseFragmentPagerAdapter(getChildFragmentManager(),mFragments, titles));
        tabLayout.setViewPager(myViewPager, titles);

        initTab();
        // Every page stays loaded: with 5 titles the limit is 5, so switching tabs does not
        // recreate a page.
        myViewPager.setOffscreenPageLimit(titles.length);   // 预加载所有
        tabLayout.setmTextSelectBold(true);
        // Resets the selection to the first tab after each rebuild.
        tabLayout.setCurrentTab(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        anyStatisticsManager.onPageDestroy(mContext, PAGE_TAG);
        // Pairs with the register call in initView; without it, a destroyed view would keep
        // receiving events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        anyStatisticsManager.onPageResume(mContext, PAGE_TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        anyStatisticsManager.onPagePause(mContext, PAGE_TAG);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object event) {
        if (event instanceof anyEventBusBean) {
            String type = ((anyEventBusBean) event).getType();
            // These three event types refetch the config and rebuild every page; other types are
            // ignored.
            switch (type) {
                case "login":
                case "login_out":
                case "material_refresh":
                    refreshAndResetUI();
                    break;

            }
        }
    }
}
