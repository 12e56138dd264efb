/*
 * Detects the soft keyboard opening and closing by comparing the height of the window's visible
 * frame on each global layout pass of the decor view, and reports the height change to one
 * listener. register builds the detector and attaches the listener. The layout listener stays
 * attached to the view tree, since this class never removes it.
 */
package com.evteria.app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class anySoftKeyBoardListener {
    //用于保存页面最外层布局的View
    private View rootView;
    //上一次记录的可见区域高度
    int keyboardHeight = 0;
    private OnSoftKeyBoardChangeListener listener;

    public anySoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        /**
         * 对最外层布局设置自定义的全局布局监听器GlobalLayoutListener()，该监听器会监听整个view树的变化情况<br/>
         * 当软键盘显示和隐藏，都会导致页面布局需要重新调整焦点时，view树会重新刷新绘制。<br/>
         * OnGlobalLayoutListener（）是整个view数变化的监听器，使用起来比较简单。<br/>
         * 通过在窗口每次重新聚焦时都会对比<br/>
         * rootView.getWindowVisibleDisplayFrame(rect);获取的高度是否一致来判断键盘是打开还是关闭状态<br/>
         */
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                //获取当前页面最外层布局的高度的rect
                rootView.getWindowVisibleDisplayFrame(rect);
                int height = rect.height();
                System.out.println("" + height);
                if (keyboardHeight == 0) {
                    keyboardHeight = height;
                    return;
                }
                if (keyboardHeight == height) {
                    //两次高度一致，不执行监听
                    return;
                } else {
                    /**
                     * 获取的高度减小时，说明打开了软键盘，反之为关闭软键盘。<br/>
                     * 判断是否打开或者关闭软键盘，高度参考值200
                     */
                    if (keyboardHeight - height > 200) {
                        //打开软键盘执行方法
                        if (listener != null) {
                            listener.onKeyboardShown(keyboardHeight - height);
                        }
                        keyboardHeight = height;
                        return;
                    }
                    //高度变大，关闭软键盘执行方法
                    if (height - keyboardHeight > 200) {
                        if (listener != null) {
                            listener.onKeyboardHidden(height - keyboardHeight);
                        }
                        //将关闭软键盘时的高度重新赋值给keyboardHeight
                        keyboardHeight = height;

                    }
                }
            }
        });
    }

    /**
     * 设置软键盘打开或者关闭的回调实例
     */
    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 对外Activity调用的静态方法，绑定完毕<br/>
     * anySoftKeyBoardListener.register(this, new anySoftKeyBoardListener.OnSoftKeyBoardChangeListener()<br/>
     * <br/>{<br/>
     * <br/>@Override<br/>
     * <br/>public void onKeyboardShown(int keyboardHeight) {<br/>
     * <br/>    获取到软键盘打开时的高度变化值<br/>
     * <br/>}<br/>
     * <br/>@Override<br/>
     * <br/>public void onKeyboardHidden(int height) {<br/>
     * <br/>    获取到软键盘关闭时的高度变化值<br/>
     * <br/>}
     */
    public static void register(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // The instance is not returned. It stays alive through the view tree observer's reference
        // to its anonymous layout listener.
        new anySoftKeyBoardListener(activity).setOnSoftKeyBoardChangeListener(listener);
    }

    /**
     * 软键盘打开和关闭的回调接口，<br/>
     * 参数为打开时或者关闭时可见区域高度的变化值。
     */
    public interface OnSoftKeyBoardChangeListener {
        void onKeyboardShown(int keyboardHight);

        void onKeyboardHidden(int keyboardHight);
    }
}
