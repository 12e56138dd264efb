/*
 * Shows an agent's paged list of fans, with keyword search, two sort orders that can be flipped, a
 * filter dialog, and a way to change one fan's level from its row. The fields for keyword, sort
 * type, level tag, level and team-level ids, start time and the two member-flag beans are the
 * request parameters. Each user path sets them and then calls loadFansList, which sends them all
 * and gives the result to the recycler helper. The level and time choices for the dialog are
 * fetched once in initView, and the dialog's selected indices point into those lists. A
 * main-thread EventBus subscriber reloads page 1 when a level change is posted.
 */
package com.evteria.app.ui.zongdai;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyAgentFansTimeFilterEntity;
import com.commonlib.entity.anyAgentLevelEntity;
import com.commonlib.entity.anySelectMonthEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.evteria.app.R;
import com.evteria.app.entity.zongdai.anyAgentFansEntity;
import com.evteria.app.entity.zongdai.anyUserWdBean1;
import com.evteria.app.entity.zongdai.anyUserWdBean2;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.widget.anySimpleTextWatcher;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 代理粉丝界面
 */
@Route(path = "/android/AgentFansPage")
public class anyAgentFansActivity extends BaseActivity {
    private anyAgentFansFilterListAdapter adapter;
    private anyRecyclerViewHelper recyclerViewHelper;
    /**
     * 0 means no sort; 1 and 2 sort by fan count, 3 and 4 by order count. updateSortIcons draws 1
     * and 3 with the up icon and 2 and 4 with the down icon.
     */
    private int sortType;
    private String searchKeyword;
    private String agentLevel;
    /**
     * After a filter, at most one of levelId and teamLevelId holds an id. Which one it is depends
     * on the level tag of the chosen entry.
     */
    private String levelId;
    private String teamLevelId;
    /**
     * Set to the start time of the chosen time-filter entry, or to "" when no time is chosen.
     */
    private String startTime;

    /**
     * These beans hold the member-type flags sent with each request. onFilter replaces both with
     * new beans, so a filter leaves at most one flag set.
     */
    private anyUserWdBean1 userFilter1;
    private anyUserWdBean2 userFilter2;

