/*
 * Lists income records page by page under a header that shows a balance. newInstance stores the
 * balance string in the arguments, and onCreate reads it back. initView builds an
 * anyRecyclerViewHelper whose callbacks supply the header, adapter, empty state and data loading.
 * getData requests the helper's current page through anyRequestManager.incomeList and feeds the
 * result or the error back into the helper. When no balance was passed, the header fetches user
 * info and shows its credit instead. Page create, resume, pause and destroy are reported to
 * anyStatisticsManager under PAGE_TAG.
 */
package com.evteria.app.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.UserEntity;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.anyMyApplication;
import com.evteria.app.entity.mine.anyBalanceListEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.mine.adapter.anyBalanceDetailsListAdapter;

/**
 * 简介：收益记录
 */
public class anyBalanceDetailsFragment extends anyBasePageFragment {

    /**
     * Key under which newInstance stores the balance and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "balance";
    /**
     * If this is null or empty when the header is built, the shown value is loaded from the user
     * info instead.
     */
    private String balance;
    /**
     * Created in initView. The income request callbacks write their results and errors into it.
     */
    private anyRecyclerViewHelper<anyBalanceListEntity.BalanceItemEntity> helper;
    private static final String PAGE_TAG = "BalanceDetailsFragment";
    /**
     * Assigned when the header is inflated. requestUserInfo is only started after that, so its
     * callback always finds this set.
     */
    TextView tvMoney;
    

    /**
     * The argument anychange_txtview_color is stored as the balance string shown in the header.
     */
    public static anyBalanceDetailsFragment newInstance(String anychange_txtview_color) {
        anyBalanceDetailsFragment fragment = new anyBalanceDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, anychange_txtview_color);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, balance stays null and the header falls back to requestUserInfo.
            balance = getArguments().getString(ARG_PARAM1);
        }
    }
    
    /**
     * Empty, as are initData below; loading runs through the helper's getData callback.
     */
    @Override
    protected void lazyInitData() {
    }
    
    @Override
    protected int getLayoutRes() {
        return R.layout.anyinclude_base_list;
    }

    @Override
    protected void initView(View view) {
        helper = new anyRecyclerViewHelper<anyBalanceListEntity.BalanceItemEntity>(view) {
            @Override
            protected EmptyDataBean getEmptyStyleBean() {
                return new EmptyDataBean(5005, "没有收益");
            }

            @Override
            protected View getHeaderView() {
                // The list is given as parent only for layout params. attachToRoot is false, so
                // the view is returned unattached.
                View headView = LayoutInflater.from(anyBalanceDetailsFragment.this.mContext).inflate(R.layout.anyinclude_head_balance_detail, mRecyclerView, false);
                tvMoney = headView.findViewById(R.id.tv_balance_money);
                // Without a passed-in balance, load it from the user info
                if (TextUtils.isEmpty(balance)) {
                    // The text is filled in later, when the asynchronous user info request
                    // succeeds.
                    requestUserInfo();
                } else {
                    tvMoney.setText(StringUtils.nullToEmpty(balance));
                }


                return headView;
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                return new anyBalanceDetailsListAdapter(anyBalanceDetailsFragment.this.mContext, dataList);
            }

            @Override
            protected void getData() {
                // The page index comes from the helper, so each load asks for the page the helper
                // is on.
                getHttpData(getPageIndex());
            }
        };
        
        anyStatisticsManager.onPageCreate(mContext, PAGE_TAG);
    }
    
    @Override
    protected void initData() {
    }

    private void getHttpData(int pageNum) {
        anyRequestManager.incomeList(pageNum,
                new SimpleHttpCallback<anyBalanceListEntity>(mContext) {
                    @Override
                    public void success(anyBalanceListEntity entity) {
                        handleBalanceList(entity);
                    }

                    private void handleBalanceList(anyBalanceListEntity subjectEntity) {
                        // The page's list goes to the helper, which owns the shown data.
                        helper.addData(subjectEntity.getData());
                    }

                    @Override
                    public void error(int code, String msg) {
                        // The server's code and message are forwarded unchanged to the helper's
                        // error handling.
                        helper.onLoadError(code, msg);
                    }
                });
        
    }

    private void requestUserInfo() {
        // When logged out, nothing is requested and the header keeps its inflated text.
        if (UserManager.getInstance().isLogin()) {
            anyRequestManager.userInfo(new SimpleHttpCallback<UserEntity.UserInfo>(anyMyApplication.getInstance()) {
                @Override
                public void success(UserEntity.UserInfo userInfoBean) {
                    handleUserInfo(userInfoBean);
                }

                private void handleUserInfo(UserEntity.UserInfo userInfoBean) {
                    super.success(userInfoBean);
                    if (userInfoBean == null) {
                        return;
                    }
                    // The fresh user info is written back into the stored user entity, so other
                    // readers of UserManager see it. Its credit is then shown, with null shown as
                    // empty text.
                    UserEntity entity = UserManager.getInstance().getUserEntity();
                    entity.setUserinfo(userInfoBean);
                    UserManager.getInstance().setUserEntity(entity);
                    tvMoney.setText(StringUtils.nullToEmpty(entity.getUserinfo().getCredit()));
                }
            });
        }
        
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPagePause below under the same PAGE_TAG.
        anyStatisticsManager.onPageResume(mContext, PAGE_TAG);
    }
    
    @Override
    public void onPause() {
        super.onPause();
        anyStatisticsManager.onPagePause(mContext, PAGE_TAG);
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the reporting that onPageCreate opened in initView.
        anyStatisticsManager.onPageDestroy(mContext, PAGE_TAG);
    }
}
