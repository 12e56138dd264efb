/*
 * Builds full-width drop-down popups below an anchor view and reports the user's choices through
 * small listener interfaces. There are four kinds: a product search filter, a category grid, a
 * two-option sort list, and a two-column business/area picker. Each show method inflates a layout
 * and seeds the widgets from the bean, index or list the caller passes in. It then wires click
 * handlers that update the instance fields filterType, pinkageChecked and businessIndex, which the
 * confirm or selection handlers read. On API 24 and newer, the window's height is set to the
 * screen height minus the anchor's bottom before it is shown. The inner adapters bind rows and
 * highlight the selection using this manager's shared colour fields.
 */
package com.evteria.app.manager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.base.anyBasePopWindowManager;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.RoundGradientTextView2;
import com.evteria.app.R;
import com.evteria.app.entity.classify.anyCommodityClassifyEntity;
import com.evteria.app.entity.meituan.anyBusinessListEntity;
import com.evteria.app.entity.meituan.anyCityCategoryListEntity;
import com.evteria.app.ui.homePage.adapter.anyCrazyTagListAdapter;
import com.evteria.app.widget.DoubleSlideSeekBar2;

import java.util.List;
import java.util.Map;

public class anyPopWindowManager extends anyBasePopWindowManager {
    /**
     * Parsed once per manager. The three colours hold the unselected chip or row background, the
     * selected chip background, and the text colour used for a selected or non-default item. The
     * inner adapters read them as well.
     */
    private int defaultGradientColor = ColorUtils.parseColor("#F5F5F5");
    private int selectedGradientColor = ColorUtils.parseColor("#FFF2E5");
    private int highlightTextColor = ColorUtils.parseColor("#e62626");
    /**
     * Index of the left-column row in the business popup. It is seeded when that popup opens and
     * updated on each left-row tap, so the final callback carries the left index that matches the
     * tapped right-column item.
     */
    int businessIndex;
    /**
     * Shared by two popups with different encodings. In the search filter, 2 means the toggle is
     * selected and 1 means it is not; in the goods filter, 0 means no chip, 1 the first chip and 2
     * the second. It is a field so the anonymous listeners can change it, and a second filter
     * popup opened from the same manager overwrites it.
     */
    private int filterType;   //筛选类型
    /**
     * 1 means the toggle is on and 0 means off. The toggle and reset handlers change it, and the
     * confirm handler copies it into the result bean.
     */
    private int pinkageChecked;

    public anyPopWindowManager(Context context) {
        super(context);
    }

    /**
     * Convenience factory; it does the same as calling the constructor.
     */
    public static anyPopWindowManager create(Context context) {
        return new anyPopWindowManager(context);
    }

