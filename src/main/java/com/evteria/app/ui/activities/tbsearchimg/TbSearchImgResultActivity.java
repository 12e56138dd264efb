/*
 * Shows search results passed in by intent: the picture loads from its URL, a line reports how
 * many goods came back, and a vertical list shows them through TbSearchImgListAdapter. All setup
 * runs in initView; initData has nothing to do.
 */
package com.evteria.app.ui.activities.tbsearchimg;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.BaseActivity;
import com.commonlib.image.ImageLoader;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.SearchResultBean;
import com.evteria.app.manager.anyPageManager;

import java.util.ArrayList;

/**
 * The goods found for a picture: the picture (extra "TbSearchImgUrl") above the goods (extra
 * "TbSearchImgResult"); a tap opens a goods' details.
 */
public class TbSearchImgResultActivity extends BaseActivity {

    /**
     * The caller must put the goods as a Parcelable ArrayList under this key and the picture as a
     * string URL under EXTRA_IMAGE_URL.
     */
    public static final String EXTRA_RESULT = "TbSearchImgResult";
    public static final String EXTRA_IMAGE_URL = "TbSearchImgUrl";

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_tb_search_img_result;
    }

    @Override
    protected void initView() {
        TitleBar titleBar = findViewById(R.id.mytitlebar);
        titleBar.setTitle("识图结果");
        titleBar.setFinishActivity(this);

        // A missing extra becomes an empty list, so the adapter and the count line still work;
        // with three goods the line reports 3, with none it shows the not-found text.
        ArrayList<SearchResultBean.ListBean> result = getIntent().getParcelableArrayListExtra(EXTRA_RESULT);
        if (result == null) {
            result = new ArrayList<>();
        }
        ImageLoader.loadImage(mContext, findViewById(R.id.iv_search_img), getIntent().getStringExtra(EXTRA_IMAGE_URL));
        ((TextView) findViewById(R.id.tv_search_img_des)).setText(result.isEmpty() ? "没有找到相似商品" : "为你找到" + result.size() + "件相似商品");

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        TbSearchImgListAdapter adapter = new TbSearchImgListAdapter(result);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem can return null for a position outside the list, and such taps are
                // ignored; otherwise the details page opens by the item's origin id and type.
                SearchResultBean.ListBean item = (SearchResultBean.ListBean) adapter.getItem(position);
                if (item != null) {
                    anyPageManager.openCommodityDetailByType(mContext, item.getOrigin_id(), item.getType());
                }
            }
        });
    }

    @Override
    protected void initData() {
    }
}
