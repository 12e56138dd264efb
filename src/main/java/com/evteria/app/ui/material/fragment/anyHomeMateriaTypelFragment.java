/*
 * Shows one tab of material content as a paged list with pull-to-refresh and load-more, and the
 * integer type given to newInstance picks both its layout and its data source. initView folds that
 * type into viewType_flag, builds one of three adapters over its own backing list, and
 * requestDatas sends the matching request. pageNum holds the next page to fetch: the first load,
 * refresh and reload set it to 1, and it goes up only after a non-empty page arrives. Send actions
 * on items go through sendInfo, which needs a login, posts the material and then marks the item as
 * added. Share actions first ask the host activity for storage permission.
 */
package com.evteria.app.ui.material.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.base.anyBaseAbActivity;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.anyPermissionManager;
import com.commonlib.manager.anyShareMedia;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.BaseEmptyView;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.evteria.app.R;
import com.evteria.app.entity.SelectBannerEntity;
import com.evteria.app.entity.material.anyMaterialCfgEntity;
import com.evteria.app.entity.material.anyMaterialGoodListEntity;
import com.evteria.app.entity.material.anyMaterialSelectedListEntity;
import com.evteria.app.entity.material.anyMaterialSingleListEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.anyOnSharePermissionListener;
import com.evteria.app.ui.material.adapter.anyMateriaTypeMateriaAdapter;
import com.evteria.app.ui.material.adapter.anyMateriaTypeMultiGoodsAdapter;
import com.evteria.app.ui.material.adapter.anyMateriaTypeSingleGoodsAdapter;
import com.evteria.app.ui.material.anyHomeMaterialFragment;
import com.evteria.app.util.anyShareVideoUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *   素材类型数据
 */
@SuppressLint("ValidFragment")
public class anyHomeMateriaTypelFragment extends anyBasePageFragment {
    /**
     * Tag passed to every anyStatisticsManager page call here: create in initView, resume, pause
     * and destroy.
     */
    private static final String PAGE_TAG = "HomeMateriaTypelFragment";

    //参数key
    private static final String KEY_TYPE = "TYPE";
    /**
     * Bundle keys written by newInstance and read back in onCreate; renaming a key in only one
     * place makes onCreate get the Bundle default instead (0, null or false).
     */
    private static final String KEY_ID = "ID";
    private static final String KEY_FROM = "FROM";
    private static final String KEY_IS_REFRESH_TOTAL = "IS_REFRESH_TOTAL";
    private static final String KEY_FROM_SUB = "FROM_SUB";

    private static final String KEY_CFG = "CFG";

    /**
     * Only one of these three adapters is created, chosen by viewType_flag in initView, and the
     * other two stay null, so code that uses an adapter must run only on its own viewType_flag
     * branch, as requestDatas and the send listeners do.
     */
    anyMateriaTypeMateriaAdapter myAdapter;
    anyMateriaTypeSingleGoodsAdapter typeWithCommentPicAdapter;
    anyMateriaTypeMultiGoodsAdapter typeNoCommentAdapter;
    @BindView(R.id.meterial_type_recycleView)
    RecyclerView myRecycler;
    @BindView(R.id.shiplist_refreshLayout)
    ShipRefreshLayout refreshLayout;
    @BindView(R.id.pageLoading)
    EmptyView pageLoading;
    @BindView(R.id.go_back_top)
    View go_back_top;
    /**
     * Raw menu type from the arguments; it is also passed to anyMateriaTypeMateriaAdapter, while
     * viewType_flag is the folded value that picks the branch.
     */
    private int type;
    /**
     * Backing lists handed to the adapters when they are built; the send listeners read items from
     * selectedList and goodList by adapter position.
     */
    List<anyMaterialSingleListEntity.MaterialInfo> dataList = new ArrayList<>();
    List<anyMaterialGoodListEntity.MaterialGoodInfo> goodList = new ArrayList<>();
    List<anyMaterialSelectedListEntity.MaterialSelectedInfo> selectedList = new ArrayList<>();
    /**
     * Holds 0, 1, 2 or 3. It stays 0 when type is outside 0..3, and then no adapter is attached
     * and requestDatas only hides the loading view.
     */
    private int viewType_flag = 0;
    /**
     * Sent as the id in the type 0/1 and type 2 requests and as zoneId in sendInfo; the type 3
     * request does not send it.
     */
    String typeId;
    /**
     * Example: after pages 1 and 2 load it is 3; a failed or empty load leaves it unchanged, so
     * the next load-more asks for the same page again.
     */
    private int pageNum = 1;//当前页
    /**
     * Parcelable config from the arguments, passed unchanged to whichever adapter is built; it is
     * null when there were no arguments.
     */
    anyMaterialCfgEntity.CfgBean cfgBean;
    anyHomeMaterialFragment activity;

