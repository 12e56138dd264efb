/*
 * Shows a paged flash-sale list for the key given to newInstance, under a header banner whose
 * height follows the screen width. initView finds the refresh layout and list. initData builds an
 * anyRecyclerViewHelper that supplies the header, adapter and item clicks and calls getSecKill
 * with its current page index. Results and errors go back to that helper. lazyInitData is empty,
 * so loading is driven by the helper.
 */
package com.evteria.app.ui.customShop.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.CSActSettingEntity;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.refresh.ShipRefreshHeader;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anySecKillEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.customShop.adapter.anySeckillListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 定制首页-秒杀列表
 */
public class anyCSSecKillFragment extends anyBasePageFragment {

    private static final String ARG_PARAM_KEY = "PARAM_KEY";

    /**
     * May stay null when no arguments were set; getSecKill sends it as an empty string in that
     * case.
     */
    private String key;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private anyRecyclerViewHelper<anySecKillEntity.ListBean> helper;

    public static anyCSSecKillFragment newInstance(String key) {
        anyCSSecKillFragment fragment = new anyCSSecKillFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM_KEY, key);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            key = getArguments().getString(ARG_PARAM_KEY);
        }

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_c_s_sec_kill;
    }

    @Override
    protected void initView(View view) {
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        mRecyclerView = view.findViewById(R.id.recyclerView);
    }

    @Override
    protected void lazyInitData() {

    }

    @Override
    protected void initData() {
        // Uses mRefreshLayout, so initView must have assigned it before this runs.
        helper = new anyRecyclerViewHelper<anySecKillEntity.ListBean>(mRefreshLayout) {
            @Override
            protected void beforeInit() {
                super.beforeInit();
                mRefreshLayout.setRefreshHeader(new ShipRefreshHeader(anyCSSecKillFragment.this.mContext, -1));
            }

            @Override
            protected View getHeaderView() {
                View headView = getViewByLayId(R.layout.anyhead_cs_sec_kill);

                initHeadView(headView);

                return headView;
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                // dataList is the helper's own list, so the adapter and helper share one backing
                // collection.
                return new anySeckillListAdapter(dataList);
            }

            @Override
            protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onAdapterItemClick(adapter, view, position);
                // getItem can return null, and such clicks are ignored.
                anySecKillEntity.ListBean itemBean = (anySecKillEntity.ListBean) adapter.getItem(position);
                if (itemBean != null) {
                    anyPageManager.openCustomShopGoodsDetails(anyCSSecKillFragment.this.mContext, itemBean.getId(), "", 0);
                }


            }

            @Override
            protected void getData() {
                // The page index comes from the helper, which owns paging state; this method only
                // forwards it.
                int page = getPageIndex();
                getSecKill(page);
            }
        };

    }


    private void initHeadView(View headView) {
        ImageView iv_head_bg = headView.findViewById(R.id.iv_head_bg);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_head_bg.getLayoutParams();
        // Banner width is the screen width minus 10dp on each side, and height keeps a 71:26
        // ratio. On a 1080px screen at 3x density: 1080 − 60 = 1020, and 26 × 1020 / 71f ≈ 373.5,
        // stored as 373.
        int mWidth = ScreenUtils.getScreenWidth(mContext) - CommonUtils.dp2px(mContext, 10.0F) * 2;
        layoutParams.height = (int) (26 * mWidth / 71f);

        // With no activity setting available, an empty image address is passed and the loader's
        // default drawable is supplied.
        CSActSettingEntity cfgEntity = AppConfigManager.getInstance().getCSActSetting("com.evteria.app");
        ImageLoader.loadRoundImage(mContext, iv_head_bg, cfgEntity == null ? "" : StringUtils.nullToEmpty(cfgEntity.getShop_seckill_top_bg()), 8, R.drawable.ic_pic_default);


    }

    private void getSecKill(int page) {
        // Always requests 10 items per page for the given page index.
        anyRequestManager.seckill(StringUtils.nullToEmpty(key), page, 10, new SimpleHttpCallback<anySecKillEntity>(mContext) {
            @Override
            public void success(anySecKillEntity entity) {
                super.success(entity);

                // The page's list is handed to the helper, which places it in the shared data
                // list.
                helper.addData(entity.getList());
            }

            @Override
            public void error(int code, String msg) {
                // Errors go to the helper instead of the callback's default error handling, since
                // super is not called.
                helper.onLoadError(code, msg);
            }

        });
    }
}
