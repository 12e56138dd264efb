/*
 * Shows the alliance accounts of one platform type in a pull-to-refresh list and lets the user
 * edit or authorize them. The type is read from the fragment arguments. initView builds an
 * anyRecyclerViewHelper whose getData calls getHttpData, which picks one of three list requests by
 * type; each response goes to the helper, and load-more is switched off. Tapping a row opens an
 * edit dialog whose submit sends the matching edit request. Each successful edit, and each type 1
 * authorization, reloads the list through getHttpData. Authorization for types 0 and 2 instead
 * fetches a URL, posts an EventBus event and opens that URL in a web page.
 */
package com.evteria.app.ui.zongdai;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyAllianceAccountEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.evteria.app.R;
import com.evteria.app.entity.zongdai.anyAgentAuthEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * 授权列表
 */

public class anyAllianceAccountListFragment extends anyBasePageFragment {

    /**
     * Bundle key for the intent type; newInstance writes it and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";


    /**
     * Both views are assigned by anyAllianceAccountListFragment_ViewBinding from the inflated
     * layout.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Values 0, 1 and 2 select the list request, the edit request, the authorization flow and the
     * adapter layout; any other value loads nothing. It stays 0 when no arguments were set.
     */
    private int mIntentType;


    /**
     * Holds the data list, the adapter and the refresh state; data loading and both click hooks
     * are routed through it.
     */
    anyRecyclerViewHelper helper;


    /**
     * Creates the fragment and stores the type in the arguments bundle, so the type is set again
     * when Android re-creates the fragment from its arguments.
     */
    public static anyAllianceAccountListFragment newInstance(int intentType) {
        anyAllianceAccountListFragment fragment = new anyAllianceAccountListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, intentType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mIntentType keeps its default of 0.
        if (getArguments() != null) {
            mIntentType = getArguments().getInt(ARG_PARAM1);
        }
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_alliance_account_list;
    }

    @Override
    protected void initView(View view) {
        // The helper is built around refreshLayout, and its overridden hooks below connect it to
        // this fragment's requests and dialogs.
        helper = new anyRecyclerViewHelper<anyAllianceAccountEntity.ListBean>(refreshLayout) {
            @Override
            protected void beforeInit() {
                super.beforeInit();
                // The 10dp top padding leaves a gap above the first row. Turning clipToPadding off
                // lets rows draw inside that padding while scrolling.
                mRecyclerView.setPadding(0, CommonUtils.dp2px(mContext, 10.0f), 0, 0);

                mRecyclerView.setClipToPadding(false);

            }

            @Override
            protected anyRecyclerViewHelper.EmptyDataBean getEmptyStyleBean() {
                // The empty-state message tells the user that no alliance account has been added
                // yet.
                return new anyRecyclerViewHelper.EmptyDataBean(5015, "目前还没有添加联盟账号\n快去添加吧~");
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                // dataList belongs to the helper, so the rows show whatever addData puts there.
                // The user info is read once, when the adapter is built.
                return new anyAllianceAccountListAdapter(dataList, UserManager.getInstance().getUserInfo(), mIntentType);
            }

            @Override
            protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onAdapterItemClick(adapter, view, position);
                // The cast matches the adapter's item type, anyAllianceAccountEntity.ListBean.
                anyAllianceAccountEntity.ListBean bean = (anyAllianceAccountEntity.ListBean) adapter.getItem(position);
                // The dialog is given the bean returned by copyBean, and onSubmit receives the
                // bean after the user edits it.
                anyDialogManager.getInstance(mContext).showEditAllianceAccountDialog(mIntentType, false, false,
                        anyAllianceAccountEntity.ListBean.copyBean(bean),
                        new anyDialogManager.OnEditAllianceAccountListener() {
                            @Override
                            public void onSubmit(anyAllianceAccountEntity.ListBean bean, Dialog dialog) {
                                // Each type closes the dialog and then sends its own edit request
                                // with the submitted bean.
                                switch (mIntentType) {
                                    case 0:
                                        dialog.dismiss();
                                        editTB(bean);
                                        break;
                                    case 1:
                                        dialog.dismiss();
                                        editJd(bean);
                                        break;
                                    case 2:
                                        dialog.dismiss();
                                        editPdd(bean);
                                        break;
                                }

                            }
                        });
            }

            @Override
            protected void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                anyAllianceAccountEntity.ListBean bean = (anyAllianceAccountEntity.ListBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.ll_default:
                        break;
                    case R.id.tv_update:
                        // For type 1, the update button reopens the edit dialog and saves through
                        // editJd. For every other type it restarts authorization with isAdd false.
                        if (mIntentType == 1) {
                            anyDialogManager.getInstance(mContext).showEditAllianceAccountDialog(mIntentType, false, false,
                                    anyAllianceAccountEntity.ListBean.copyBean(bean),
                                    new anyDialogManager.OnEditAllianceAccountListener() {
                                        @Override
                                        public void onSubmit(anyAllianceAccountEntity.ListBean bean, Dialog dialog) {
                                            dialog.dismiss();
                                            editJd(bean);
                                        }
                                    });
                        } else {
                            auth(bean, false);
                        }
                        break;
                }
            }