    /**
     * Passed to all three adapter constructors.
     */
    private boolean fromRobot;

    /**
     * When true, a pull-to-refresh also posts a material_refresh event on the default EventBus
     * before this list reloads.
     */
    private boolean isRefreshTotal;

    /**
     * Only changes the list's top padding in initView: 5dp when true, 10dp otherwise.
     */
    private boolean isFromSub;//是否来自下级素材列表


    /**
     * Callback that sendInfo invokes after the server accepts a send; the send listeners use it to
     * mark the sent item as added.
     */
    public interface OnSendbackListener {
        void onSendSuccess();
    }

    OnSendbackListener onSendbackListener;

    /**
     * @param type                素材菜单类型
     * @param id                  素材Id
     * @param fromRobot           是否来自机器人
     * @param isRefreshTotal      刷新时是否同时刷新整个素材页面
     * @param isReqSubSingleGoods 是否来自下级素材列表
     * @param cfgBean             素材配置
     */
    public static anyHomeMateriaTypelFragment newInstance(int type,
                                                          String id,
                                                          boolean fromRobot,
                                                          boolean isRefreshTotal,
                                                          boolean isReqSubSingleGoods,
                                                          anyMaterialCfgEntity.CfgBean cfgBean) {
        // Arguments go into a Bundle rather than fields so that they come back with the fragment
        // when the system recreates it; cfgBean has to be Parcelable for putParcelable.
        anyHomeMateriaTypelFragment fragment = new anyHomeMateriaTypelFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        bundle.putString(KEY_ID, id);
        bundle.putBoolean(KEY_FROM, fromRobot);
        bundle.putBoolean(KEY_IS_REFRESH_TOTAL, isRefreshTotal);
        bundle.putBoolean(KEY_FROM_SUB, isReqSubSingleGoods);
        bundle.putParcelable(KEY_CFG, cfgBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments every field keeps its default: type 0, which takes the list path,
        // typeId null, all flags false and cfgBean null.
        if (getArguments() != null) {
            type = getArguments().getInt(KEY_TYPE);
            typeId = getArguments().getString(KEY_ID);
            fromRobot = getArguments().getBoolean(KEY_FROM);
            isRefreshTotal = getArguments().getBoolean(KEY_IS_REFRESH_TOTAL);
            isFromSub = getArguments().getBoolean(KEY_FROM_SUB);
            cfgBean = getArguments().getParcelable(KEY_CFG);
        }
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_home_material_type;
    }

    @Override
    protected void initData() {
        // Starts again from page 1, so the first reply replaces the adapter data instead of adding
        // to it.
        showLoadingPage();
        pageNum = 1;
        requestDatas();
    }

    @Override
    protected void lazyInitData() {

    }

    @Override
    protected void initView(View view) {
        // Folds type into viewType_flag: 3 gives 3, 2 gives 2, and 0 and 1 both give 1. Any other
        // value matches no case.
        switch (type) {
            case 3:
                viewType_flag = 3;
                break;
            case 2:
                viewType_flag = 2;
                break;
            case 0:
            case 1:
                viewType_flag = 1;
                break;
        }
        if (isFromSub) {
            myRecycler.setPadding(0, CommonUtils.dp2px(mContext, 5), 0, 0);
        } else {
            myRecycler.setPadding(0, CommonUtils.dp2px(mContext, 10), 0, 0);
        }
        // Both pull-to-refresh and load-more are enabled; with auto load-more on, reaching the end
        // of the list starts onLoadMore without a pull.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableOverScrollDrag(true);
        // Load-more keeps pageNum so the next page is fetched, while refresh resets it to 1 so
        // that the reply replaces the list.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //更多
                requestDatas();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (isRefreshTotal) {
                    EventBus.getDefault().post(new anyEventBusBean("material_refresh"));
                }
                pageNum = 1;
                requestDatas();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        myRecycler.setLayoutManager(layoutManager);
        //滚动超过第二项时显示返回顶部
        myRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The listener reuses the outer layoutManager. Example: when item 2 is the first
                // visible one the button shows, and at item 0 or 1 it hides; the null checks cover
                // the case where the bound view is absent.
                LinearLayoutManager manager = ((LinearLayoutManager) layoutManager);
                if (manager.findFirstVisibleItemPosition() > 1) {
                    if (go_back_top != null) {
                        go_back_top.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (go_back_top != null) {
                        go_back_top.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Each branch builds one adapter over its own backing list, wires its share and save or
        // send callbacks, and attaches it; a viewType_flag of 0 matches no branch.
        switch (viewType_flag) {
            case 1:
                myAdapter = new anyMateriaTypeMateriaAdapter(mContext,
                        dataList,
                        fromRobot,
                        type, cfgBean);
                //保存视频
                myAdapter.setOnSaveVideoListener(new anyMateriaTypeMateriaAdapter.OnSaveVideoListener() {
                    @Override
                    public void onSaveVideo(String url) {
                        // A null or empty URL is ignored; any other URL is handed to
                        // anyShareVideoUtils with SAVE_LOCAL.
                        if (TextUtils.isEmpty(url)) {
                            return;
                        }
                        anyShareVideoUtils.getInstance().share(anyShareMedia.SAVE_LOCAL, getActivity(), url);
                    }
                });
                myAdapter.setOnSharePermissionListener(new anyMateriaTypeMateriaAdapter.OnSharePermissionListener() {
                    @Override
                    public void onShareVideo(final anyShareMedia shareMedia, final String videoUrl, final String videoTitle, final String cover) {
                        // Sharing goes ahead only when the host is an anyBaseAbActivity, whose
                        // permission manager checks storage permission. The adapter's share call
                        // runs only in onGranted, and no other outcome is handled here.
                        FragmentActivity activity = getActivity();
                        if (activity != null && activity instanceof anyBaseAbActivity) {
                            anyBaseAbActivity abActivity = (anyBaseAbActivity) activity;
                            abActivity.getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                                @Override
                                public void onGranted() {
                                    myAdapter.shareVideoTo(shareMedia, videoUrl, videoTitle, cover);
                                }
                            });
                        }
                    }

                    @Override
                    public void onShareImages(final anyShareMedia shareMedia, final List<String> imageList, final String text) {
                        // Uses the same storage-permission gate as onShareVideo, then hands the
                        // images and text to shareImagesTo.
                        FragmentActivity activity = getActivity();
                        if (activity != null && activity instanceof anyBaseAbActivity) {
                            anyBaseAbActivity abActivity = (anyBaseAbActivity) activity;
                            abActivity.getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                                @Override
                                public void onGranted() {
                                    myAdapter.shareImagesTo(shareMedia, imageList, text);
                                }
                            });
                        }
                    }
                });
                myRecycler.setAdapter(myAdapter);
                break;
            case 2:
                typeWithCommentPicAdapter = new anyMateriaTypeSingleGoodsAdapter(mContext, selectedList, fromRobot, cfgBean);
                typeWithCommentPicAdapter.setOnSharePermissionListener(new anyOnSharePermissionListener() {
                    @Override
                    public void onShareImages(anyShareMedia shareMedia, List<String> imageList) {
                        // Uses the same permission gate, on the single-goods adapter.
                        FragmentActivity activity = getActivity();
                        if (activity != null && activity instanceof anyBaseAbActivity) {
                            anyBaseAbActivity abActivity = (anyBaseAbActivity) activity;
                            abActivity.getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                                @Override
                                public void onGranted() {
                                    typeWithCommentPicAdapter.shareToMedia(shareMedia, imageList);
                                }
                            });
                        }
                    }

                    @Override
                    public void onShareLink(anyShareMedia shareMedia, String type, String imgUrl, String contentUrl) {

                    }
                });
                typeWithCommentPicAdapter.setOnSendListener(new anyMateriaTypeSingleGoodsAdapter.OnSendListener() {
                    @Override
                    public void onSend(int position) {
                        // The item is looked up in selectedList by the adapter position, so that
                        // list must hold the same entries in the same order as the adapter shows
                        // them.
                        anyMaterialSelectedListEntity.MaterialSelectedInfo item = selectedList.get(position);
                        List<String> itempic = item.getItempic();
                        StringBuilder picBuilder = new StringBuilder();
                        // Joins the picture URLs with commas, leaving no trailing comma. Example:
                        // [a, b, c] gives "a,b,c", and a null or empty list gives "".
                        if (itempic != null && itempic.size() > 0) {
                            for (int i = 0; i < itempic.size(); i++) {
                                String url = itempic.get(i);
                                picBuilder.append(url);
                                if (i != itempic.size() - 1) {
                                    picBuilder.append(",");
                                }
                            }
                        }
                        String copy_content = item.getCopy_content();
                        copy_content = StringUtils.nullToEmpty(copy_content);
                        // The copy text is decoded twice on purpose. The first pass turns escaped
                        // entities into markup text and the second strips that markup, e.g.
                        // "&lt;p&gt;hi&lt;/p&gt;" → "<p>hi</p>" → "hi". A single pass would leave
                        // the tags visible in the sent text.
                        copy_content = Html.fromHtml(copy_content).toString();
                        copy_content = Html.fromHtml(copy_content).toString();
                        String copy_comment = item.getCopy_comment();
                        copy_comment = StringUtils.nullToEmpty(copy_comment);
                        // The comment text gets the same two decoding passes; the null arguments
                        // mean no image getter and no tag handler.
                        copy_comment = Html.fromHtml(copy_comment, null, null).toString();
                        copy_comment = Html.fromHtml(copy_comment, null, null).toString();
                        // Sends the item's edit id, this tab's typeId as the zone, the decoded
                        // texts, the single item id and the joined pictures; the item is marked
                        // added and the list redrawn only on success.
                        sendInfo(item.getEdit_id(), typeId, copy_content, copy_comment, item.getItemid(), picBuilder.toString(), new OnSendbackListener() {
                            @Override
                            public void onSendSuccess() {
                                item.setIs_add(true);
                                selectedList.set(position, item);
                                typeWithCommentPicAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                });
                myRecycler.setAdapter(typeWithCommentPicAdapter);
                break;
            case 3:
                typeNoCommentAdapter = new anyMateriaTypeMultiGoodsAdapter(mContext, goodList, fromRobot, cfgBean);
                typeNoCommentAdapter.setOnSharePermissionListener(new anyOnSharePermissionListener() {
                    @Override
                    public void onShareImages(anyShareMedia shareMedia, List<String> imageList) {
                        // Uses the same permission gate, on the multi-goods adapter.
                        FragmentActivity activity = getActivity();
                        if (activity != null && activity instanceof anyBaseAbActivity) {
                            anyBaseAbActivity abActivity = (anyBaseAbActivity) activity;
                            abActivity.getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                                @Override
                                public void onGranted() {
                                    typeNoCommentAdapter.shareToMedia(shareMedia, imageList);
                                }
                            });
                        }
                    }

                    @Override
                    public void onShareLink(anyShareMedia shareMedia, String type, String imgUrl, String contentUrl) {

                    }
                });
                typeNoCommentAdapter.setOnSendListener(new anyMateriaTypeMultiGoodsAdapter.OnSendListener() {
                    @Override
                    public void onSend(int position) {
                        // The item is taken from goodList by the adapter position, so this relies
                        // on the same order rule as the type 2 path.
                        anyMaterialGoodListEntity.MaterialGoodInfo item = goodList.get(position);
                        List<anyMaterialGoodListEntity.MaterialGoodInfo.CommodityInfo> item_data = item.getItem_data();
                        // Builds the picture string and the item-id string in one loop, so the
                        // i-th id lines up with the i-th picture. Example: two commodities give
                        // "p1,p2" and "id1,id2"; a null or empty item_data gives two empty
                        // strings.
                        StringBuilder picBuilder = new StringBuilder();
                        StringBuilder itemIdBuilder = new StringBuilder();
                        if (item_data != null && item_data.size() > 0) {
                            for (int i = 0; i < item_data.size(); i++) {
                                anyMaterialGoodListEntity.MaterialGoodInfo.CommodityInfo commodityInfo = item_data.get(i);
                                picBuilder.append(commodityInfo.getItempic());
                                itemIdBuilder.append(commodityInfo.getItemid());
                                if (i != item_data.size() - 1) {
                                    picBuilder.append(",");
                                    itemIdBuilder.append(",");
                                }
                            }
                        }
                        // Only the copy text is decoded, with the same two passes. This path sends
                        // an empty comment and uses the subject id where the other path uses an
                        // edit id.
                        String copy_content = item.getCopy_text();
                        copy_content = StringUtils.nullToEmpty(copy_content);
                        copy_content = Html.fromHtml(copy_content).toString();
                        copy_content = Html.fromHtml(copy_content).toString();
                        sendInfo(item.getSubject_id(), typeId, copy_content, "", itemIdBuilder.toString(), picBuilder.toString(), new OnSendbackListener() {
                            @Override
                            public void onSendSuccess() {
                                item.setIs_add(true);
                                goodList.set(position, item);
                                typeNoCommentAdapter.notifyDataSetChanged();
                            }
                        });

                    }
                });
                myRecycler.setAdapter(typeNoCommentAdapter);
                break;
        }
        // A reload from the error view starts at page 1, as a refresh does.
        pageLoading.setOnReloadListener(new BaseEmptyView.OnReloadListener() {
            @Override
            public void onReload() {
                pageNum = 1;
                requestDatas();
            }
        });
        // Page-create statistics are reported here, and onPageDestroy in onDestroyView is their
        // counterpart.
        anyStatisticsManager.onPageCreate(mContext, PAGE_TAG);
    }

