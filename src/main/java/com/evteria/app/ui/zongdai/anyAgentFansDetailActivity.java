/*
 * Shows one fan's detail screen: the fan passed in the intent fills a header with profile, contact
 * and level, and a paged list of that fan's own fans sits below it. The list helper drives
 * everything. It asks for the header view, which binds the header and fires the separate
 * invite-code and income requests, and its getData hook pages through loadFansList. Levels can be
 * edited in two places, both using the level list fetched through anyAgentFansUtils. The header
 * fan goes through changeFansLevel, which also posts an EventBus event, and each list row goes
 * through updateItemLevel, which rewrites that row in the adapter. Tapping a row opens another
 * instance of this screen for that child fan.
 */
package com.evteria.app.ui.zongdai;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyAgentLevelEntity;
import com.commonlib.entity.anyAgentUpEntity;
import com.commonlib.entity.anySelectMonthEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.util.statusBar.StatusBarUtil;
import com.evteria.app.R;
import com.evteria.app.entity.zongdai.anyAgentFansEntity;
import com.evteria.app.entity.zongdai.anyAgentFansIncomeEntity;
import com.evteria.app.entity.zongdai.anyAgentFansInfoEntity;
import com.evteria.app.entity.zongdai.anyAgentPayCfgEntity;
import com.evteria.app.manager.anyAgentCfgManager;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