            @Override
            protected void getData() {
                // The helper calls this whenever it needs data; the type chooses the request.
                getHttpData();
            }
        };
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void lazyInitData() {

    }

    /**
     * 获取联盟账号列表
     */
    public void getHttpData() {
        // Any type outside 0 to 2 sends no request, so the helper receives neither data nor an
        // error.
        switch (mIntentType) {
            case 0://淘宝
                getTaoBaoList();
                break;
            case 1://京东
                getJdList();
                break;
            case 2://拼多多
                getPddList();
                break;
            default:
                break;
        }
    }

    /**
     * 获取淘宝授权列表
     */
    private void getTaoBaoList() {
        // All three list requests follow the same path. Data goes to helper.addData, errors go to
        // helper.onLoadError, and load-more is disabled in both cases, so the list never asks for
        // further pages.
        anyRequestManager.getAliConfigList(new SimpleHttpCallback<anyAllianceAccountEntity>(mContext) {
            @Override
            public void success(anyAllianceAccountEntity baseEntity) {
                onTaoBaoListLoaded((anyAllianceAccountEntity) baseEntity);
            }

            public void onTaoBaoListLoaded(anyAllianceAccountEntity allianceAccountEntity) {
                // The base success handling runs before the list is passed to the helper.
                super.success(allianceAccountEntity);
                helper.addData(allianceAccountEntity.getList());
                refreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void error(int code, String msg) {
                helper.onLoadError(code, msg);
                refreshLayout.setEnableLoadMore(false);
            }
        });
    }

    /**
     * 获取京东授权列表
     */
    private void getJdList() {

        anyRequestManager.getJdConfigList(new SimpleHttpCallback<anyAllianceAccountEntity>(mContext) {
            @Override
            public void success(anyAllianceAccountEntity baseEntity) {
                onJdListLoaded((anyAllianceAccountEntity) baseEntity);
            }

            public void onJdListLoaded(anyAllianceAccountEntity allianceAccountEntity) {
                super.success(allianceAccountEntity);
                helper.addData(allianceAccountEntity.getList());
                refreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void error(int code, String msg) {
                helper.onLoadError(code, msg);
                refreshLayout.setEnableLoadMore(false);
            }
        });
    }

    /**
     * 获取拼多多授权列表
     */
    private void getPddList() {

        anyRequestManager.getPddConfigList(new SimpleHttpCallback<anyAllianceAccountEntity>(mContext) {
            @Override
            public void success(anyAllianceAccountEntity baseEntity) {
                onPddListLoaded((anyAllianceAccountEntity) baseEntity);
            }

            // Unlike the other two list callbacks, this one passes the list straight to the helper
            // without calling the base success first.
            public void onPddListLoaded(anyAllianceAccountEntity allianceAccountEntity) {
                helper.addData(allianceAccountEntity.getList());
                refreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void error(int code, String msg) {
                helper.onLoadError(code, msg);
                refreshLayout.setEnableLoadMore(false);
            }
        });
    }

    /**
     * 获取淘宝授权
     */
    private void getTBAuth(boolean isAdd) {
        // isAdd true sends 1 and false sends 2, together with the fixed value "wap".
        anyRequestManager.getAliAuthorize("wap", isAdd ? 1 : 2, new SimpleHttpCallback<anyAgentAuthEntity>(mContext) {
            @Override
            public void success(anyAgentAuthEntity baseEntity) {
                onAuthUrlLoaded((anyAgentAuthEntity) baseEntity);
            }

            public void onAuthUrlLoaded(anyAgentAuthEntity baseEntity) {
                // 刷新列表，返回列表页时 刷新页面数据
                EventBus.getDefault().post(new anyEventBusBean("EVENT_ADD_ALLIANCE"));
                // A null URL becomes an empty string before the web page is opened under the title
                // "授权".
                anyPageManager.openApiLinkH5Default(mContext, StringUtils.nullToEmpty(baseEntity.getUrl()), "授权");
            }

            @Override
            public void error(int code, String msg) {
                // The base error handling runs first, and then the server message is shown as a
                // toast.
                super.error(code, msg);
                ToastUtils.show(mContext, msg);
            }
        });
    }

    /**
     * 获取京东授权
     */
    private void getJdAuth(anyAllianceAccountEntity.ListBean bean) {
        // Every field goes through nullToEmpty. The expiry value is joined with "" first, so it is
        // sent as its text form.
        anyRequestManager.getJDAuthorize(StringUtils.nullToEmpty(bean.getUnion_id()), StringUtils.nullToEmpty(bean.getUnion_key()),
                StringUtils.nullToEmpty(bean.getDefault_pid()), StringUtils.nullToEmpty(bean.getJd_ext_time() + ""), StringUtils.nullToEmpty(bean.getSyn_start_text()),
                new SimpleHttpCallback<anyAgentAuthEntity>(mContext) {
                    @Override
                    public void success(anyAgentAuthEntity baseEntity) {
                        onJdAuthDone((anyAgentAuthEntity) baseEntity);
                    }

                    public void onJdAuthDone(anyAgentAuthEntity baseEntity) {
                        // On success the list is reloaded here, rather than a web page being
                        // opened as in types 0 and 2.
                        getHttpData();
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        ToastUtils.show(mContext, msg);
                    }
                });
    }

    /**
     * 获取拼多多授权
     */
    private void getPddAuth(boolean isAdd) {
        // Same flow as getTBAuth, but with the type 2 request: isAdd true sends 1, and false sends
        // 2.
        anyRequestManager.getPDDAuthorize("wap", isAdd ? 1 : 2, new SimpleHttpCallback<anyAgentAuthEntity>(mContext) {
            @Override
            public void success(anyAgentAuthEntity baseEntity) {
                onAuthUrlLoaded((anyAgentAuthEntity) baseEntity);
            }

            public void onAuthUrlLoaded(anyAgentAuthEntity baseEntity) {
                // 刷新列表，返回列表页时 刷新页面数据
                EventBus.getDefault().post(new anyEventBusBean("EVENT_ADD_ALLIANCE"));
                anyPageManager.openApiLinkH5Default(mContext, StringUtils.nullToEmpty(baseEntity.getUrl()), "授权");
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.show(mContext, msg);
            }
        });
    }


    /**
     * 编辑淘宝授权信息
     */
    private void editTB(anyAllianceAccountEntity.ListBean bean) {
        // Sends the id, the name, both pids and the sync text. On success a toast is shown and the
        // list is reloaded.
        anyRequestManager.editAliConfig(StringUtils.nullToEmpty(bean.getId()), StringUtils.nullToEmpty(bean.getName()),
                StringUtils.nullToEmpty(bean.getPid_android()), StringUtils.nullToEmpty(bean.getPid_relation()),
                StringUtils.nullToEmpty(bean.getSyn_start_text()), new SimpleHttpCallback<BaseEntity>(mContext) {
                    @Override
                    public void success(BaseEntity baseEntity) {
                        ToastUtils.show(mContext, "编辑成功");
                        getHttpData();
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        ToastUtils.show(mContext, msg);
                    }
                });
    }

    /**
     * 编辑京东授权信息
     */
    private void editJd(anyAllianceAccountEntity.ListBean bean) {
        // Type 1 edits send the record id, the key, the default pid, the sync text and the expiry.
        // The union id is not part of this request.
        anyRequestManager.editJdAuthorize(StringUtils.nullToEmpty(bean.getId()), StringUtils.nullToEmpty(bean.getUnion_key())
                , StringUtils.nullToEmpty(bean.getDefault_pid()), StringUtils.nullToEmpty(bean.getSyn_start_text())
                , StringUtils.nullToEmpty(bean.getJd_ext_time()), new SimpleHttpCallback<BaseEntity>(mContext) {
                    @Override
                    public void success(BaseEntity baseEntity) {
                        ToastUtils.show(mContext, "编辑成功");
                        getHttpData();
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        ToastUtils.show(mContext, msg);
                    }
                });
    }

    /**
     * 编辑拼多多授权信息
     */
    private void editPdd(anyAllianceAccountEntity.ListBean bean) {
        // Type 2 edits send only the id, the default pid and the sync text.
        anyRequestManager.editPDDAuthorize(StringUtils.nullToEmpty(bean.getId()), StringUtils.nullToEmpty(bean.getDefault_pid()),
                StringUtils.nullToEmpty(bean.getSyn_start_text()), new SimpleHttpCallback<BaseEntity>(mContext) {
                    @Override
                    public void success(BaseEntity baseEntity) {
                        ToastUtils.show(mContext, "编辑成功");
                        getHttpData();
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        ToastUtils.show(mContext, msg);
                    }
                });
    }


    /**
     * Starts authorization for the current type. The update button calls it with isAdd false, and
     * isAdd is passed on to the type 0 and 2 requests and to the type 1 dialog.
     */
    public void auth(anyAllianceAccountEntity.ListBean listBean, boolean isAdd) {
        switch (mIntentType) {
            case 0://淘宝
                getTBAuth(isAdd);
                break;
            case 1://京东
                // Type 1 authorizes through a form: the dialog collects the account data. The
                // third flag is true here, while the edit paths pass false.
                anyDialogManager.getInstance(mContext).showEditAllianceAccountDialog(mIntentType, isAdd, true,
                        anyAllianceAccountEntity.ListBean.copyBean(listBean),
                        new anyDialogManager.OnEditAllianceAccountListener() {
                    @Override
                    public void onSubmit(anyAllianceAccountEntity.ListBean userBean, Dialog dialog) {
                        // Submitting does not send at once. A confirmation dialog first warns that
                        // the data cannot be changed after it is submitted.
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setMessage("请确认账号信息无误，提交后不支持修改哦~");
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // This dialog is the confirmation's own interface, so Cancel
                                // closes only the confirmation and leaves the edit dialog open.
                                dialog.dismiss();
                            }
                        });
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Here dialog is the edit dialog from onSubmit; it is closed
                                // before getJdAuth sends the entered bean.
                                dialog.dismiss();
                                getJdAuth(userBean);
                            }
                        });
                        builder.create().show();
                    }
                });
                break;
            case 2://拼多多
                getPddAuth(isAdd);
                break;

            default:
                break;
        }
    }


}