    @OnClick(R.id.go_back_top)
    public void onViewClicked(View view) {
        // Jumps to the first item without animation and hides the button at once.
        if (view.getId() == R.id.go_back_top) {
            myRecycler.scrollToPosition(0);
            go_back_top.setVisibility(View.GONE);
        }
    }

    /**
     * 请求素材数据
     */
    private void requestDatas() {
        switch (viewType_flag) {
            case 1:
                // Path for types 0 and 1. A reply whose list is null or empty is turned into
                // error(0, rsp_msg), so running out of data and a failed request end in the same
                // handler.
                anyRequestManager.materialIndex(typeId, pageNum, new SimpleHttpCallback<anyMaterialSingleListEntity>(mContext) {
                    @Override
                    public void success(anyMaterialSingleListEntity result) {
                        super.success(result);
                        // Skips all UI work when either bound view is null.
                        if (refreshLayout != null && pageLoading != null) {
                            hideLoadingPage();
                            List<anyMaterialSingleListEntity.MaterialInfo> materialInfoList = result.getDataList();
                            if (materialInfoList == null) {
                                materialInfoList = new ArrayList<>();
                            }
                            if (materialInfoList.size() > 0) {
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                                // Page 1 replaces the adapter data and later pages are added to
                                // it; this is the only place pageNum moves on.
                                if (pageNum == 1) {
                                    myAdapter.setDataList(materialInfoList);
                                } else {
                                    myAdapter.addData(materialInfoList);
                                }
                                pageNum++;
                            } else {
                                error(0, result.getRsp_msg());
                            }
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        if (refreshLayout != null && pageLoading != null) {
                            // Code 0 is what success passes for an empty list. On page 1 both
                            // branches put an error state on pageLoading, with 5007 for the empty
                            // case and the received code otherwise. On later pages the list stays
                            // as it is and only load-more is closed as failed.
                            if (code == 0) {
                                if (pageNum == 1) {
                                    pageLoading.setErrorCode(5007, msg);
                                }
                                refreshLayout.finishLoadMore(false);
                                refreshLayout.finishRefresh();
                            } else {
                                if (pageNum == 1) {
                                    pageLoading.setErrorCode(code, msg);

                                }
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore(false);
                            }
                        }
                    }
                });
                break;
            case 2:
                requestDataType2();
                break;
            case 3://热门
                // Hot list path: it sends pageNum and 10 but not typeId, and handles replies the
                // same way as the type 0 and 1 path.
                anyRequestManager.materialSubjectHot(pageNum, 10, new SimpleHttpCallback<anyMaterialGoodListEntity>(mContext) {
                    @Override
                    public void success(anyMaterialGoodListEntity result) {
                        super.success(result);
                        if (refreshLayout != null && pageLoading != null) {
                            hideLoadingPage();
                            List<anyMaterialGoodListEntity.MaterialGoodInfo> data = result.getDataList();
                            if (data == null) {
                                data = new ArrayList<>();
                            }
                            if (data.size() > 0) {
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                                if (pageNum == 1) {
                                    typeNoCommentAdapter.setDataList(data);
                                } else {
                                    typeNoCommentAdapter.addData(data);
                                }
                                pageNum++;
                            } else {
                                error(0, result.getRsp_msg());
                            }
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        if (refreshLayout != null && pageLoading != null) {
                            if (code == 0) {
                                if (pageNum == 1) {
                                    pageLoading.setErrorCode(5007, msg);

                                }
                                refreshLayout.finishLoadMore(false);
                                refreshLayout.finishRefresh();
                            } else {
                                if (pageNum == 1) {
                                    pageLoading.setErrorCode(code, msg);

                                }
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore(false);
                            }
                        }
                    }
                });
                break;
            default:
                // Reached when viewType_flag is 0: no request is sent and only the loading view is
                // hidden.
                hideLoadingPage();
                break;
        }
    }

    //显示页面加载中
    private void showLoadingPage() {
        // The null check lets this run while pageLoading is not bound.
        if (pageLoading != null) {
            pageLoading.onLoading();
        }
    }

    //隐藏页面加载中
    private void hideLoadingPage() {
        // Success paths hide the view here; the error paths call setErrorCode instead and do not
        // hide it.
        if (pageLoading != null) {
            pageLoading.setVisibility(View.GONE);
        }
    }

    private anyHomeMaterialFragment getMyActivity() {
        if (activity != null) {
            return activity;
        }
        Fragment parentFragment = getParentFragment();
        if (parentFragment == null) {
            return null;
        }
        activity = (anyHomeMaterialFragment) parentFragment;
        return activity;
    }

    /**
     * 请求精选素材及首页横幅
     */
    private void requestDataType2() {
        // The banner is fetched only with the first page, at the same time as the list request
        // below. Its error callback does not call super and sets an empty banner list instead of
        // keeping the old one.
        if (pageNum == 1) {
            anyRequestManager.selectedBanner(StringUtils.nullToEmpty(typeId), new SimpleHttpCallback<SelectBannerEntity>(mContext) {
                @Override
                public void success(SelectBannerEntity result) {
                    super.success(result);
                    typeWithCommentPicAdapter.setBannerList(result.getList());
                }

                @Override
                public void error(int code, String msg) {
                    typeWithCommentPicAdapter.setBannerList(new ArrayList<>());
                }
            });
        }
        // The selected-list request goes out for every page, including the first.
        anyRequestManager.materialSelected(pageNum, StringUtils.nullToEmpty(typeId), new SimpleHttpCallback<anyMaterialSelectedListEntity>(mContext) {
            @Override
            public void success(anyMaterialSelectedListEntity result) {
                super.success(result);
                if (refreshLayout != null && pageLoading != null) {
                    hideLoadingPage();
                    List<anyMaterialSelectedListEntity.MaterialSelectedInfo> selectedInfoList = result.getDataList();
                    if (selectedInfoList == null) {
                        selectedInfoList = new ArrayList<>();
                    }
                    if (selectedInfoList.size() > 0) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (pageNum == 1) {
                            // On page 1 a header entry wrapping the banner list goes in at index
                            // 0, but only if the adapter already holds a non-null banner list when
                            // this reply arrives. Nothing orders the two replies, so a banner that
                            // arrives later reaches the adapter only through setBannerList.
                            if (typeWithCommentPicAdapter.getBannerList() != null) {
                                selectedInfoList.add(0, new anyMaterialSelectedListEntity.MaterialSelectedInfo(111, typeWithCommentPicAdapter.getBannerList()));
                            }
                            typeWithCommentPicAdapter.setDataList(selectedInfoList);
                        } else {
                            //去掉已显示过的商品
                            List<anyMaterialSelectedListEntity.MaterialSelectedInfo> curtItemInfoList = typeWithCommentPicAdapter.getDataList();
                            // Removes from the new page every entry whose item id matches one
                            // already shown, walking backward so that removals do not shift
                            // entries not yet checked. Example: shown ids {a, b} and new page [b,
                            // c, a] leave [c]. If every entry is a duplicate, an empty list is
                            // added and pageNum still goes up, because the size check ran before
                            // this filtering.
                            for (anyMaterialSelectedListEntity.MaterialSelectedInfo curMaterialSelectedInfo : curtItemInfoList) {
                                for (int i = selectedInfoList.size() - 1; i >= 0; i--) {
                                    anyMaterialSelectedListEntity.MaterialSelectedInfo serialMaterialInfo = selectedInfoList.get(i);

                                    if (TextUtils.equals(curMaterialSelectedInfo.getItemid(), serialMaterialInfo.getItemid())) {
                                        selectedInfoList.remove(serialMaterialInfo);
                                    }
                                }
                            }
                            typeWithCommentPicAdapter.addData(selectedInfoList);
                        }
                        pageNum++;
                    } else {
                        error(0, result.getRsp_msg());
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                if (refreshLayout != null && pageLoading != null) {
                    // Same page-1 versus later-page error handling as the other two request paths.
                    if (code == 0) {
                        if (pageNum == 1) {
                            pageLoading.setErrorCode(5007, msg);

                        }
                        refreshLayout.finishLoadMore(false);
                        refreshLayout.finishRefresh();
                    } else {
                        if (pageNum == 1) {
                            pageLoading.setErrorCode(code, msg);

                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore(false);
                    }
                }
            }
        });
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        //注册事件
        EventBus.getDefault().register(this);
        // Registers with EventBus each time the view is created; onDestroyView unregisters it, so
        // the two calls stay paired when the view is recreated.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * 监听登录状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object event) {
        if (event instanceof anyEventBusBean) {
            String type = ((anyEventBusBean) event).getType();
            switch (type) {
                case "login":
                    break;
                case "login_out":
                    break;
            }
        }
    }

    //发送素材
    private void sendInfo(String editId, String zoneId, String copyContent, String copyComment, String itemId, String itemPic, OnSendbackListener onSendbackListener) {
        // The request is built only inside onLogin of LoginCheckUtil.needLogin. Every argument
        // passes through nullToEmpty, so a null id or text is sent as an empty string.
        LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
            @Override
            public void onLogin() {
                // The progress dialog is dismissed on both success and error, and a toast shows
                // the message either way; onSendSuccess runs only on success.
                showProgressDialog();
                anyRequestManager.addRingInfo(StringUtils.nullToEmpty(editId), StringUtils.nullToEmpty(zoneId),
                        StringUtils.nullToEmpty(copyContent), StringUtils.nullToEmpty(copyComment), StringUtils.nullToEmpty(itemId), StringUtils.nullToEmpty(itemPic),
                        new SimpleHttpCallback<BaseEntity>(anyHomeMateriaTypelFragment.this.mContext) {
                            @Override
                            public void success(BaseEntity entity) {
                                super.success(entity);
                                anyHomeMateriaTypelFragment.this.dismissProgressDialog();
                                ToastUtils.show(anyHomeMateriaTypelFragment.this.mContext, entity.getRsp_msg());
                                if (onSendbackListener != null) {
                                    onSendbackListener.onSendSuccess();
                                }
                            }

                            @Override
                            public void error(int code, String msg) {
                                super.error(code, msg);
                                anyHomeMateriaTypelFragment.this.dismissProgressDialog();
                                ToastUtils.show(anyHomeMateriaTypelFragment.this.mContext, msg);
                            }
                        });
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the EventBus subscription made in onCreateView.
        EventBus.getDefault().unregister(this);
        anyStatisticsManager.onPageDestroy(mContext, PAGE_TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        anyStatisticsManager.onPageResume(mContext, PAGE_TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        anyStatisticsManager.onPagePause(mContext, PAGE_TAG);
        // Pauses playback through GSYVideoManager whenever the page pauses; onDestroy releases all
        // videos.
        GSYVideoManager.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //释放所有
        GSYVideoManager.releaseAllVideos();
    }
}
