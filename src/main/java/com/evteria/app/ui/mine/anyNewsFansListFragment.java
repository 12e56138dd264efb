/*
 * Shows a paged list of fans for a given user id and time range, with copy and detail actions on
 * each row. anyRecyclerViewHelper owns the list and paging; its getData callback and the public
 * search method both end in getFansList, which sends the stored filters plus the page number and
 * feeds the response back into the helper. The filter fields are shared state: search sets them
 * and requests page 1 directly, while a helper-driven page-1 load resets them to empty first.
 */
package com.evteria.app.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.DateUtils;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.anyNewFansListEntity;
import com.evteria.app.entity.mine.fans.anyFansItem;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.mine.adapter.anyNewFansListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyNewsFansListFragment extends anyBasePageFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private static final String ARG_PARAM_ID = "ID";
    private static final String ARG_PARAM2_TIME = "TIME";

    /**
     * uId and time come from the fragment arguments; when arguments exist, time takes the TIME
     * value, so the "all" default only applies when none were set.
     */
    private String uId;
    private String time = "all";
    /**
     * Current filters, sent with every page request so later pages match the first one.
     */
    private String hi_type = "", level = "", user_type = "", searchKey = "";


    private anyRecyclerViewHelper<anyNewFansListEntity.FansListEntity> helper;

    /**
     * Packs the user id and time range into the arguments read back in onCreate; use it instead of
     * the bare constructor so those values are set.
     */
    public static anyNewsFansListFragment newInstance(String uId, String time) {
        anyNewsFansListFragment fragment = new anyNewsFansListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM_ID, uId);
        args.putString(ARG_PARAM2_TIME, time);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            uId = getArguments().getString(ARG_PARAM_ID);
            time = getArguments().getString(ARG_PARAM2_TIME);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_news_fans_list;
    }

    @Override
    protected void initView(View view) {
        helper = new anyRecyclerViewHelper<anyNewFansListEntity.FansListEntity>(refreshLayout) {

            @Override
            protected EmptyDataBean getEmptyStyleBean() {
                return new EmptyDataBean(5006, "没有粉丝");
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                return new anyNewFansListAdapter(dataList);
            }

            @Override
            protected void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                anyNewFansListEntity.FansListEntity itemBean = (anyNewFansListEntity.FansListEntity) adapter.getItem(position);
                if (itemBean == null)
                    return;
                int viewId = view.getId();
                if (viewId == R.id.tv_invite_code) {
                    // Copies the row's invite code; a null code is copied as an empty string.
                    ClipBoardUtil.copy(anyNewsFansListFragment.this.mContext, StringUtils.nullToEmpty(itemBean.getInvite_code()));
                }
            }

            @Override
            protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
                anyNewFansListEntity.FansListEntity itemBean = (anyNewFansListEntity.FansListEntity) adapter.getItem(position);
                if (itemBean == null)
                    return;

                // Builds the detail-page item field by field: join time is formatted with
                // DateUtils while login time passes through unchanged, level_name goes into type
                // and fansLevel1 into num.
                anyFansItem fansItem = new anyFansItem();
                fansItem.setId(itemBean.getId());
                fansItem.setAvatar(itemBean.getAvatar());
                fansItem.setCreatetime(DateUtils.formatTime(itemBean.getJointime()));
                fansItem.setNickname(itemBean.getNickname());
                fansItem.setMobile(itemBean.getMobile());
                fansItem.setWechat_id(itemBean.getWechat_id());
                fansItem.setLevel_icon(itemBean.getLevel_icon());
                fansItem.setType(itemBean.getLevel_name());
                fansItem.setOrder_num(itemBean.getOrder_num());
                fansItem.setNum(itemBean.getFansLevel1());
                fansItem.setInvite_code(itemBean.getInvite_code());
                fansItem.setLogintime(itemBean.getLogintime());
                anyPageManager.openNewFansDetail(anyNewsFansListFragment.this.mContext, fansItem);
            }

            @Override
            protected void getData() {
                // the first page clears the search filters
                if (getPageIndex() == 1) {
                    // Because search calls getFansList directly, these resets only happen when the
                    // helper itself asks for page 1, returning the list to an unfiltered view.
                    hi_type = "";
                    level = "";
                    user_type = "";
                    searchKey = "";
                }
                getFansList(getPageIndex());
            }
        };

    }

    @Override
    protected void initData() {

    }

    public void search(String highIndirect, String wechat, String level, String keywords) {
        // Sets the helper's page index to 1 so it matches the request made here; fetching through
        // getFansList rather than getData keeps the filters, which getData would clear on page 1.
        helper.setPageIndex(1);
        hi_type = highIndirect;
        this.level = level;
        user_type = wechat;
        searchKey = keywords;
        getFansList(1);

    }

    @Override
    protected void lazyInitData() {

    }

    private void getFansList(int page) {
        // level, user_type and searchKey are converted from null to empty before sending.
        anyRequestManager.newTeamFansList(hi_type, StringUtils.nullToEmpty(searchKey), time, uId, StringUtils.nullToEmpty(level), StringUtils.nullToEmpty(user_type), page, new SimpleHttpCallback<anyNewFansListEntity>(mContext) {
            @Override
            public void success(anyNewFansListEntity fansEntity) {
                super.success(fansEntity);
                anyNewsFansListFragment.this.dismissProgressDialog();
                // Both paths dismiss the progress dialog first, then hand the outcome to the
                // helper: the list on success, the error type and message on failure.
                helper.addData(fansEntity.getList());
            }

            @Override
            public void error(int type, String errorMsg) {
                super.error(type, errorMsg);
                anyNewsFansListFragment.this.dismissProgressDialog();
                helper.onLoadError(type, errorMsg);
            }
        });

    }


}