public class anyAgentFansDetailActivity extends BaseActivity {
    /**
     * Intent key under which the caller puts the fan as a parcelable anyAgentFansEntity.ListBean.
     */
    public static final String EXTRA_ITEM_DATA = "INTENT_ITEM_DATA";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_agent_fans_detail;
    }

    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    /**
     * Null when the extra is missing; fansId then stays null and every request sends an empty id
     * through nullToEmpty.
     */
    private anyAgentFansEntity.ListBean fan;
    /**
     * The header views below stay null until the helper asks for the header and bindHeaderView
     * runs.
     */
    TextView tvVip;
    ImageView ivVip;
    private TextView tvInviteCode;
    TextView tvFansCount;
    TextView tvOrderNum;
    TextView tvMoney;
    private TextView tvTotalIncome;
    private TextView tvMonthIncome;
    private TextView tvLastMonthIncome;
    /**
     * Running sum of every dy the list reports, so it tracks the scroll distance from the top.
     */
    private int scrollY;
    /**
     * Last alpha applied to the title bar background, kept so the capped value is written only
     * once.
     */
    private int titleAlpha;
    int scrollThreshold = 288;
    private anyRecyclerViewHelper listHelper;
    anyAgentFansFilterListAdapter adapter;
    private String fansId;

    @Override
    protected void initView() {
        setStatusBarMode(4);
        fan = getIntent().getParcelableExtra(EXTRA_ITEM_DATA);
        if (fan != null) {
            fansId = fan.getId();
        }
        // Top padding equal to the status bar height keeps the title bar's content below the
        // status bar while its background reaches under it.
        rlTitleBar.setPadding(0, StatusBarUtil.getStatusBarHeight(this.mContext), 0, 0);
        rlTitleBar.setBackgroundResource(R.drawable.shape_rect_gredient_blue_agent);
        refreshLayout.setEnableOverScrollDrag(false);
        // The helper owns the refresh layout, paging and empty state, and it calls the hooks
        // overridden here.
        listHelper = new anyRecyclerViewHelper<anyAgentFansEntity.ListBean>(refreshLayout) {
            @Override
            protected void beforeInit() {
                super.beforeInit();
                mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        scrollY += dy;
                        // title bar fades in with half the scrolled distance, capped at fully opaque
                        int alpha = scrollY / 2;
                        // Example: scrollY 300 gives alpha 150, which is set directly. Scrollbar
                        // 600 gives 300, which caps to 255 and is set only if the last value was
                        // not already 255.
                        if (alpha >= 255) {
                            if (titleAlpha != 255) {
                                rlTitleBar.getBackground().setAlpha(255);
                            }
                            alpha = 255;
                        } else {
                            rlTitleBar.getBackground().setAlpha(alpha);
                        }
                        titleAlpha = alpha;
                    }
                });
            }

            @Override
            protected View getHeaderView() {
                // The header is inflated and bound only when the helper requests it, which also
                // starts the header's two network requests.
                View headFansDetailView = getViewByLayId(R.layout.anyhead_agent_fans_detail);
                bindHeaderView(headFansDetailView);
                return headFansDetailView;
            }

            @Override
            protected EmptyDataBean getEmptyStyleBean() {
                EmptyDataBean bean = new EmptyDataBean(5006, "目前还没有粉丝");
                return bean;
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                // Kept in a field because updateItemLevel writes rows back through
                // adapter.setData.
                anyAgentFansDetailActivity.this.adapter = new anyAgentFansFilterListAdapter(dataList);
                return anyAgentFansDetailActivity.this.adapter;
            }

            @Override
            protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onAdapterItemClick(adapter, view, position);
                anyAgentFansEntity.ListBean bean = (anyAgentFansEntity.ListBean) adapter.getItem(position);
                // Opens a new detail screen for the tapped child fan, so screens stack one per
                // level of the tree.
                anyPageManager.openAgentFansDetail(anyAgentFansDetailActivity.this.mContext, bean);
            }

            @Override
            protected void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                anyAgentFansEntity.ListBean item = (anyAgentFansEntity.ListBean) adapter.getItem(position);
                // getItem returns null for a position outside the adapter's data, so a stale click
                // does nothing.
                if (item == null) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.tv_edit_level:
                        anyAgentFansUtils.fetchLevelList(anyAgentFansDetailActivity.this.mContext
                                , new anyAgentFansUtils.OnGetLevelListListener() {
                                    @Override
                                    public void onLevelListLoaded(anyAgentLevelEntity levelListBean) {
                                        anyDialogManager.getInstance(anyAgentFansDetailActivity.this.mContext)
                                                .showEditLevelDialog(levelListBean, new anyDialogManager.OnEditLevelListener() {
                                                    @Override
                                                    public void onLevelSelected(anyAgentLevelEntity.LevelListBean bean, anySelectMonthEntity monthBean) {
                                                        // The click position is captured here and used again
                                                        // once the edit request returns.
                                                        updateItemLevel(item.getId(), position, bean, monthBean);
                                                    }
                                                });
                                    }

                                    @Override
                                    public void onLevelListError(int code, String msg) {
                                    }
                                });
                        break;
                }
            }

            @Override
            protected void getData() {
                // The helper supplies the page index, and loadFansList writes back the next one
                // after each success.
                loadFansList(getPageIndex());
            }

        };
    }

    /**
     * Sends the new level for one list row, then updates that row in place instead of reloading
     * the list. The level id is passed in both id slots of the request.
     */
    private void updateItemLevel(String fansId, int position, anyAgentLevelEntity.LevelListBean levelListBean, anySelectMonthEntity monthBean) {
        anyRequestManager.editUserLevel(StringUtils.nullToEmpty(fansId),
                levelListBean.getAgent_level(), StringUtils.nullToEmpty(levelListBean.getId()),
                StringUtils.nullToEmpty(levelListBean.getId()), monthBean.getType(), new SimpleHttpCallback<BaseEntity>(mContext) {
                    @Override
                    public void success(BaseEntity anyAgentFansLevelEntity) {
                        super.success(anyAgentFansLevelEntity);
                        ToastUtils.show(anyAgentFansDetailActivity.this.mContext, "修改成功");
                        // The row is looked up again by the captured position after the response
                        // arrives.
                        anyAgentFansEntity.ListBean itemData = (anyAgentFansEntity.ListBean) listHelper.getQuickAdapter().getItem(position);
                        if (itemData == null) {
                            return;
                        }
                        int levelType = levelListBean.getAgent_level();
                        itemData.setAgent_level(levelType);
                        itemData.setType(levelListBean.getName());
                        // Type 1 stores the id as level_id and type 2 as team_level_id. Any other
                        // type only updates agent_level and the type name.
                        if (levelType == 1) {
                            itemData.setLevel_id(levelListBean.getId());
                        } else if (levelType == 2) {
                            itemData.setTeam_level_id(levelListBean.getId());
                        }
                        // Clearing the icon makes bindFansItem take the text branch, so the new
                        // level name shows instead of the old icon.
                        itemData.setLevel_icon("");
                        // Replaces the row's data and redraws that one item.
                        adapter.setData(position, itemData);
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        ToastUtils.show(anyAgentFansDetailActivity.this.mContext, msg);
                    }
                });
    }

    /**
     * Looks up the header views, shows or hides the edit button from the pay config, and fills the
     * profile from the intent fan. It then starts the invite-code and income requests.
     */
    private void bindHeaderView(View headFansDetailView) {
        anyAgentPayCfgEntity entity = anyAgentCfgManager.getPayCfg();
        TextView tvShowUpInfo = headFansDetailView.findViewById(R.id.tv_show_up_info);
        ImageView ivAvatar = headFansDetailView.findViewById(R.id.iv_avatar);
        TextView tvNickname = headFansDetailView.findViewById(R.id.tv_nickname);
        tvVip = headFansDetailView.findViewById(R.id.tv_vip);
        ivVip = headFansDetailView.findViewById(R.id.iv_vip);
        tvFansCount = headFansDetailView.findViewById(R.id.tv_fans_count);
        tvOrderNum = headFansDetailView.findViewById(R.id.tv_order_num);
        tvMoney = headFansDetailView.findViewById(R.id.tv_money);
        TextView tvMobile = headFansDetailView.findViewById(R.id.tv_mobile);
        TextView tvWechat = headFansDetailView.findViewById(R.id.tv_wechat);
        TextView tvEditLevel = headFansDetailView.findViewById(R.id.tv_edit_level);
        View rlHeadTop = headFansDetailView.findViewById(R.id.rl_head_top);
        tvInviteCode = headFansDetailView.findViewById(R.id.tv_invite_code);
        tvTotalIncome = headFansDetailView.findViewById(R.id.tv_total_income);
        tvMonthIncome = headFansDetailView.findViewById(R.id.tv_month_income);
        tvLastMonthIncome = headFansDetailView.findViewById(R.id.tv_last_month_income);
        // The edit-level button is shown only when the config field equals 1, and hidden
        // otherwise.
        tvEditLevel.setVisibility(entity.getPartner_modify_level() == 1 ? View.VISIBLE : View.GONE);
        tvShowUpInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSuperiorInfo();
            }
        });
        // Example: 44dp at density 3 is 132px, plus the status bar height, so the header content
        // starts below the overlaid title bar.
        rlHeadTop.setPadding(0, CommonUtils.dp2px(mContext, 44.0F)
                + StatusBarUtil.getStatusBarHeight(mContext), 0, 0);
        tvEditLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyAgentFansUtils.fetchLevelList(anyAgentFansDetailActivity.this.mContext
                        , new anyAgentFansUtils.OnGetLevelListListener() {
                            @Override
                            public void onLevelListLoaded(anyAgentLevelEntity levelListBean) {
                                anyDialogManager.getInstance(anyAgentFansDetailActivity.this.mContext).showEditLevelDialog(levelListBean, new anyDialogManager.OnEditLevelListener() {
                                    @Override
                                    public void onLevelSelected(anyAgentLevelEntity.LevelListBean bean, anySelectMonthEntity monthBean) {
                                        // The header's edit button changes the level of the
                                        // screen's own fan, not a list row.
                                        changeFansLevel(bean, monthBean);
                                    }
                                });
                            }

                            @Override
                            public void onLevelListError(int code, String msg) {
                            }
                        });
            }
        });
        // Without a fan, the profile views keep their layout defaults and no copy listeners are
        // attached.
        if (fan != null) {
            ImageLoader.loadImage(mContext, ivAvatar, StringUtils.nullToEmpty(fan.getAvatar()), R.drawable.anyic_default_avatar_white);
            tvNickname.setText(StringUtils.nullToEmpty(fan.getNickname()));
            String typeDesc = StringUtils.nullToEmpty(fan.getType());
            tvVip.setText(typeDesc);
            String levelIcon = StringUtils.nullToEmpty(fan.getLevel_icon());
            // A level icon takes precedence over the level text. With neither, both views are
            // hidden.
            if (TextUtils.isEmpty(levelIcon)) {
                ivVip.setVisibility(View.GONE);
                if (TextUtils.isEmpty(typeDesc)) {
                    tvVip.setVisibility(View.GONE);
                } else {
                    tvVip.setVisibility(View.VISIBLE);
                }
            } else {
                tvVip.setVisibility(View.GONE);
                ivVip.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(mContext, ivVip, levelIcon);
            }

            tvFansCount.setText("粉丝：" + fan.getNum());
            tvOrderNum.setText("订单量：" + fan.getOrder_num());
            tvMoney.setText(StringUtils.nullToEmpty(fan.getCredit()));
            String phone = StringUtils.nullToEmpty(fan.getMobile());
            // An empty phone number shows a placeholder after the label.
            tvMobile.setText("手机号：" + (TextUtils.isEmpty(phone) ? "暂无" : phone));
            String wechat = StringUtils.nullToEmpty(fan.getWechat_id());
            tvWechat.setText("微信号：" + (TextUtils.isEmpty(wechat) ? "暂无" : wechat));
            tvMobile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The value is read from the fan at click time, so an empty number copies an
                    // empty string rather than the placeholder.
                    ClipBoardUtil.copy(anyAgentFansDetailActivity.this.mContext,
                            StringUtils.nullToEmpty(fan.getMobile()));
                }
            });
            tvWechat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipBoardUtil.copy(anyAgentFansDetailActivity.this.mContext,
                            StringUtils.nullToEmpty(fan.getWechat_id()));
                }
            });
        }
        // Both requests run independently, and each fills only its own views when it returns.
        loadFansInfo();
        loadFansIncome();
    }

    @Override
    protected void initData() {
    }

    /**
     * Fills only the invite-code line of the header. An error leaves it unchanged.
     */
    private void loadFansInfo() {
        anyRequestManager.getAgentFansInfo(StringUtils.nullToEmpty(fansId),
                new SimpleHttpCallback<anyAgentFansInfoEntity>(mContext) {
                    @Override
                    public void success(anyAgentFansInfoEntity anyAgentFansInfoEntity) {
                        super.success(anyAgentFansInfoEntity);
                        tvInviteCode.setText("邀请码：" + StringUtils.nullToEmpty(anyAgentFansInfoEntity.getInvite_code()));
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                    }
                });
    }

    private void loadFansIncome() {
        // Maps today_commission, predict_income and last_income onto the three income TextViews.
        // Nulls show as empty text.
        anyRequestManager.getAgentFansIncome(StringUtils.nullToEmpty(fansId),
                new SimpleHttpCallback<anyAgentFansIncomeEntity>(mContext) {
                    @Override
                    public void success(anyAgentFansIncomeEntity anyAgentFansIncomeEntity) {
                        super.success(anyAgentFansIncomeEntity);
                        tvTotalIncome.setText(StringUtils.nullToEmpty(anyAgentFansIncomeEntity.getToday_commission()));
                        tvMonthIncome.setText(StringUtils.nullToEmpty(anyAgentFansIncomeEntity.getPredict_income()));
                        tvLastMonthIncome.setText(StringUtils.nullToEmpty(anyAgentFansIncomeEntity.getLast_income()));
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                    }
                });
    }

    private void loadFansList(final int page) {
        // Requests the fans under fansId for the given page, with empty strings and 0 for all the
        // remaining parameters.
        anyRequestManager.getAgentFansList(StringUtils.nullToEmpty(fansId), page,
                StringUtils.nullToEmpty(""), StringUtils.nullToEmpty(""), StringUtils.nullToEmpty(""),
                StringUtils.nullToEmpty(""), StringUtils.nullToEmpty(""), 0, "", "", ""
                , new SimpleHttpCallback<anyAgentFansEntity>(mContext) {
                    @Override
                    public void success(anyAgentFansEntity anyAgentFansEntity) {
                        super.success(anyAgentFansEntity);
                        // The page number is written back after addData. It ends one above the
                        // page that was just requested, e.g. 3 requested gives 4 after.
                        int currentPage = page + 1;
                        listHelper.addData(anyAgentFansEntity.getList());
                        listHelper.setPageIndex(currentPage);
                        // Pull-down refresh is switched off after every response, success or
                        // error, so it stays off once the first page has returned.
                        refreshLayout.setEnableRefresh(false);
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        // Lets the helper show its error or empty state for this page.
                        listHelper.onLoadError(code, msg);
                        refreshLayout.setEnableRefresh(false);
                    }
                });
    }

    /**
     * Sends the level change for the screen's own fan. On success it notifies other screens and
     * updates the header badge locally.
     */
    private void changeFansLevel(anyAgentLevelEntity.LevelListBean bean, anySelectMonthEntity monthBean) {
        anyRequestManager.editUserLevel(StringUtils.nullToEmpty(fansId),
                bean.getAgent_level(), StringUtils.nullToEmpty(bean.getId()),
                StringUtils.nullToEmpty(bean.getId()), monthBean.getType(), new SimpleHttpCallback<BaseEntity>(mContext) {
                    @Override
                    public void success(BaseEntity anyAgentFansLevelEntity) {
                        super.success(anyAgentFansLevelEntity);
                        ToastUtils.show(anyAgentFansDetailActivity.this.mContext, "修改成功");
                        // Posted before the local update, so subscribers see the event even if the
                        // header refresh below does not run.
                        EventBus.getDefault().post(new anyEventBusBean("EVENT_FANS_LEVEL_CHANGE"));
                        int levelType = bean.getAgent_level();
                        fan.setAgent_level(levelType);
                        fan.setType(StringUtils.nullToEmpty(bean.getName()));
                        // Type 1 stores the id as level_id, and every other type stores it as
                        // team_level_id.
                        if (levelType == 1) {
                            fan.setLevel_id(StringUtils.nullToEmpty(bean.getId()));
                        } else {
                            fan.setTeam_level_id(StringUtils.nullToEmpty(bean.getId()));
                        }
                        String typeDesc = StringUtils.nullToEmpty(fan.getType());
                        tvVip.setText(typeDesc);
                        // The icon is always hidden after a change. Only the text shows, and only
                        // when the new name is non-empty.
                        ivVip.setVisibility(View.GONE);
                        if (TextUtils.isEmpty(typeDesc)) {
                            tvVip.setVisibility(View.GONE);
                        } else {
                            tvVip.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                    }
                });
    }

    /**
     * Wired to the back button by the generated view binding.
     */
    @OnClick({R.id.bar_back})
    public void onViewClicked() {
        finish();
    }

    private void showSuperiorInfo() {
        // The progress dialog is dismissed in both callbacks, so it never outlives the request.
        showProgressDialog();
        anyRequestManager.getSuperiorInfo(StringUtils.nullToEmpty(fansId),
                new SimpleHttpCallback<anyAgentUpEntity>(mContext) {
                    @Override
                    public void success(anyAgentUpEntity anyAgentUpEntity) {
                        super.success(anyAgentUpEntity);
                        anyAgentFansDetailActivity.this.dismissProgressDialog();
                        anyDialogManager.getInstance(anyAgentFansDetailActivity.this.mContext).showAgentUpDialog(anyAgentUpEntity, false);
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        anyAgentFansDetailActivity.this.dismissProgressDialog();
                        ToastUtils.show(anyAgentFansDetailActivity.this.mContext, msg);
                    }
                });
    }
}
