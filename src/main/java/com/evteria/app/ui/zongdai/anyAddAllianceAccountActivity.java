/*
 * A placeholder screen for adding an alliance account. initView reads an int from the launching
 * intent and initData sets up the status bar, the title bar and the add button. Tapping the add
 * button only closes the screen.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;

import butterknife.BindView;

import com.commonlib.BaseActivity;
import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

/**
 * 类描述：新增联盟账号
 */
@Deprecated
public class anyAddAllianceAccountActivity extends BaseActivity {
    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.tv_add)
    RoundGradientTextView2 tvAdd;

    /**
     * Extra key under which a caller passes the int that initView reads into type.
     */
    public static final String INTENT_TYPE_KEY = "INTENT_TYPE";
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_add_alliance_account;
    }

    @Override
    protected void initView() {
        // The type defaults to 0 when the launching intent carries no such extra.
        type = getIntent().getIntExtra(INTENT_TYPE_KEY, 0);
    }

    @Override
    protected void initData() {
        setStatusBarMode(1);
        mytitlebar.setFinishActivity(this);
        mytitlebar.setTitle("新增联盟账号");
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click handler calls only finish(), so the screen closes and nothing else
                // happens.
                finish();
            }
        });
    }
}
