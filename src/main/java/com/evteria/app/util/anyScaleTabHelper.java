/*
 * Makes the titles of a ScaleSlidingTabLayout grow and shrink as a ShipViewPager is swiped or its
 * tabs are tapped, so the current page's title shows at selectedScale and the others at 1. bind
 * wires a tab listener that animates the old and new titles over 200 ms. It then moves the pager
 * to page 0, styles the first title as selected and listens to pager scrolls. During a swipe,
 * onPageScrolled interpolates neighbouring titles from the offset, comparing it with
 * currentPosition and lastOffset from the previous call. A tap sets selectingByTab, so the scroll
 * callbacks that follow are ignored until the pager goes idle.
 */
package com.evteria.app.util;

import android.animation.ObjectAnimator;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.ScaleSlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * 缩放tab 辅助类
 *
 */
public class anyScaleTabHelper {

    private static final float DEFAULT_SCALE = 1f;

    /**
     * Set when the pager reports a newly selected page and cleared on idle; it gates the step-back
     * case in onPageScrolled.
     */
    private boolean pageSelected = false; //页面是否改变锁
    /**
     * Position from the previous onPageScrolled call; comparing it with the new position tells
     * jumps and swipe direction apart.
     */
    private int currentPosition;
    private float lastOffset = 0.0f;  // 上次的偏移量

    private float selectedScale = 1.2f;  // 选中的缩放比
    /**
     * Interpolation peaks at 1 + deltaScale while taps and jumps use selectedScale, so the two
     * meet only when this pair matches, as the defaults 1.2 and 0.2 do.
     */
    private float deltaScale = 0.2f; // 选中缩放比-默认缩放比

    private ShipViewPager viewPager;
    private ScaleSlidingTabLayout tabLayout;

    /**
     * True from a tab tap until the pager next reports idle, so the tap animation is not
     * overwritten by scroll updates.
     */
    private boolean selectingByTab;

    public anyScaleTabHelper(ScaleSlidingTabLayout scaleSlidingTabLayout, ShipViewPager viewPager) {
        this.tabLayout = scaleSlidingTabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Affects later updates only; initSelectedTab reads selectedScale when bind runs.
     */
    public void setScales(float selectedScale, float deltaScale) {
        this.selectedScale = selectedScale;
        this.deltaScale = deltaScale;
    }

    public void bind() {
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void a(int position) {
                // The title of the tab still marked current shrinks from selectedScale to 1 and
                // the tapped one grows to selectedScale, both over 200 ms.
                selectingByTab = true;
                int currentTab = tabLayout.getCurrentTab();
                animateTitleScale(currentTab, selectedScale, DEFAULT_SCALE);
                animateTitleScale(position, DEFAULT_SCALE, selectedScale);
            }

            @Override
            public void b(int position) {

            }

            @Override
            public boolean c(int position) {
                return true;
            }
        });

        // Page 0 is forced so its title can be styled as selected and the tracked state matches
        // position 0, offset 0.
        viewPager.setCurrentItem(0);
        initSelectedTab();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                //  已点tab跳转 返回
                if (selectingByTab) {
                    return;
                }

                // 开始 return
                if (position == 0 && positionOffset == 0.0f && positionOffsetPixels == 0 && lastOffset == 0.0f) {
                    return;
                }

                // The pager moved past one or more pages since the last call, so titles from
                // currentPosition to position - 1 reset and position jumps to selectedScale; for
                // example current 1 and position 3 reset titles 1 and 2.
                if (position > currentPosition) {
                    // 右滑
                    for (int i = 0; i < position - currentPosition; i++) {
                        // 清掉前面缩放
                        setTitleScale(currentPosition + i, DEFAULT_SCALE);
                    }
                    setTitleScale(position, selectedScale);
                } else if (position == currentPosition) {
                    // 开始右滑 或 左滑到前一个（未赋初值）
                    if (positionOffset > lastOffset) {
                        // 右滑
                        setTitleScale(position, DEFAULT_SCALE + deltaScale * (1 - positionOffset));
                        // The last page has no right neighbour, and this bound keeps getTitleView
                        // in range.
                        if (position + 1 < tabLayout.getTabCount()) {
                            setTitleScale(position + 1, DEFAULT_SCALE + deltaScale * positionOffset);
                        }
                    } else {
                        // 左滑回来
                        if (position + 1 < tabLayout.getTabCount()) {
                            setTitleScale(position + 1, DEFAULT_SCALE + deltaScale * positionOffset);
                        }
                        setTitleScale(position, DEFAULT_SCALE + deltaScale * (1 - positionOffset));

                    }
                } else if (currentPosition - position == 1) {
                    // Position is one below the last seen page; with lastOffset 0 a leftward swipe
                    // is just starting from a settled page and is applied only once onPageSelected
                    // has set pageSelected, otherwise the swipe was already under way.
                    if (lastOffset == 0.0f) {
                        // 当前位置滑到前一个位置  position == currentPosition - 1
                        if (pageSelected) {
                            //未赋初值
                            setTitleScale(position, DEFAULT_SCALE + deltaScale * (1 - positionOffset));
                            setTitleScale(currentPosition, DEFAULT_SCALE);
                        }
                    } else {
                        // 从前一个位置滑到当前位置  position == currentPosition - 1
                        setTitleScale(currentPosition, DEFAULT_SCALE);
                        setTitleScale(position, DEFAULT_SCALE + deltaScale * (1 - positionOffset));
                    }
                } else {
                    // 左滑
                    for (int i = 0; i < currentPosition - position; i++) {
                        // 清掉前面缩放
                        setTitleScale(currentPosition - i, DEFAULT_SCALE);
                    }
                    // For a jump of two or more pages left, the loop reset titles from
                    // currentPosition down to position + 1, and position gets the full selected
                    // scale.
                    setTitleScale(position, selectedScale);
                }

                // Both are kept so the next call can judge direction and jumps.
                lastOffset = positionOffset;
                currentPosition = position;
            }

            @Override
            public void onPageSelected(int position) {
                pageSelected = true;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Idle ends a gesture or a tap-driven scroll, so both flags clear and later swipes
                // are tracked again.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    pageSelected = false;

                    if (selectingByTab) {
                        selectingByTab = false;
                    }
                }
            }
        });
    }

    /**
     * 设置缩放 (从中心)
     */
    private void setTitleScale(int position, float scale) {
        TextView textView = tabLayout.getTitleView(position);
        textView.setScaleX(scale);
        textView.setScaleY(scale);
    }

    /**
     * 初始选中
     */
    private void initSelectedTab() {
        TextView selectedTab = tabLayout.getTitleView(0);
        selectedTab.setScaleX(selectedScale);
        selectedTab.setScaleY(selectedScale);
        // Besides scale, the first title gets the selected text colour and fake bold, which the
        // scroll code never changes.
        selectedTab.setTextColor(tabLayout.getTextSelectColor());
        selectedTab.getPaint().setFakeBoldText(true);
    }

    private void animateTitleScale(int position, float... scales) {
        TextView textView = tabLayout.getTitleView(position);
        // ofFloat runs through the given values in order, so a (from, to) pair tweens both axes
        // from one scale to the other.
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(textView, "scaleX", scales);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(textView, "scaleY", scales);
        scaleXAnim.setDuration(200);
        scaleYAnim.setDuration(200);
        scaleXAnim.start();
        scaleYAnim.start();
    }
}
