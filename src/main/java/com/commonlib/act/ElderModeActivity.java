/*
 * Builds its screen in code, since getLayoutId returns 0: a title and a two-button radio group
 * preset to ElderManager's current mode. Choosing the other button stores the new mode with
 * ElderManager and has anyActivityManager restart the app.
 */
package com.commonlib.act;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.commonlib.BaseActivity;
import com.commonlib.manager.ElderManager;
import com.commonlib.manager.anyActivityManager;

/**
 * Switches between the standard and the elder mode; the app restarts to apply it.
 */
public class ElderModeActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
        setStatusBarMode(1);
        // 16 dp in pixels, e.g. 32 at density 2.0.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText("模式切换");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        final RadioGroup group = new RadioGroup(this);
        RadioButton standard = new RadioButton(this);
        // Fixed framework ids let the listener tell the two buttons apart by checkedId.
        standard.setId(android.R.id.button1);
        standard.setText("标准版");
        RadioButton elder = new RadioButton(this);
        elder.setId(android.R.id.button2);
        elder.setText("长辈版（字体更大、操作更简单）");
        group.addView(standard);
        group.addView(elder);
        // Checked before the listener is attached, so the preset does not trigger a switch and a
        // restart.
        group.check(ElderManager.isElderMode() ? elder.getId() : standard.getId());
        group.setOnCheckedChangeListener((g, checkedId) -> {
            boolean toElder = checkedId == android.R.id.button2;
            // Reselecting the current mode does nothing.
            if (toElder != ElderManager.isElderMode()) {
                ElderManager.setElderMode(toElder);
                anyActivityManager.getInstance().restartApp(mContext);
            }
        });
        root.addView(group);
        // Called here because BaseActivity sets no content for layout id 0.
        setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void initData() {
    }
}
