/*
 * Lets the user pick goods from tabbed lists and add them to a live room in one request. initView
 * reads two intent extras, builds one anyGoodsSelectTypeFragment per tab with type codes 1, 3
 * (only when the shop flag is set) and 4, and wires them to the pager and tab strip.
 * updateGoodsList receives a type code and list from outside this class, keeps one list per type
 * in fields, and refreshes the count and confirm button. The confirm button merges those lists
 * into a JSON array for anyBaseRequestManager.liveRoomAddGoods. Search only reaches the type-1
 * fragment.
 */
package com.evteria.app.ui.live;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.commonlib.act.anyBaseLiveGoodsSelectActivity;
import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.entity.live.anyLiveGoodsTypeListEntity;
import com.commonlib.manager.anyBaseRequestManager;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.EditTextWithIcon;
import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.ScaleSlidingTabLayout;
import com.evteria.app.R;
import com.evteria.app.ui.live.fragment.anyGoodsSelectTypeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加商品页面
 */
@Route(path = "/android/LiveGoodsSelectPage")
public class anyLiveGoodsSelectActivity extends anyBaseLiveGoodsSelectActivity {

    /**
     * Tab titles built in initView, one per entry of fragments and in the same order.
     */
    String[] tabTitles;

    @BindView(R.id.statusbar_bg)
    View statusbarBg;
    @BindView(R.id.search_et)
    EditTextWithIcon search_et;