    /**
     * Shows two price fields and two toggles, starting from conditionBean. Confirm builds a new
     * bean from whatever is on screen. Tapping the dim area calls onDismiss, but confirm only
     * dismisses and does not call onDismiss, because no dismiss listener is set here. The window
     * is returned so the caller can close it.
     */
    public PopupWindow showCommoditySearchFilter(View view, CommoditySearchFilterConditionBean conditionBean, final CommoditySearchFilterPopOnClickListener mOnclick) {
        PopupWindow popWindows = new PopupWindow(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.anypop_commodity_search_filter, null);
        TextView mTvReset = contentView.findViewById(R.id.tv_search_reset);
        TextView mTvSure = contentView.findViewById(R.id.tv_search_sure);
        View mRlHide = contentView.findViewById(R.id.rl_dis);
        EditText editTextPriceMin = contentView.findViewById(R.id.pop_price_min);
        EditText editTextPriceMax = contentView.findViewById(R.id.pop_price_max);
        final TextView mTvTmall = contentView.findViewById(R.id.pop_shop_tmall);
        final TextView mTvPinkage = contentView.findViewById(R.id.pop_pinkage);
        final View mIvCheckedPinkage = contentView.findViewById(R.id.iv_checked_pinkage);
        final View mIvCheckTmall = contentView.findViewById(R.id.iv_checked_tmall);


        // An empty price or "-1" means no bound and is shown as a blank field rather than the
        // literal "-1". The same rule applies to the max price below.
        if (TextUtils.isEmpty(conditionBean.getMinPrice()) || TextUtils.equals("-1", conditionBean.getMinPrice())) {
            editTextPriceMin.setText("");
        } else {
            editTextPriceMin.setText(conditionBean.getMinPrice());
        }
        if (TextUtils.isEmpty(conditionBean.getMaxPrice()) || TextUtils.equals("-1", conditionBean.getMaxPrice())) {
            editTextPriceMax.setText("");
        } else {
            editTextPriceMax.setText(conditionBean.getMaxPrice());
        }
        // 2选中天猫 1未选中
        filterType = conditionBean.getTmallFlag();
        // Any flag other than 2, such as 0, shows as unselected; the first tap then sets it to 2.
        if (filterType == 2) {
            setFilterToggleState(mTvTmall, mIvCheckTmall, true);
        } else {
            setFilterToggleState(mTvTmall, mIvCheckTmall, false);
        }
        mTvTmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips between 2 and 1 only, so after any tap the flag is never 0 again.
                if (filterType == 2) {//原来选中
                    filterType = 1;
                    setFilterToggleState(mTvTmall, mIvCheckTmall, false);
                } else {  //原来是没选中的
                    filterType = 2;
                    setFilterToggleState(mTvTmall, mIvCheckTmall, true);
                }
            }
        });
        pinkageChecked = conditionBean.getPinkageFlag();
        // Only exactly 1 counts as on; any other incoming value shows the toggle off.
        if (pinkageChecked == 1) {
            setFilterToggleState(mTvPinkage, mIvCheckedPinkage, true);
        } else {
            setFilterToggleState(mTvPinkage, mIvCheckedPinkage, false);
        }
        mTvPinkage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pinkageChecked == 1) {//原来选中
                    pinkageChecked = 0;
                    setFilterToggleState(mTvPinkage, mIvCheckedPinkage, false);
                } else {  //原来是没选中的
                    pinkageChecked = 1;
                    setFilterToggleState(mTvPinkage, mIvCheckedPinkage, true);
                }
            }
        });
        mRlHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden for both fields before closing, since either may hold
                // focus while the soft input is up.
                KeyboardUtils.hideSoftInput(editTextPriceMin);
                KeyboardUtils.hideSoftInput(editTextPriceMax);
                popWindows.dismiss();
                mOnclick.onDismiss();
            }
        });
        // Reset only clears the form back to blank prices and both toggles off. Nothing is
        // reported and the popup stays open until confirm or the dim area is tapped.
        mTvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editTextPriceMin.setText("");
                editTextPriceMax.setText("");
                filterType = 1;
                setFilterToggleState(mTvTmall, mIvCheckTmall, false);
                pinkageChecked = 0;
                setFilterToggleState(mTvPinkage, mIvCheckedPinkage, false);
            }
        });

        mTvSure.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Prices are passed on as typed, only trimmed. A cleared field yields "" rather
                // than "-1", and no numeric check or min-to-max ordering is applied here.
                String minPrice = editTextPriceMin.getText().toString().trim();
                String maxPrice = editTextPriceMax.getText().toString().trim();
                // The constructor order is (min, max, pinkage, tmall), so pinkageChecked comes
                // before filterType.
                mOnclick.onConfirm(new CommoditySearchFilterConditionBean(minPrice, maxPrice, pinkageChecked, filterType));
                KeyboardUtils.hideSoftInput(editTextPriceMin);
                KeyboardUtils.hideSoftInput(editTextPriceMax);
                popWindows.dismiss();
            }
        });
        // The background is transparent. The window is focusable so the EditTexts can take input,
        // and INPUT_METHOD_NEEDED with ADJUST_PAN lets the keyboard appear over it. Outside
        // touches are off, so closing goes through the dim area or confirm.
        popWindows.setBackgroundDrawable(new ColorDrawable(0));
        popWindows.setContentView(contentView);
        popWindows.setFocusable(true);
        popWindows.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popWindows.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        popWindows.setOutsideTouchable(false);
        // MATCH_PARENT is the size used below API 24. On newer devices, showAsDropDownAdjusted
        // replaces the height.
        popWindows.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popWindows.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        showAsDropDownAdjusted(popWindows, view);
        return popWindows;
    }

    /**
     * Switches a toggle between its two looks by changing the check indicator's visibility, the
     * background drawable and the text colour. GONE removes the indicator from layout when off.
     */
    private void setFilterToggleState(TextView textView, View checkedView, boolean enabled) {
        if (enabled) {
            checkedView.setVisibility(View.VISIBLE);
            textView.setBackgroundResource(R.drawable.round_shape_custom_type_bt_bg_yellow);
            textView.setTextColor(ColorUtils.parseColor("#ff4f11"));
        } else {
            checkedView.setVisibility(View.GONE);
            textView.setBackgroundResource(R.drawable.round_shape_custom_type_bt_bg);
            textView.setTextColor(context.getResources().getColor(R.color.text_black));
        }
    }

    /**
     * Shows categories in a 4-column grid with index preselected. Tapping an item marks it
     * selected, reports its position and entity, then dismisses. The dismiss listener reports
     * onDismiss for every way of closing, including after a selection.
     */
    public PopupWindow showClassicPopWindow(View view, List<anyCommodityClassifyEntity.BigCommodityInfo> bigCommodityInfos, int index, final ClassicPopWindowOnClickListener mOnclick) {
        PopupWindow pop = new PopupWindow(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.anypop_crazy_buy_classic, null);
        RecyclerView rv = contentView.findViewById(R.id.recyclerView);
        View mRlHide = contentView.findViewById(R.id.rl_dis);
        mRlHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();
            }
        });

        rv.setLayoutManager(new GridLayoutManager(context, 4));
        final anyCrazyTagListAdapter adapter = new anyCrazyTagListAdapter(bigCommodityInfos);
        rv.setAdapter(adapter);
        adapter.setSelectedPosition(index);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adpter, View view, int i) {
                anyCommodityClassifyEntity.BigCommodityInfo data = (anyCommodityClassifyEntity.BigCommodityInfo) adpter.getItem(i);
                adapter.setSelectedPosition(i);
                // With no listener, the highlight still moves but the popup stays open.
                if (mOnclick != null) {
                    mOnclick.onItemSelected(i, data);
                    pop.dismiss();
                }
            }
        });

        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mOnclick.onDismiss();
            }
        });

        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setContentView(contentView);
        pop.setFocusable(true);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Unlike the search filter, outside touches are enabled here.
        pop.setOutsideTouchable(true);
        showAsDropDownAdjusted(pop, view);
        return pop;
    }

    /**
     * 排序弹窗
     *
     * @param orderIndex0 0:未选 1:综合 2:佣金比率从高到低
     */
    public PopupWindow showFilterSortPopWindow(View view, int orderIndex0, final FilterPopWindowOnClickListener mOnclick) {
        // orderIndex0 values 0, 1 and 2 set the two labels. Any other value matches no case, so
        // both labels keep the layout's default look.
        PopupWindow pop = new PopupWindow(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.anypop_filter_sort, null);
        contentView.findViewById(R.id.rl_dis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();
            }
        });
        final TextView rankAll = contentView.findViewById(R.id.tv_sort_all);
        final TextView rankByCommission = contentView.findViewById(R.id.tv_sort_commission_per_high);

        switch (orderIndex0) {
            case 0:
                setSortTextState(rankAll, false);
                setSortTextState(rankByCommission, false);
                break;
            case 1: // 综合
                setSortTextState(rankAll, true);
                setSortTextState(rankByCommission, false);
                break;
            case 2: // 佣金
                setSortTextState(rankAll, false);
                setSortTextState(rankByCommission, true);
                break;
        }

        rankAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window is dismissed before the comparison, so tapping the order that is
                // already active just closes the popup without calling onSortSelected.
                pop.dismiss();
                // This compares against the order passed in. Each tap closes the popup, so that
                // value is still the current order.
                if (orderIndex0 == 1) return;
                setSortTextState(rankAll, true);
                setSortTextState(rankByCommission, false);
                if (null != mOnclick) {
                    mOnclick.onSortSelected(1);
                }
            }
        });

        rankByCommission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors the handler above, but for order 2.
                pop.dismiss();
                if (orderIndex0 == 2) return;
                setSortTextState(rankAll, false);
                setSortTextState(rankByCommission, true);
                if (null != mOnclick) {
                    mOnclick.onSortSelected(2);
                }

            }
        });
        // The dismiss listener reports onDismiss for every way of closing, including after a sort
        // tap.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (null != mOnclick) {
                    mOnclick.onDismiss();
                }
            }
        });
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setContentView(contentView);
        pop.setFocusable(true);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setOutsideTouchable(true);
        showAsDropDownAdjusted(pop, view);
        return pop;
    }

    /**
     * Does nothing for a null view. A selected label gets fake-bold text and a leading icon; an
     * unselected one loses both. setCompoundDrawables draws nothing without bounds, so bounds are
     * set first at half the intrinsic size (a 48×48 icon is drawn at 24×24).
     */
    private void setSortTextState(TextView textView, boolean selected) {
        if (textView == null) return;
        textView.setTextColor(ColorUtils.parseColor(!selected ? "#333334" : "#333333"));
        textView.getPaint().setFakeBoldText(selected);
        if (selected) {
            Drawable drawable = textView.getContext().getResources().getDrawable(R.drawable.anyic_search_sort_right);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
            textView.setCompoundDrawables(drawable, null, null, null);
        } else {
            textView.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * On API 24 and newer, the height becomes the screen height minus the anchor's bottom edge in
     * screen coordinates, so the popup fills exactly the area below the anchor. For example, a
     * 2400 px screen with the anchor's bottom at 300 gives 2100. Below API 24, the height set by
     * the caller is kept.
     */
    private void showAsDropDownAdjusted(PopupWindow popupWindow, View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // An Activity context uses getRealMetrics, which counts the full physical display
            // height. Other contexts fall back to the resources' display metrics.
            if (context instanceof Activity) {
                DisplayMetrics metrics = new DisplayMetrics();
                ((Activity) context).getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
                int height = metrics.heightPixels - visibleFrame.bottom;
                popupWindow.setHeight(height);
            } else {
                int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
                popupWindow.setHeight(height);
            }
            popupWindow.showAsDropDown(anchor);
        } else {
            popupWindow.showAsDropDown(anchor);
        }
    }

    /**
     * Shows categories in a 4-column grid and reports the tapped item. checkItem must be non-null,
     * since equals is called on it. The loop rewrites the checked flag on every entry in the
     * caller's list, so an earlier check is cleared and every entry whose name matches is marked.
     */
    public PopupWindow showMeituanClassifyPopWindow(View view, String checkItem, final List<anyCityCategoryListEntity.CategoriesBean> listMeituan,
                                                    final MeituanClassifySelectListener mOnclick) {
        PopupWindow pop = new PopupWindow(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.anypop_meituan_classify, null);
        for (int i = 0; i < listMeituan.size(); i++) {
            listMeituan.get(i).setChecked(checkItem.equals(listMeituan.get(i).getName()));
        }
        View mRlHide = contentView.findViewById(R.id.rl_dis);  //隐藏全屏
        RecyclerView rv = contentView.findViewById(R.id.order_goods_type_recyclerView);
        rv.setLayoutManager(new GridLayoutManager(context, 4));
        MeituanClassifyAdapter meituanLeftTypeAdapter = new MeituanClassifyAdapter(listMeituan);
        rv.setAdapter(meituanLeftTypeAdapter);
        meituanLeftTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item comes from listMeituan, the same list backing the adapter, so the
                // position maps directly.
                if (null != mOnclick) {
                    mOnclick.onCategorySelected(listMeituan.get(position));
                }
                pop.dismiss();
            }
        });
        mRlHide.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pop.dismiss();
            }
        });
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (null != mOnclick) {
                    mOnclick.onDismiss();
                }
            }
        });
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setContentView(contentView);
        // This popup is not focusable and ignores outside touches, so it closes only via the dim
        // area or an item tap. Both trigger the dismiss listener.
        pop.setFocusable(false);
        pop.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        pop.setOutsideTouchable(false);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // This is the same sizing rule as showAsDropDownAdjusted, but it always uses the
        // resources' display metrics, even when the context is an Activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            view.getGlobalVisibleRect(visibleFrame);
            int height = view.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            pop.setHeight(height);
            pop.showAsDropDown(view);
        } else {
            pop.showAsDropDown(view);
        }
        return pop;
    }

    /**
     * 美团商品筛选
     */
    public PopupWindow showMeituanGoodsFilterPopWindow(View view,
                                                       MeituanGoodsFilterConditionBean contiditionBean, final MeituanGoodsFilterPopOnClickListener mOnclick) {
        // Shows a 0–1000 price slider mirrored in two labels, plus two mutually exclusive chips
        // stored in filterType as 0, 1 or 2. Confirm turns the slider endpoints back into empty
        // strings before calling onConfirm.
        final PopupWindow pop = new PopupWindow(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.anypop_meituan_goods_filter, null);
        TextView mTvReset = contentView.findViewById(R.id.tv_search_reset);   //重置
        TextView mTvSure = contentView.findViewById(R.id.tv_search_sure);   //确定
        View mRlHide = contentView.findViewById(R.id.rl_dis);

        final RoundGradientTextView2 mTvTimeMeal = contentView.findViewById(R.id.pop_shop_meal);    //整点套餐
        final RoundGradientTextView2 mTvCoupon = contentView.findViewById(R.id.pop_shop_coupon);   //卡券
        TextView mTvMinPrice = contentView.findViewById(R.id.pop_price_min);  //最低价
        TextView mTvMaxPrice = contentView.findViewById(R.id.pop_price_max);  //最高价
        final DoubleSlideSeekBar2 seekRule = contentView.findViewById(R.id.doubleslide_withrule);
        // Slider values are truncated to whole numbers for the labels. A min of 0, or a max of
        // 1000 or 0, counts as no bound and is drawn grey; other values use the highlight colour.
        seekRule.setOnRangeListener(new DoubleSlideSeekBar2.onRangeListener() {
            @Override
            public void onRangeChanged(float min, float max) {
                mTvMinPrice.setText(((int) min) + "");
                mTvMaxPrice.setText(((int) max) + "");
                if (min == 0) {
                    mTvMinPrice.setTextColor(ColorUtils.parseColor("#999999"));
                } else {
                    mTvMinPrice.setTextColor(highlightTextColor);
                }
                if (max == 1000 || max == 0) {
                    mTvMaxPrice.setTextColor(ColorUtils.parseColor("#999999"));
                } else {
                    mTvMaxPrice.setTextColor(highlightTextColor);
                }

            }
        });

        //价格(0-1000)   1整点套餐，2卡券
        if (TextUtils.isEmpty(contiditionBean.getMinPrice()) || TextUtils.equals("-1", contiditionBean.getMinPrice())) {
            // An empty bound or "-1" falls back to the slider ends, 0 for min and 1000 for max.
            mTvMinPrice.setText("0");
        } else {
            mTvMinPrice.setText(contiditionBean.getMinPrice());
        }
        if (TextUtils.isEmpty(contiditionBean.getMaxPrice()) || TextUtils.equals("-1", contiditionBean.getMaxPrice())) {
            mTvMaxPrice.setText("1000");
        } else {
            mTvMaxPrice.setText(contiditionBean.getMaxPrice());
        }

        // The numbers are read back from the labels so the slider starts at the same values the
        // labels display.
        int minPrice = StringUtils.parseInt(mTvMinPrice.getText().toString(), 0);
        int maxPrice = StringUtils.parseInt(mTvMaxPrice.getText().toString(), 1000);
        seekRule.setDefaultVlue(minPrice, maxPrice);

        if (minPrice == 0) {
            mTvMinPrice.setTextColor(ColorUtils.parseColor("#999999"));
        } else {
            mTvMinPrice.setTextColor(highlightTextColor);
        }

        if (maxPrice == 1000 || maxPrice == 0) {
            mTvMaxPrice.setTextColor(ColorUtils.parseColor("#999999"));
        } else {
            mTvMaxPrice.setTextColor(highlightTextColor);
        }

        filterType = contiditionBean.getType();
        // A type other than 1 or 2 leaves both chips in the layout's default look.
        if (filterType == 1) {
            mTvTimeMeal.setGradientColor(selectedGradientColor);
            mTvCoupon.setGradientColor(defaultGradientColor);
            mTvTimeMeal.setTextColor(highlightTextColor);
            mTvCoupon.setTextColor(context.getResources().getColor(R.color.text_black));
        } else if (filterType == 2) {
            mTvTimeMeal.setGradientColor(defaultGradientColor);
            mTvCoupon.setGradientColor(selectedGradientColor);
            mTvTimeMeal.setTextColor(context.getResources().getColor(R.color.text_black));
            mTvCoupon.setTextColor(highlightTextColor);
        }
        mTvTimeMeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected chip clears it to 0. Tapping the other chip selects it and
                // returns this one to its default look, so at most one chip is ever highlighted.
                if (filterType == 1) {
                    filterType = 0;
                    mTvTimeMeal.setGradientColor(defaultGradientColor);
                    mTvTimeMeal.setTextColor(context.getResources().getColor(R.color.text_black));
                } else {
                    filterType = 1;
                    mTvTimeMeal.setGradientColor(selectedGradientColor);
                    mTvCoupon.setGradientColor(defaultGradientColor);
                    mTvTimeMeal.setTextColor(highlightTextColor);
                    mTvCoupon.setTextColor(context.getResources().getColor(R.color.text_black));
                }

            }
        });
        mTvCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filterType == 2) {
                    filterType = 0;
                    mTvCoupon.setGradientColor(defaultGradientColor);
                    mTvCoupon.setTextColor(context.getResources().getColor(R.color.text_black));
                } else {
                    filterType = 2;
                    mTvTimeMeal.setGradientColor(defaultGradientColor);
                    mTvCoupon.setGradientColor(selectedGradientColor);
                    mTvTimeMeal.setTextColor(context.getResources().getColor(R.color.text_black));
                    mTvCoupon.setTextColor(highlightTextColor);
                }

            }
        });


        mRlHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });

        // Reset puts the slider back to 0–1000 and clears both chips. It reports nothing and keeps
        // the popup open.
        mTvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mTvMinPrice.setText("0");
                mTvMaxPrice.setText("1000");
                seekRule.setDefaultVlue(0, 1000);
                mTvMinPrice.setTextColor(ColorUtils.parseColor("#999999"));
                mTvMaxPrice.setTextColor(ColorUtils.parseColor("#999999"));
                filterType = 0;
                mTvTimeMeal.setTextColor(context.getResources().getColor(R.color.text_black));
                mTvCoupon.setTextColor(context.getResources().getColor(R.color.text_black));
                mTvTimeMeal.setGradientColor(defaultGradientColor);
                mTvCoupon.setGradientColor(defaultGradientColor);
            }
        });

        mTvSure.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String minPrice = mTvMinPrice.getText().toString().trim();
                String maxPrice = mTvMaxPrice.getText().toString().trim();

                // The endpoints become "" to mean no bound. For example, a slider at 0–1000 gives
                // ("", "", type), while 50–300 gives ("50", "300", type). A max of "0" is also
                // emptied.
                if (minPrice.equals("0")) {
                    minPrice = "";
                }

                if (maxPrice.equals("1000") || maxPrice.equals("0")) {
                    maxPrice = "";
                }
                // Confirm calls the listener without a null check, so a listener is needed for
                // this button. The dismiss listener then reports onDismiss separately.
                mOnclick.onConfirm(new MeituanGoodsFilterConditionBean(minPrice, maxPrice, filterType));
                pop.dismiss();
            }
        });

        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (null != mOnclick) {
                    mOnclick.onDismiss();
                }
            }
        });


        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setContentView(contentView);
        pop.setFocusable(false);
        pop.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        pop.setOutsideTouchable(false);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            view.getGlobalVisibleRect(visibleFrame);
            int height = view.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            pop.setHeight(height);
            pop.showAsDropDown(view);
        } else {
            pop.showAsDropDown(view);
        }
        return pop;
    }

    /**
     * Receives the goods-filter result. onConfirm gets empty strings for prices left at the slider
     * ends.
     */
    public interface MeituanGoodsFilterPopOnClickListener {

        void onConfirm(MeituanGoodsFilterConditionBean conditionBean);

        void onReset();

        void onDismiss();
    }

    /**
     * onCategorySelected gets the tapped list element. onDismiss fires whenever the category popup
     * closes, including after a selection.
     */
    public interface MeituanClassifySelectListener {

        void onCategorySelected(anyCityCategoryListEntity.CategoriesBean categoriesBean);

        void onDismiss();
    }


    /**
     * Carries the goods-filter state in and out. Prices are strings where "" or "-1" means no
     * bound on input, and type uses 0 for none or 1 and 2 for the two chips.
     */
    public static class MeituanGoodsFilterConditionBean {
        private String minPrice;
        private String maxPrice;
        private int type;

        public MeituanGoodsFilterConditionBean(String minPrice, String maxPrice, int type) {
            this.minPrice = minPrice;
            this.maxPrice = maxPrice;
            this.type = type;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * onItemSelected gets the grid position and entity of the tapped category. onDismiss follows
     * on every close.
     */
    public interface ClassicPopWindowOnClickListener {

        void onItemSelected(int position, anyCommodityClassifyEntity.BigCommodityInfo bigCommodityInfo);

        void onDismiss();
    }

    /**
     * Carries the search-filter state. tmallFlag is selected only when it is 2, and pinkageFlag is
     * on only when it is 1. Note the constructor takes pinkageFlag before tmallFlag.
     */
    public static class CommoditySearchFilterConditionBean {
        private String minPrice;
        private String maxPrice;
        private int pinkageFlag;
        private int tmallFlag;

        public CommoditySearchFilterConditionBean(String minPrice, String maxPrice, int pinkageFlag, int tmallFlag) {
            this.minPrice = minPrice;
            this.maxPrice = maxPrice;
            this.pinkageFlag = pinkageFlag;
            this.tmallFlag = tmallFlag;
        }

        public int getPinkageFlag() {
            return pinkageFlag;
        }

        public void setPinkageFlag(int pinkageFlag) {
            this.pinkageFlag = pinkageFlag;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public int getTmallFlag() {
            return tmallFlag;
        }

        public void setTmallFlag(int tmallFlag) {
            this.tmallFlag = tmallFlag;
        }
    }

    /**
     * onConfirm gets the form's current values. onDismiss is called only when the dim area is
     * tapped, not after confirm.
     */
    public interface CommoditySearchFilterPopOnClickListener {

        void onConfirm(CommoditySearchFilterConditionBean conditionBean);

        void onDismiss();

    }

    /**
     * Called with 1 or 2 only when the user picks an order different from the one the popup was
     * opened with.
     */
    public interface FilterPopWindowOnClickListener {
        /**
         * 排序选中
         *
         * @param orderIndex1 1综合排序 2 佣金比率降序
         */
        void onSortSelected(int orderIndex1);

        void onDismiss();

    }

    /**
     * onBusinessSelected gets the tapped right-column item, the left-column index it belongs to,
     * and its position in the right column.
     */
    public interface MeituanBusinessSelectListener {

        void onDismiss();

        void onBusinessSelected(anyBusinessListEntity.DistrictInfosBean businessInfo, int businessPosition, int areaPosition);
    }

    /**
     * Shows a left list of entries and a right list looked up in mapData by the id of the selected
     * left entry. businessIndex1 must be a valid index into list, or list.get throws
     * IndexOutOfBoundsException. Left taps only switch the right column; a right tap reports and
     * closes.
     */
    public PopupWindow showMeituanBusinessPopWindow(View view, String routeStr, final int businessIndex1,
                                                    final int areaIndex,
                                                    final List<anyBusinessListEntity.DistrictInfosBean> list,
                                                    final Map<String, List<anyBusinessListEntity.DistrictInfosBean>> mapData,
                                                    final MeituanBusinessSelectListener mOnclick) {
        final PopupWindow pop = new PopupWindow(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.anypop_meituan_business, null);
        View mRlHide = contentView.findViewById(R.id.rl_dis);  //隐藏全屏

        RecyclerView businessRecycler = contentView.findViewById(R.id.business_one_recyclerView);
        final MeituanBusinessAdapter1 businessAdapter1 = new MeituanBusinessAdapter1(list);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        businessRecycler.setLayoutManager(layoutManager1);
        businessRecycler.setAdapter(businessAdapter1);
        businessAdapter1.setSelectedPosition(businessIndex1);
        businessIndex = businessIndex1;
        RecyclerView businessRecyclerView2 = contentView.findViewById(R.id.business_two_recyclerView);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(context);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        businessRecyclerView2.setLayoutManager(layoutManager2);

        // The right column's starting data comes from the map entry for the preselected left
        // item's id.
        List<anyBusinessListEntity.DistrictInfosBean> businessInfo2 = mapData.get(list.get(businessIndex1).getId());
        final MeituanBusinessAdapter2 businessAdapter = new MeituanBusinessAdapter2(businessInfo2);
        businessRecyclerView2.setAdapter(businessAdapter);
        businessAdapter.setSelectedPosition(areaIndex);

        businessAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                businessIndex = position;
                String key2 = list.get(position).getId();
                List<anyBusinessListEntity.DistrictInfosBean> businessInfo22 = mapData.get(key2);
                businessAdapter.setNewData(businessInfo22);  //展示右边二级内容

                businessAdapter1.setSelectedPosition(position);  //当前选中
                // -1 matches no adapter position, so no area row is highlighted after switching
                // until the user taps one.
                businessAdapter.setSelectedPosition(-1);
            }
        });

        businessAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (null != mOnclick) {
                    // The item is read from the adapter's current data, so position refers to the
                    // list shown now, not the one the popup opened with.
                    List<anyBusinessListEntity.DistrictInfosBean> data = adapter.getData();
                    // The businessIndex field is passed rather than businessIndex1, so a left tap
                    // made in this popup is reported.
                    mOnclick.onBusinessSelected(data.get(position), businessIndex, position);
                }
                pop.dismiss();
            }
        });

        mRlHide.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pop.dismiss();
            }
        });
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (null != mOnclick) {
                    mOnclick.onDismiss();
                }
            }
        });
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setContentView(contentView);
        pop.setFocusable(false);
        pop.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        pop.setOutsideTouchable(false);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            view.getGlobalVisibleRect(visibleFrame);
            int height = view.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            pop.setHeight(height);
            pop.showAsDropDown(view);
        } else {
            pop.showAsDropDown(view);
        }


        return pop;
    }


    /**
     * An inner class, so it can read the manager's context and colours. A row's highlight follows
     * the item's checked flag set in showMeituanClassifyPopWindow, not its position.
     */
    public class MeituanClassifyAdapter extends BaseQuickAdapter<anyCityCategoryListEntity.CategoriesBean, BaseViewHolder> {

        public MeituanClassifyAdapter(@Nullable List<anyCityCategoryListEntity.CategoriesBean> data) {
            super(R.layout.anypop_item_meituan_classify, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final anyCityCategoryListEntity.CategoriesBean item) {

            bindClassifyItem(helper, item);
        }

        protected void bindClassifyItem(BaseViewHolder helper, anyCityCategoryListEntity.CategoriesBean item) {
            TextView nameCategory = helper.getView(R.id.tv_goodsType);
            RoundGradientLinearLayout2 llGoodsType = helper.getView(R.id.ll_goods_type_root);
            nameCategory.setText(item.getName());
            if (item.isChecked()) { // 被选中
                nameCategory.setTextColor(highlightTextColor);
                llGoodsType.setGradientColor(selectedGradientColor);
            } else {
                nameCategory.setTextColor(context.getResources().getColor(R.color.text_gray));
                llGoodsType.setGradientColor(defaultGradientColor);
            }

        }
    }

    /**
     * Highlights the row whose adapter position equals selectedPosition with white background and
     * highlight text. Other rows use the default background and black text. selectedPosition
     * starts at 0 until set.
     */
    public class MeituanBusinessAdapter1 extends BaseQuickAdapter<anyBusinessListEntity.DistrictInfosBean, BaseViewHolder> {
        int selectedPosition;

        public MeituanBusinessAdapter1(@Nullable List<anyBusinessListEntity.DistrictInfosBean> data) {
            super(R.layout.anypop_item_meituan_business1, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final anyBusinessListEntity.DistrictInfosBean item) {

            bindBusinessItem(helper, item);
        }

        /**
         * notifyDataSetChanged rebinds every row, which clears the previous highlight along with
         * drawing the new one.
         */
        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
        }

        protected void bindBusinessItem(final BaseViewHolder helper, anyBusinessListEntity.DistrictInfosBean item) {
            TextView mTvKey = helper.getView(R.id.tv_business_key);
            LinearLayout llRoot = helper.getView(R.id.ll_business_root);

            mTvKey.setText(item.getName());
            if (helper.getAdapterPosition() == selectedPosition) {
                mTvKey.setTextColor(highlightTextColor);
                llRoot.setBackgroundColor(ColorUtils.parseColor("#FFFFFF"));
            } else {
                mTvKey.setTextColor(context.getResources().getColor(R.color.text_black));
                llRoot.setBackgroundColor(defaultGradientColor);
            }

        }
    }

    /**
     * Same position-based selection as the left column, but only the text colour changes. The
     * background stays as the layout defines it.
     */
    public class MeituanBusinessAdapter2 extends BaseQuickAdapter<anyBusinessListEntity.DistrictInfosBean, BaseViewHolder> {
        int selectedPosition;

        public MeituanBusinessAdapter2(@Nullable List<anyBusinessListEntity.DistrictInfosBean> data) {
            super(R.layout.anypop_item_meituan_business2, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final anyBusinessListEntity.DistrictInfosBean item) {

            bindBusinessItem(helper, item);
        }

        /**
         * Rebinds every row so the old highlight is cleared. The popup passes -1 here to show no
         * selection.
         */
        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
        }

        protected void bindBusinessItem(final BaseViewHolder helper, anyBusinessListEntity.DistrictInfosBean item) {
            TextView mTvKey = helper.getView(R.id.tv_business_key);
            LinearLayout llRoot = helper.getView(R.id.ll_business_root);
            mTvKey.setText(item.getName());
            if (helper.getAdapterPosition() == selectedPosition) {
                mTvKey.setTextColor(highlightTextColor);
            } else {
                mTvKey.setTextColor(context.getResources().getColor(R.color.text_black));
            }
        }
    }
}