    //搜索框样式
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.fl_search)
    FrameLayout flSearch;
    @BindView(R.id.ll_top1)
    LinearLayout llTop1;
    @BindView(R.id.iv_back2)
    ImageView ivBack2;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_top2)
    LinearLayout llTop2;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_filter_fans_num)
    TextView tvFilterFansNum;
    @BindView(R.id.tv_filter_order_num)
    TextView tvFilterOrderNum;

    //筛选辅助字段
    private int timeFilterIndex = -1, levelFilterIndex = -1, memberTypeFilterIndex = -1;
    //筛选数据
    private List<anyAgentLevelEntity.LevelListBean> levelList = new ArrayList<>();
    /**
     * Filled by loadTimeFilters. timeFilterIndex picks an element of this list, and that element's
     * start time becomes startTime.
     */
    private List<anyAgentFansTimeFilterEntity.DataBean> timeFilterList = new ArrayList<>();
    /**
     * Built on the first opening of the filter dialog, with three fixed entries whose ids are "1",
     * "2" and "3". memberTypeFilterIndex points into this list.
     */
    private List<anyAgentLevelEntity.LevelListBean> memberTypeList = new ArrayList<>();

    int reservedValue = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_agent_fans;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy. Registering the same subscriber twice makes
        // EventBus throw.
        EventBus.getDefault().register(this);

        etSearch.addTextChangedListener(new anySimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The button label matches what tapping it will do. Whitespace-only text shows 搜索
                // here, but the click handler trims it and treats it as cancel.
                if (s.length() == 0) {
                    tvCancel.setText("取消");
                } else {
                    tvCancel.setText("搜索");
                }
            }
        });
        //加载等级筛选数据
        loadLevelList();
        //获取时间筛选数据
        loadTimeFilters();
    }

    @Override
    protected void initData() {
        // The helper owns paging for the refresh layout. It calls back into getData, supplies the
        // adapter, and takes each page through addData or onLoadError.
        recyclerViewHelper = new anyRecyclerViewHelper<anyAgentFansEntity.ListBean>(refreshLayout) {
            @Override
            protected void beforeInit() {
                super.beforeInit();
                // Gives the list a 10dp gap below the header.
                getRecyclerView().setPadding(0, CommonUtils.dp2px(mContext, 10.0F), 0, 0);
            }

            @Override
            protected anyRecyclerViewHelper.EmptyDataBean getEmptyStyleBean() {
                return new anyRecyclerViewHelper.EmptyDataBean(5006, "目前还没有粉丝");
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                // The adapter is also kept in a field so that editFansLevel can refresh one row
                // after a successful change.
                adapter = new anyAgentFansFilterListAdapter(dataList);
                return adapter;
            }

            @Override
            protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onAdapterItemClick(adapter, view, position);
                anyAgentFansEntity.ListBean info = (anyAgentFansEntity.ListBean) adapter.getItem(position);
                anyPageManager.openAgentFansDetail(mContext, info);
            }

            @Override
            protected void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                anyAgentFansEntity.ListBean item = (anyAgentFansEntity.ListBean) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                // Only the edit-level child view acts. The level list is fetched again on each
                // tap, and the chosen level and month go to editFansLevel with the row's id and
                // position.
                if (view.getId() == R.id.tv_edit_level) {
                    //修改等级
                    anyAgentFansUtils.fetchLevelList(mContext, new anyAgentFansUtils.OnGetLevelListListener() {
                        @Override
                        public void onLevelListLoaded(anyAgentLevelEntity entity) {
                            anyDialogManager.getInstance(mContext)
                                    .showEditLevelDialog(entity, new anyDialogManager.OnEditLevelListener() {
                                        @Override
                                        public void onLevelSelected(anyAgentLevelEntity.LevelListBean editLevelBean, anySelectMonthEntity monthBean) {
                                            anyAgentFansActivity.this.editFansLevel(item.getId(), position, editLevelBean, monthBean);
                                        }
                                    });
                        }

                        @Override
                        public void onLevelListError(int code, String msg) {

                        }
                    });
                }
            }

            @Override
            protected void getData() {
                // When page 1 is requested through the helper, the sort, keyword, level and time
                // filters go back to defaults. The search, sort and filter paths call
                // loadFansList(1) directly, which keeps the values they just set; going through
                // here would wipe them.
                if (getPageIndex() == 1) {
                    sortType = 0;
                    searchKeyword = "";
                    agentLevel = "";
                    teamLevelId = "";
                    levelId = "";
                    startTime = "";
                    timeFilterIndex = -1;
                    levelFilterIndex = -1;
                    updateSortIcons();
                }
                loadFansList(getPageIndex());
            }

        };
    }

    /**
     * 加载粉丝列表
     *
     * @param pageNum
     */
    private void loadFansList(int pageNum) {
        // The beans are created lazily so their getters can be read before any filter has been
        // applied. In that case every member flag is unset.
        if (userFilter1 == null) {
            userFilter1 = new anyUserWdBean1();
        }
        if (userFilter2 == null) {
            userFilter2 = new anyUserWdBean2();
        }
        // All filter state goes into one call: keyword, level tag, team-level id, level id, start
        // time, sort type and the three member flags.
        anyRequestManager.getAgentFansList("", pageNum, StringUtils.nullToEmpty(searchKeyword), StringUtils.nullToEmpty(agentLevel), StringUtils.nullToEmpty(teamLevelId), StringUtils.nullToEmpty(levelId), StringUtils.nullToEmpty(startTime),
                sortType, StringUtils.nullToEmpty(userFilter2.getIs_effective()), StringUtils.nullToEmpty(userFilter1.getIs_active()), StringUtils.nullToEmpty(userFilter1.getIs_new()),
                new SimpleHttpCallback<anyAgentFansEntity>(mContext) {
                    @Override
                    public void success(anyAgentFansEntity entity) {
                        handleFansResult((anyAgentFansEntity) entity);
                    }

                    public void handleFansResult(anyAgentFansEntity fansListEntity) {
                        // The progress dialog is dismissed on both success and error. This closes
                        // the dialog opened by the sort and filter paths whichever way the request
                        // ends.
                        dismissProgressDialog();
                        recyclerViewHelper.addData(fansListEntity.getList());

                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        dismissProgressDialog();
                        recyclerViewHelper.onLoadError(code, msg);
                    }
                });
    }

    /**
     * 加载时间筛选数据
     */
    private void loadTimeFilters() {
        anyRequestManager.getAgentScreenTimeList(new SimpleHttpCallback<anyAgentFansTimeFilterEntity>(mContext) {
            @Override
            public void success(anyAgentFansTimeFilterEntity entity) {
                handleTimeFilters((anyAgentFansTimeFilterEntity) entity);
            }

            public void handleTimeFilters(anyAgentFansTimeFilterEntity entity) {
                super.success(entity);
                // The list is cleared before the null check. A null or empty response therefore
                // leaves it empty, and showFilterDialog then refuses to open.
                timeFilterList.clear();
                if (entity == null || entity.getData() == null) {
                    return;
                }
                timeFilterList.addAll(entity.getData());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);

            }
        });
    }

    /**
     * 加载等级列表
     */
    private void loadLevelList() {
        anyAgentFansUtils.fetchLevelList(mContext, new anyAgentFansUtils.OnGetLevelListListener() {
            @Override
            public void onLevelListLoaded(anyAgentLevelEntity entity) {
                // Team levels come first with tag 2, then agent levels with tag 1, then the
                // plain-member entry. For example, with 2 team and 3 agent levels, indices 0–1 are
                // team, 2–4 are agent, and 5 is the plain-member entry.
                levelList.clear();
                if (entity != null) {
                    List<anyAgentLevelEntity.LevelListBean> agentLevelList = entity.getAgent_level_list();
                    List<anyAgentLevelEntity.LevelListBean> teamLevelList = entity.getTeam_level_list();
                    if (teamLevelList != null) {
                        for (anyAgentLevelEntity.LevelListBean levelListBean : teamLevelList) {
                            levelListBean.setAgent_level(2);
                            levelList.add(levelListBean);
                        }
                    }
                    if (agentLevelList != null) {
                        for (anyAgentLevelEntity.LevelListBean levelListBean : agentLevelList) {
                            levelListBean.setAgent_level(1);
                            levelList.add(levelListBean);
                        }
                    }
                    //要添加一条表示普通会员的数据
                    anyAgentLevelEntity.LevelListBean levelListBean = new anyAgentLevelEntity.LevelListBean("0", "普通会员", 0);
                    // The plain-member entry has id "0" and is appended after both groups, so it
                    // always takes the last index.
                    levelList.add(levelListBean);
                }
            }

            @Override
            public void onLevelListError(int code, String msg) {

            }
        });
    }

    /**
     * 显示筛选弹窗
     */
    private void showFilterDialog() {
        // Both lists are loaded asynchronously from initView. Until both hold data, the filter tap
        // does nothing.
        if (levelList == null || levelList.size() == 0) {
            return;
        }
        if (timeFilterList == null || timeFilterList.size() == 0) {
            return;
        }
        // The list is filled only while it is empty, so reopening the dialog does not add the
        // three entries again.
        if (memberTypeList.size() == 0) {
            //组装会员类型数据
            anyAgentLevelEntity.LevelListBean levelListBean = new anyAgentLevelEntity.LevelListBean("1",
                    "有效粉丝");
            memberTypeList.add(levelListBean);

            levelListBean = new anyAgentLevelEntity.LevelListBean("2",
                    "活跃粉丝");
            memberTypeList.add(levelListBean);

            levelListBean = new anyAgentLevelEntity.LevelListBean("3",
                    "新买家");
            memberTypeList.add(levelListBean);
        }


        anyDialogManager.getInstance(mContext)
                .showFilterAgentFansDialog(timeFilterList, levelList, memberTypeList, timeFilterIndex, levelFilterIndex, memberTypeFilterIndex, new anyDialogManager.OnFilterAgentFansListener() {
                    @Override
                    public void onFilter(int timeFilterIndex, int levelFilterIndex, int memberTypeFilterIndex) {
                        // The indices are stored so the dialog reopens with the same selection. -1
                        // in any index means nothing is selected for that group.
                        anyAgentFansActivity.this.timeFilterIndex = timeFilterIndex;
                        anyAgentFansActivity.this.levelFilterIndex = levelFilterIndex;
                        anyAgentFansActivity.this.memberTypeFilterIndex = memberTypeFilterIndex;

                        if (timeFilterIndex != -1) {
                            anyAgentFansTimeFilterEntity.DataBean timeBean = timeFilterList.get(anyAgentFansActivity.this.timeFilterIndex);
                            anyAgentFansActivity.this.startTime = timeBean.getStart_time();
                        } else {
                            anyAgentFansActivity.this.startTime = "";
                        }

                        //普通会员类型筛选
                        if (memberTypeFilterIndex != -1) {
                            // New beans clear any flag left from an earlier filter before one flag
                            // is set.
                            anyAgentFansActivity.this.userFilter1 = new anyUserWdBean1();
                            anyAgentFansActivity.this.userFilter2 = new anyUserWdBean2();
                            anyAgentLevelEntity.LevelListBean memberBean = memberTypeList.get(anyAgentFansActivity.this.memberTypeFilterIndex);
                            // Id "1" sets is_effective on the second bean, and "2" sets is_active
                            // on the first bean. Any other id sets is_new on the first bean.
                            if (TextUtils.equals("1", memberBean.getId())) {
                                //有效粉丝
                                userFilter2.setIs_effective("1");
                            } else if (TextUtils.equals("2", memberBean.getId())) {
                                //活跃粉丝
                                userFilter1.setIs_active("1");
                            } else {
                                //新买家
                                userFilter1.setIs_new("1");
                            }
                        } else {
                            userFilter1 = new anyUserWdBean1();
                            userFilter2 = new anyUserWdBean2();
                        }

                        //会员等级筛选
                        if (levelFilterIndex != -1) {
                            anyAgentLevelEntity.LevelListBean levelListBean = levelList.get(anyAgentFansActivity.this.levelFilterIndex);
                            // The level tag becomes the string parameter. Tag "1" sends the
                            // entry's id as levelId, and tag "2" sends it as teamLevelId. Any
                            // other tag, such as the plain-member entry, sends the tag with both
                            // ids empty.
                            anyAgentFansActivity.this.agentLevel = levelListBean.getAgent_level() + "";
                            if (TextUtils.equals(anyAgentFansActivity.this.agentLevel, "1")) {
                                //代理等级id
                                anyAgentFansActivity.this.levelId = levelListBean.getId();
                                anyAgentFansActivity.this.teamLevelId = "";
                            } else if (TextUtils.equals(anyAgentFansActivity.this.agentLevel, "2")) {
                                //团队等级id
                                anyAgentFansActivity.this.levelId = "";
                                anyAgentFansActivity.this.teamLevelId = levelListBean.getId();
                            } else {
                                anyAgentFansActivity.this.levelId = "";
                                anyAgentFansActivity.this.teamLevelId = "";
                            }
                        } else {
                            anyAgentFansActivity.this.agentLevel = "";
                            anyAgentFansActivity.this.levelId = "";
                            anyAgentFansActivity.this.teamLevelId = "";
                        }

                        //显示加载框
                        showProgressDialog();
                        //重新获取数据
                        recyclerViewHelper.setPageIndex(1);
                        // The helper's page is set to 1 before the direct load, so later load-more
                        // calls continue from page 2.
                        loadFansList(1);
                    }
                });
    }


    @OnClick({R.id.iv_back, R.id.iv_back2,
            R.id.fl_search, R.id.tv_cancel,
            R.id.fl_filter_fans_num, R.id.fl_filter_order_num, R.id.fl_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_back2:
                finish();
                break;
            // Swaps the title bar for the search bar and opens the keyboard on the input.
            case R.id.fl_search:
                llTop1.setVisibility(View.GONE);
                llTop2.setVisibility(View.VISIBLE);
                KeyboardUtils.showSoftInput(etSearch);
                break;
            case R.id.tv_cancel:
                //搜索框的取消按钮
                if (etSearch.getText().toString().trim().length() == 0) {
                    //取消
                    llTop1.setVisibility(View.VISIBLE);
                    llTop2.setVisibility(View.GONE);
                    etSearch.setText("");
                    KeyboardUtils.hideSoftInput(etSearch);
                } else {
                    //搜索
                    searchKeyword = etSearch.getText().toString().trim();
                    // The keyword has already been copied into searchKeyword, so clearing the box
                    // does not lose it. Clearing it turns the button label back to 取消.
                    etSearch.setText("");
                    KeyboardUtils.hideSoftInput(etSearch);
                    // A search clears the level and time filters. sortType and the member-flag
                    // beans are left as they are.
                    agentLevel = "";
                    teamLevelId = "";
                    levelId = "";
                    startTime = "";
                    recyclerViewHelper.setPageIndex(1);
                    loadFansList(1);
                }
                break;
            // From any value other than 2, the first tap sets 2 (down). Later taps alternate
            // between 1 and 2. For example, 0→2→1→2, and 4→2.
            case R.id.fl_filter_fans_num:
                //根据粉丝数量进行排序
                if (sortType == 2) {
                    sortType = 1;
                } else {
                    sortType = 2;
                }
                updateSortIcons();
                showProgressDialog();
                recyclerViewHelper.setPageIndex(1);
                loadFansList(1);
                break;
            // Works like the fan-count toggle, using 4 and 3. For example, 0→4→3→4, and 1→4.
            case R.id.fl_filter_order_num:
                //根据订单量进行排序
                if (sortType == 4) {
                    sortType = 3;
                } else {
                    sortType = 4;
                }
                updateSortIcons();
                showProgressDialog();
                recyclerViewHelper.setPageIndex(1);
                loadFansList(1);
                break;
            case R.id.fl_filter:
                showFilterDialog();
                break;
        }
    }

    /**
     * 更新排序图标状态
     */
    private void updateSortIcons() {
        // Exactly one sort header shows a direction, and the other shows the default icon. A
        // sortType outside 0–4 leaves both icons unchanged.
        switch (sortType) {
            case 0:
                // 默认状态 - 显示默认图标
                setSortDrawable(tvFilterFansNum, R.drawable.anyfans_sort_default);
                setSortDrawable(tvFilterOrderNum, R.drawable.anyfans_sort_default);
                break;
            case 1:
                // 粉丝数量 - 向上图标
                setSortDrawable(tvFilterFansNum, R.drawable.anyfans_sort_up);
                setSortDrawable(tvFilterOrderNum, R.drawable.anyfans_sort_default);
                break;
            case 2:
                // 粉丝数量 - 向下图标
                setSortDrawable(tvFilterFansNum, R.drawable.anyfans_sort_fall);
                setSortDrawable(tvFilterOrderNum, R.drawable.anyfans_sort_default);
                break;
            case 3:
                // 订单量 - 向上图标
                setSortDrawable(tvFilterFansNum, R.drawable.anyfans_sort_default);
                setSortDrawable(tvFilterOrderNum, R.drawable.anyfans_sort_up);
                break;
            case 4:
                // 订单量 - 向下图标
                setSortDrawable(tvFilterFansNum, R.drawable.anyfans_sort_default);
                setSortDrawable(tvFilterOrderNum, R.drawable.anyfans_sort_fall);
                break;
        }
    }

    /**
     * 设置TextView的右侧drawable
     */
    private void setSortDrawable(TextView textView, int drawableResId) {
        Drawable drawable = getResources().getDrawable(drawableResId);
        // setCompoundDrawables uses the drawable's current bounds. Without this line the drawable
        // would have zero size and would not appear. The drawable is placed in the right-hand
        // slot.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * 修改粉丝等级
     *
     * @param userId
     * @param position
     * @param editLevelBean
     * @param monthBean
     */
    private void editFansLevel(String userId, int position, anyAgentLevelEntity.LevelListBean editLevelBean, anySelectMonthEntity monthBean) {
        // Sends the new level for one fan. On success the visible row is changed in place, with no
        // reload of the list.
        anyRequestManager.editUserLevel(StringUtils.nullToEmpty(userId), editLevelBean.getAgent_level(), StringUtils.nullToEmpty(editLevelBean.getId()),
                StringUtils.nullToEmpty(editLevelBean.getId()), monthBean.getType()
                , new SimpleHttpCallback<BaseEntity>(mContext) {
                    @Override
                    public void success(BaseEntity entity) {
                        super.success(entity);
                        ToastUtils.show(mContext, "修改成功");
                        //界面直接修改
                        anyAgentFansEntity.ListBean listBean = (anyAgentFansEntity.ListBean) recyclerViewHelper.getQuickAdapter().getItem(position);
                        if (listBean == null) {
                            return;
                        }
                        //设置等级
                        int level = editLevelBean.getAgent_level();
                        // The row gets the new level tag and the level name. Tag 1 stores the id
                        // as level_id and tag 2 as team_level_id; any other tag changes only the
                        // tag and the name. The level icon is then cleared, and setData redraws
                        // that one row.
                        listBean.setAgent_level(level);
                        //等级名称
                        listBean.setType(editLevelBean.getName());
                        if (level == 1) {
                            //代理等级
                            listBean.setLevel_id(editLevelBean.getId());
                        } else if (level == 2) {
                            //团队等级
                            listBean.setTeam_level_id(editLevelBean.getId());
                        }

                        //等级icon url
                        listBean.setLevel_icon("");

                        //刷新适配器
                        adapter.setData(position, listBean);
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        ToastUtils.show(mContext, msg);
                    }
                });
    }

    /**
     * Delivered on the main thread, so the list can be touched directly. Only
     * EVENT_FANS_LEVEL_CHANGE acts; every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChange(anyEventBusBean event) {
        String msg = event.getType();
        switch (msg) {
            case "EVENT_FANS_LEVEL_CHANGE":
                //粉丝等级修改
                recyclerViewHelper.setPageIndex(1);
                loadFansList(1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching the activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
