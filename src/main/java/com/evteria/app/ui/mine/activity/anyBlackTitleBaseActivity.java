/*
 * Base for pages with a black title bar. initTitleBar gives the R.id.mytitlebar bar a title and a
 * visible back button that hides the soft keyboard and finishes the page. It must be called after
 * the layout is set, since it looks the bar up by id.
 */
package com.evteria.app.ui.mine.activity;

import android.view.View;

import com.commonlib.BaseActivity;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

/**
 * 页面标题采用纯黑色的基类
 */
public abstract class anyBlackTitleBaseActivity extends BaseActivity {

    protected TitleBar initTitleBar(String title) {
        TitleBar titleBar = findViewById(R.id.mytitlebar);
        titleBar.setTitle(title);
        titleBar.getBackView().setVisibility(View.VISIBLE);
        titleBar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before finish so it does not stay open as the page
                // closes.
                KeyboardUtils.hideSoftInput(mContext);
                finish();
            }
        });
        return titleBar;
    }

    @Override
    public void setStatusBarMode(int statusCode) {
        super.setStatusBarMode(statusCode);
    }
}
