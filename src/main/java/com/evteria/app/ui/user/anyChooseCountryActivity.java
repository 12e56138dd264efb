/*
 * Shows a vertical list of countries or regions read from the countryList.json asset and hands the
 * tapped entry back to the caller. initView sets up the title bar and layout manager, initData
 * parses the asset with Gson and attaches the adapter, and a row click puts the chosen CountryInfo
 * into a result Intent under COUNTRY_INFO_KEY with RESULT_OK before finishing. Page resume and
 * pause are reported to anyStatisticsManager under TAG.
 */
package com.evteria.app.ui.user;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.widget.TitleBar;
import com.google.gson.Gson;
import com.evteria.app.R;
import com.evteria.app.entity.comm.anyCountryEntity;
import com.evteria.app.ui.user.adapter.anyChooseCountryAdapter;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

/**
 * 类描述：选择国家/地区
 */
public class anyChooseCountryActivity extends BaseActivity {

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    /**
     * Request code available to callers that start this page for a result.
     */
    public final static int REQUEST_CODE = 121;
    /**
     * Extra key of the chosen CountryInfo in the result Intent.
     */
    public final static String COUNTRY_INFO_KEY = "COUNTRY_INFO";
    private static final String TAG = "ChooseCountryActivity"; //统计页面名
    @BindView(R.id.choose_country_recyclerView)
    RecyclerView recyclerView;
    int reservedValue = 288;
    
    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_choose_country;
    }
    
    @Override
    protected void initView() {
        // The left icon becomes a close icon that finishes the page; leaving this way sets no
        // result, so the caller gets the default RESULT_CANCELED.
        titleBar.setLeftImgRes(R.drawable.anyic_close);
        titleBar.setFinishActivity(this);

        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
    }
    
    @Override
    protected void initData() {
        // If the asset cannot be opened or parsed, or Gson yields null, no adapter is attached and
        // the list stays empty.
        if(loadCountryList(mContext)==null)
            return;
        // 国家列表会重新从 assets 读取一次
        List<anyCountryEntity.CountryInfo> list=loadCountryList(mContext).getCitys();

        anyChooseCountryAdapter adapter=new anyChooseCountryAdapter(mContext,list);
        recyclerView.setAdapter(adapter);
        // Only a row tap produces RESULT_OK; the selected item object itself is placed in the
        // Intent.
        adapter.setItemClickListener(new anyChooseCountryAdapter.ItemClickListener() {
            @Override
            public void onItemClick(anyCountryEntity.CountryInfo info) {
                Intent intent = new Intent();
                intent.putExtra(COUNTRY_INFO_KEY, info);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @OnClick({})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;

        }
    }

    /**
     * Reads the asset line by line into one string, then maps it onto anyCountryEntity; any
     * exception, such as a missing asset or malformed JSON, is printed and turned into a null
     * return.
     */
    public anyCountryEntity loadCountryList(Context context){
        anyCountryEntity mAnyCountryEntity=null;
        StringBuilder builder=new StringBuilder();
        try {
            InputStreamReader inputStreamReader=new InputStreamReader(context.getResources().getAssets().open("countryList.json"));
            BufferedReader bufferedReader=new BufferedReader(inputStreamReader);
            String line;
            // readLine strips line terminators, so lines are joined with no separator; whitespace
            // between JSON tokens is not needed, so parsing is unaffected by that.
            while ((line=bufferedReader.readLine())!=null){
                builder.append(line);
            }
            Gson gson=new Gson();
            mAnyCountryEntity=gson.fromJson(builder.toString(),anyCountryEntity.class);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
        return mAnyCountryEntity;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPagePause below so the statistics manager sees matching enter and leave
        // events for this page.
        anyStatisticsManager.onPageResume(mContext, TAG);
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPagePause(mContext, TAG);
    }
}
