/*
 * Shows a paged list of messages, either personal messages or notices depending on the type
 * argument. An anyRecyclerViewHelper owns the list: it asks for data with its current page index,
 * getHttpData fetches that page, and the result returns through addData or onLoadError. Item
 * clicks open the route stored in a message. The fragment also reports its lifecycle to
 * anyStatisticsManager under PAGE_TAG and, three seconds after initData, reports the
 * look-at-messages integral task.
 */
package com.evteria.app.ui.mine;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.evteria.app.R;
import com.evteria.app.entity.mine.anyMyMsgListEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.mine.adapter.anyMyMsgAdapter;
import com.evteria.app.util.anyIntegralTaskUtils;

public class anyMsgMineFragment extends anyBasePageFragment {

    /**
     * Set in initView, and used by getHttpData's callbacks, so requests must start only after
     * initView.
     */
    private anyRecyclerViewHelper<anyMyMsgListEntity.MyMsgEntiry> helper;
    private static final String ARG_PARAM1 = "param1";
    /**
     * 0 requests personalNews; any other value requests notice.
     */
    private int type;

    /**
     * 请使用该方法获取对象
     *
     * @param type 0消息通知    1系统通知
     */
    public static anyMsgMineFragment newInstance(int type) {
        // The type travels in the arguments bundle, so it is restored with the fragment and read
        // back in onCreate.
        anyMsgMineFragment fragment = new anyMsgMineFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    private static final String PAGE_TAG = "MsgMineFragment";




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type stays 0, which selects the personal-message list.
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyinclude_base_list;
    }

    @Override
    protected void initView(View view) {
        helper = new anyRecyclerViewHelper<anyMyMsgListEntity.MyMsgEntiry>(view) {
            @Override
            protected anyRecyclerViewHelper.EmptyDataBean getEmptyStyleBean() {
                return new anyRecyclerViewHelper.EmptyDataBean(5002, "没有消息");
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                // Reads type when the helper builds its adapter, after onCreate has already set
                // it.
                return new anyMyMsgAdapter(dataList, type);
            }

            @Override
            protected void getData() {
                // The helper tracks which page to load, and each response is handed back to it
                // through addData.
                int page = getPageIndex();
                getHttpData(page);
            }

            @Override
            protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onAdapterItemClick(adapter, view, position);
                anyMyMsgListEntity.MyMsgEntiry bean = (anyMyMsgListEntity.MyMsgEntiry) adapter.getItem(position);
                // Any level of the message's route may be missing; a null at any step or an empty
                // page makes the click do nothing.
                if (bean == null) {
                    return;
                }
                anyMyMsgListEntity.MyMsgEntiry.ExtendsBean extendsBean = bean.getExtendsX();
                if (extendsBean == null) {
                    return;
                }

                anyRouteInfoBean nativeX = extendsBean.getNativeX();
                if (nativeX == null) {
                    return;
                }

                if (TextUtils.isEmpty(nativeX.getPage())) {
                    return;
                }

                // The joined path equals "/android/MsgPage" only when the page is "MsgPage". Such
                // a message is not opened, and every other page is routed.
                if ("/android/MsgPage".equals("/" + "android" + "/" + nativeX.getPage())) {
                } else {
                    anyPageManager.openRoute(mContext, nativeX);
                }

            }
            
            
        };
        //页面统计
        anyStatisticsManager.onPageCreate(mContext, PAGE_TAG);
    }

    @Override
    protected void initData() {
        // Posted with a 3000 ms delay on a Handler for the calling thread, so the task report goes
        // out three seconds after data setup.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                submitTaskResult();
            }
        }, 3000);
    }


    @Override
    protected void lazyInitData() {

    }

    private void getHttpData(final int page) {
        if (type == 0) {
            // Both branches use the same callback shape and differ only in which request is made.
            anyRequestManager.personalNews(page, 1, new SimpleHttpCallback<anyMyMsgListEntity>(mContext) {
                @Override
                public void success(anyMyMsgListEntity anyRespData) {
                    anyMyMsgListEntity entity = (anyMyMsgListEntity) anyRespData;
                    showList(entity);
                }

                public void showList(anyMyMsgListEntity entity) {
                    helper.addData(entity.getData());
                }

                @Override
                public void error(int code, String msg) {
                    // Failures pass the server's code and message to the helper for its load-error
                    // handling.
                    helper.onLoadError(code, msg);
                }
            });
        } else {
            anyRequestManager.notice(page, 1, new SimpleHttpCallback<anyMyMsgListEntity>(mContext) {
                @Override
                public void success(anyMyMsgListEntity anyRespData) {
                    anyMyMsgListEntity entity = (anyMyMsgListEntity) anyRespData;
                    showList(entity);
                }

                public void showList(anyMyMsgListEntity entity) {
                    helper.addData(entity.getData());
                }

                @Override
                public void error(int code, String msg) {
                    helper.onLoadError(code, msg);
                }
            });
        }

    }

    /**
     * Each lifecycle step is reported under the same PAGE_TAG, which pairs it with the
     * onPageCreate call in initView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //页面统计
        anyStatisticsManager.onPageDestroy(mContext, PAGE_TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        //页面统计
        anyStatisticsManager.onPageResume(mContext, PAGE_TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        //页面统计
        anyStatisticsManager.onPagePause(mContext, PAGE_TAG);
    }

    /**
     * Reports the look-at-messages task; both result callbacks ignore the outcome.
     */
    private void submitTaskResult() {
        //上报查看消息的积分任务
        anyIntegralTaskUtils.reportTask(mContext, anyIntegralTaskUtils.TaskEvent.lookMsg, new anyIntegralTaskUtils.OnTaskResultListener() {

            @Override
            public void onSuccess() {}

            @Override
            public void onFailure() {}
        });
    }

}
