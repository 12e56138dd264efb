/*
 * Confirms a Taobao authorization, shows the account nickname passed in the intent extra
 * "tb_nickname", and closes when "done" is tapped.
 */
package com.evteria.app.ui.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.commonlib.BaseActivity;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

/** Tells the user the Taobao authorization went through, naming the Taobao account (extra tb_nickname). */
public class anyBeianSuccessActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_beian_success;
    }

    @Override
    protected void initView() {
        TitleBar titleBar = findViewById(R.id.mytitlebar);
        titleBar.setTitle("淘宝授权");
        titleBar.setFinishActivity(this);
        String nickName = getIntent().getStringExtra("tb_nickname");
        TextView nickView = findViewById(R.id.tv_beian_nickname);
        // A missing or empty extra leaves the line blank instead of showing the label with no
        // name.
        nickView.setText(TextUtils.isEmpty(nickName) ? "" : "授权账号：" + nickName);
        findViewById(R.id.tv_beian_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes this screen. No result is sent back.
                finish();
            }
        });
    }

    @Override
    protected void initData() {
    }
}
