/*
 * Lets the user pick a platform from a 4-column grid and returns the choice to the caller. The
 * platform list arrives as a parcelable list extra. Tapping a cell puts that DataBean in the
 * result under EXTRA_PLATFORM_DATA with RESULT_OK and closes through onBackPressed, which also
 * plays the exit animation. The title bar's close button takes the same path but sets no result.
 */
package com.evteria.app.ui.zongdai;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.BaseActivity;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.zongdai.anyAgentPlatformTypeEntity;

import java.util.List;

public class anyAgentOrderSelectActivity extends BaseActivity {

    /**
     * Extra keys the caller must use: EXTRA_DATA_LIST for the input list, and EXTRA_PLATFORM_DATA
     * to read the chosen item back.
     */
    public static final String EXTRA_DATA_LIST = "INTENT_DATA_LIST";
    public static final String EXTRA_PLATFORM_DATA = "PLATFORM_DATA";

    private List<anyAgentPlatformTypeEntity.DataBean> platformList;
    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    protected void initView() {
        setStatusBarMode(1);
    }

    @Override
    protected void initData() {
        platformList = getIntent().getParcelableArrayListExtra(EXTRA_DATA_LIST);
        mytitlebar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyAgentOrderSelectActivity.this.onBackPressed();
            }
        });
        mytitlebar.setTitle("选择平台");
        mytitlebar.setLeftImgRes(R.drawable.anyic_close);

        initRecycler();
    }

    private   void initRecycler() {
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        anyAgentOrderSelectPlatformAdapter adapter = new anyAgentOrderSelectPlatformAdapter(platformList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                anyAgentPlatformTypeEntity.DataBean dataBean = (anyAgentPlatformTypeEntity.DataBean) adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra(EXTRA_PLATFORM_DATA, dataBean);
                // The result is set before closing so it is already in place when the activity
                // finishes.
                setResult(RESULT_OK, intent);
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs both for the close button and for a selection, so every exit uses the same
        // slide-out animation.
        overridePendingTransition(0, R.anim.anim_out);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_agent_order_select;
    }

    int pluginCode = 288;

}