    /**
     * Pager pages, filled once in initView; their order decides which tab index shows which type.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    anyGoodsSelectTypeFragment selectFragment;
    anyGoodsSelectTypeFragment collectFragment;
    anyGoodsSelectTypeFragment shopFragment;
    @BindView(R.id.live_main_tab_type)
    ScaleSlidingTabLayout tabLayout;
    @BindView(R.id.live_main_viewPager)
    ShipViewPager viewPager;
    /**
     * Intent extra "page_function", default 0; value 1 shows the multi-select bar, and every
     * fragment also receives it.
     */
    int pageFunction;
    @BindView(R.id.goods_more_choose_layout)
    View goods_more_choose_layout;
    @BindView(R.id.goods_more_choose_num_tv)
    TextView goods_more_choose_num_tv;
    @BindView(R.id.goods_more_choose_sure_add)
    RoundGradientTextView2 goods_more_choose_sure_add;
    /**
     * Intent extra "user_is_shop", default false; when true a third, shop-goods tab (type 3) is
     * inserted.
     */
    boolean isShop;
    /**
     * Latest reported lists for type codes 1, 4 and 3; each stays null until updateGoodsList first
     * receives that type, and nulls count as zero.
     */
    private List<anyLiveGoodsTypeListEntity.GoodsInfoBean> selectedGoods;
    private List<anyLiveGoodsTypeListEntity.GoodsInfoBean> collectedGoods;
    private List<anyLiveGoodsTypeListEntity.GoodsInfoBean> shopGoods;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_live_goods_select;
    }

    @Override
    protected void initView() {
        setStatusBarMode(4);
        statusbarBg.getLayoutParams().height = ScreenUtils.getStatusBarHeight(mContext);
        pageFunction = getIntent().getIntExtra("page_function", 0);
        isShop = getIntent().getBooleanExtra("user_is_shop", false);

        // The type codes 1 and 4 are the same codes updateGoodsList branches on, so a fragment's
        // reports land in the matching field.
        selectFragment = new anyGoodsSelectTypeFragment(1, pageFunction);
        collectFragment = new anyGoodsSelectTypeFragment(4, pageFunction);
        // The platform search tab comes first for everyone (performSearch shows tab 0); shop users
        // then get the shop tab, and everyone the collected tab. Titles and fragments must keep the
        // same length and order.
        fragments.add(selectFragment);
        if (isShop) {
            shopFragment = new anyGoodsSelectTypeFragment(3, pageFunction);
            tabTitles = new String[]{"平台商品", "选择商品", "收藏商品"};
            fragments.add(shopFragment);
            fragments.add(collectFragment);
        } else {
            tabTitles = new String[]{"平台商品", "收藏商品"};
            fragments.add(collectFragment);
        }


        viewPager.setAdapter(new anyBaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));
        tabLayout.setViewPager(viewPager, tabTitles);
        // A limit equal to the page count keeps every tab's fragment alive instead of destroying
        // pages that scroll out of range.
        viewPager.setOffscreenPageLimit(fragments.size());

        // The selection bar with the count and confirm button only appears in multi-select mode
        // (pageFunction == 1).
        goods_more_choose_layout.setVisibility(pageFunction == 1 ? View.VISIBLE : View.GONE);

        // Starts disabled with a single flat colour because nothing is selected yet;
        // updateGoodsList switches it on once the total is above zero.
        goods_more_choose_sure_add.setClickable(false);
        goods_more_choose_sure_add.setGradientColor(getResources().getColor(R.color.live_bg_goods_select_color));
    }

    @Override
    protected void initData() {

        search_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the search action runs a search, but returning true marks every editor
                // action as handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch();
                }
                return true;
            }
        });
    }


    @OnClick({R.id.bar_back, R.id.bar_action, R.id.goods_more_choose_sure_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bar_back:
                finish();
                break;
            case R.id.bar_action:
                performSearch();
                break;
            case R.id.goods_more_choose_sure_add:
                //已选商品添加进商品列表
                addGoodsToLiveRoom();
                break;
        }
    }


    /**
     * Each call replaces, not appends to, the list for its type, then recounts all three. A null
     * list is stored as empty. An unknown type changes no list but still refreshes the display.
     * Example: type 1 with 2 goods after type 4 reported 3, and shop never reported, gives total
     * 5, text "已选择的商品（5）", and a clickable gradient button.
     */
    public void updateGoodsList(int type, List<anyLiveGoodsTypeListEntity.GoodsInfoBean> goodsInfoBeanList) {
        if (goodsInfoBeanList == null) {
            goodsInfoBeanList = new ArrayList<>();
        }

        if (type == 1) {
            selectedGoods = goodsInfoBeanList;
        } else if (type == 4) {
            //收藏
            collectedGoods = goodsInfoBeanList;
        } else if (type == 3) {
            shopGoods = goodsInfoBeanList;
        }

        int total = 0;
        if (selectedGoods != null) {
            total += selectedGoods.size();
        }
        if (collectedGoods != null) {
            total += collectedGoods.size();
        }
        if (shopGoods != null) {
            total += shopGoods.size();
        }
        goods_more_choose_num_tv.setText(String.format("已选择的商品（%s）", total));
        // Zero restores the disabled flat look from initView; any other total enables the button
        // with the two-colour gradient.
        if (total == 0) {
            goods_more_choose_sure_add.setClickable(false);
            goods_more_choose_sure_add.setGradientColor(getResources().getColor(R.color.live_bg_goods_select_color));
        } else {
            goods_more_choose_sure_add.setClickable(true);
            goods_more_choose_sure_add.setGradientColor(getResources().getColor(R.color.live_bg_color_gradient_start), getResources().getColor(R.color.live_bg_color_gradient_end));
        }
    }

    /**
     * 添加至直播间
     */
    private void addGoodsToLiveRoom() {
        // Lists are merged in the order select, shop, collected, so a tab's goods stay together;
        // the same goods in two lists are not merged and are sent twice.
        List<anyLiveGoodsTypeListEntity.GoodsInfoBean> selectGoodsList = new ArrayList<>();
        if (selectedGoods != null) {
            selectGoodsList.addAll(selectedGoods);
        }
        if (shopGoods != null) {
            selectGoodsList.addAll(shopGoods);
        }
        if (collectedGoods != null) {
            selectGoodsList.addAll(collectedGoods);
        }
        JSONArray jsonArray = new JSONArray();
        // Each entry becomes {"goods_id": id, "type": live goods type}, and the whole array is
        // sent as one JSON string.
        for (int i = 0; i < selectGoodsList.size(); i++) {
            JSONObject object = new JSONObject();
            object.put("goods_id", selectGoodsList.get(i).getId());
            object.put("type", selectGoodsList.get(i).getLive_goods_type());
            jsonArray.add(object);
        }

        // On success the user sees a toast, the "live_room_add_goods_success" event is posted, and
        // the screen closes. On error the server message is shown and the screen stays open,
        // keeping the selections.
        anyBaseRequestManager.liveRoomAddGoods(jsonArray.toJSONString(), new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity baseEntity) {
                super.success(baseEntity);
                ToastUtils.show(anyLiveGoodsSelectActivity.this.mContext, "添加成功");
                anyEventBusManager.getInstance().post(new anyEventBusBean("live_room_add_goods_success"));
                finish();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.show(anyLiveGoodsSelectActivity.this.mContext, msg);
            }
        });
    }


    /**
     * 执行搜索
     */
    private void performSearch() {
        // The keyword is trimmed, and an empty keyword is still passed to the fragment.
        String keyword = search_et.getText().toString().trim();
        //默认选择的下标永远是0
        if (selectFragment != null) {
            selectFragment.searchGoods(keyword);
            // Index 0 is always selectFragment, because initView adds it first in both tab
            // layouts.
            tabLayout.setCurrentTab(0);
        }
        // Hides the keyboard whether the search came from the keyboard action or the bar button.
        KeyboardUtils.hideSoftInput(mContext);
    }
}
