/*
 * Lets the user pick an address level by level. Levels 1 to 4 are written by applyAddressLevel
 * into the province, city, district and town fields of addressInfo. A horizontal tab strip holds
 * the items chosen so far plus a trailing placeholder, and the list shows the children of the
 * current parent, fetched by getAreaList. Picking a level-4 item, or a load that returns no
 * children, returns addressInfo under ADDRESS_ENTITY_KEY with RESULT_OK and finishes. The loading
 * flag ignores list taps while a request is running.
 */
package com.evteria.app.ui.liveOrder;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.liveOrder.anyAddressEntity;
import com.evteria.app.entity.liveOrder.anyAddressListEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.liveOrder.adapter.anySelectAddressAdapter;
import com.evteria.app.ui.liveOrder.adapter.anySelectAddressTabAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址选择
 */
public class anySelectAddressActivity extends BaseActivity {
    public static final String ADDRESS_INFO_KEY = "address_info";
    /**
     * This is the Intent extra key under which the chosen address is returned to the caller.
     */
    public static final String ADDRESS_ENTITY_KEY = "INTENT_ADDRESS_ENTITY";
    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.tabList)
    RecyclerView tabList;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    anySelectAddressTabAdapter tabAdapter;
    anySelectAddressAdapter addressAdapter;
    /**
     * addressInfo is rebuilt from scratch on each list-item tap. Tab taps leave it unchanged.
     */
    anyAddressListEntity.AddressInfoBean addressInfo;
    private List<anyAddressEntity.ListBean> addressItems = new ArrayList<>();
    /**
     * This is true from the start of loadAreaList until its success or error callback. While it is
     * true, list-item taps are ignored.
     */
    boolean loading;
    int maxItems = 288;
    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_select_address;
    }

    @Override
    protected void initView() {
        mytitlebar.setFinishActivity(this);
        mytitlebar.setTitle("选择省市");
        addressInfo = new anyAddressListEntity.AddressInfoBean();
        setupTabList();
        setupAddressList();
    }

    private void setupTabList() {
        tabList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        tabAdapter = new anySelectAddressTabAdapter(new ArrayList<>());
        tabList.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //切换tab
                tabAdapter.setSelectedPosition(position);
                // Tab 0 reloads the top level, with parent 0. Any other tab loads the children of
                // the tab before it. For example, with the tabs [province, city, placeholder],
                // tapping position 2 loads the city's children, and tapping position 1 loads the
                // province's children.
                if (position == 0) {
                    loadAreaList(0);
                } else {
                    anyAddressEntity.ListBean info = (anyAddressEntity.ListBean) adapter.getItem(position - 1);
                    if (info != null) {
                        loadAreaList(info.getId());
                    }
                }
            }
        });
        // The strip starts with a single placeholder tab, which is position 0 and matches the
        // top-level load in initData.
        tabAdapter.addData(new anyAddressEntity.ListBean("请选择"));//首次加一个请选择
    }

    private void setupAddressList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        addressAdapter = new anySelectAddressAdapter(addressItems);
        recyclerView.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This ignores taps while a load is running, so the list being tapped may be
                // replaced at any moment.
                if (loading) return;
                anyAddressEntity.ListBean itemBean = (anyAddressEntity.ListBean) adapter.getItem(position);
                if (itemBean != null) {
                    //递进tab加载下一级选择
                    //更新地址信息
                    int level = itemBean.getLevel();
                    // Rebuilt from the chosen tabs above this level, then the tapped item.
                    addressInfo = new anyAddressListEntity.AddressInfoBean();
                    // The earlier levels are taken from the first level-1 tabs. For example, with
                    // the tabs [province, city, placeholder], tapping a level-3 item applies tabs
                    // 0 and 1, and then the item sets the district.
                    for (int i = 0; i < level - 1 && i < tabAdapter.getItemCount(); i++) {
                        applyAddressLevel((anyAddressEntity.ListBean) tabAdapter.getItem(i));
                    }
                    applyAddressLevel(itemBean);
                    if (level == 4) {//最后一级街道/镇
                        Intent intent = new Intent();
                        intent.putExtra(ADDRESS_ENTITY_KEY, addressInfo);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        //移除不需要的tab
                        for (int i = tabAdapter.getItemCount() - 1; i >= level - 1; i--) {
                            tabAdapter.remove(i);
                        }
                        //tab新增当前记录并且新增一个请选择
                        tabAdapter.addData(itemBean);
                        tabAdapter.addData(new anyAddressEntity.ListBean("请选择"));
                        //设置请选择状态
                        tabAdapter.setSelectedPosition(level);
                        //加载下一级目录
                        loadAreaList(itemBean.getId());
                    }
                }
            }
        });
    }

    /**
     * Only levels 1 to 4 write fields. A null item, or any other level, leaves addressInfo as it
     * is.
     */
    private void applyAddressLevel(anyAddressEntity.ListBean itemBean) {
        if (itemBean == null) return;
        int level = itemBean.getLevel();
        if (level == 1) {//省
            addressInfo.setProvince_id(itemBean.getId());
            addressInfo.setProvince(itemBean.getName());
        } else if (level == 2) {//市
            addressInfo.setCity_id(itemBean.getId());
            addressInfo.setCity(itemBean.getName());
        } else if (level == 3) {//区/县
            addressInfo.setDistrict_id(itemBean.getId());
            addressInfo.setDistrict(itemBean.getName());
        } else if (level == 4) {//街道/镇
            addressInfo.setTown_id(itemBean.getId());
            addressInfo.setTown(itemBean.getName());
        }
    }

    @Override
    protected void initData() {
        // The first load uses parent 0, which gives the top-level list for the initial placeholder
        // tab.
        loadAreaList(0);
    }

    /**
     * The flag and the progress dialog set here are both reset in the success path and in the
     * error path.
     */
    private void loadAreaList(int parentId) {
        loading = true;
        showProgressDialog();
        anyRequestManager.getAreaList(parentId, new SimpleHttpCallback<anyAddressEntity>(this.mContext) {
            @Override
            public void success(anyAddressEntity baseEntity) {
                anyAddressEntity bean = (anyAddressEntity) baseEntity;
                showAreaList(bean);
            }

            public void showAreaList(anyAddressEntity bean) {
                super.success(bean);
                dismissProgressDialog();
                loading = false;
                // A null or empty child list ends the selection. Because tab taps do not rebuild
                // addressInfo, the result returned here is whatever the last list-item tap built.
                if (bean.getList() != null && bean.getList().size() > 0) {
                    addressAdapter.setNewData(bean.getList());
                } else {
                    //没有下一级时返回已选地址
                    Intent intent = new Intent();
                    intent.putExtra(ADDRESS_ENTITY_KEY, addressInfo);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
                loading = false;
            }
        });
    }
}
