/*
 * A form for creating or editing a shipping address. initView fills the form from an address
 * passed in the intent, or starts from an empty address object, and then builds the tag chips. The
 * area field hands addressInfo to a region picker, and onActivityResult takes a picked address
 * from a result with request code 100, replaces addressInfo with it and redraws the area text.
 * saveAddress checks four fields and sends the region ids and names from addressInfo along with
 * the typed fields. On success it posts an event and closes the screen. addressInfo and
 * selectedTag are the state these steps share.
 */
package com.evteria.app.ui.liveOrder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.liveOrder.anyAddressListEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.widget.anyItemButtonLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改收货地址
 */
public class anyEditAddressActivity extends BaseActivity {
    /**
     * Key for a serializable AddressInfoBean; when the extra is absent, the screen works in
     * new-address mode.
     */
    public static final String ADDRESS_INFO_EXTRA = "address_info";
    /**
     * Stays empty unless an existing address was passed in, and it is sent as-is as the first
     * argument of editAddressInfo.
     */
    String addressId = "";
    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.et_address_name)
    anyItemButtonLayout et_address_name;
    @BindView(R.id.et_address_phone)
    anyItemButtonLayout et_address_phone;
    @BindView(R.id.et_address_area)
    anyItemButtonLayout et_address_area;
    @BindView(R.id.et_address_info)
    EditText et_address_info;
    @BindView(R.id.set_address_default)
    Switch set_address_default;
    @BindView(R.id.flowLayout_address_tag)
    TagFlowLayout flowLayout;
    /**
     * Source of the province, city, district and town ids and names sent on save. Name, phone and
     * details come from the form fields instead.
     */
    anyAddressListEntity.AddressInfoBean addressInfo;
    /**
     * 当前选中地址标签
     */
    String selectedTag;
    /**
     * Three fixed labels; a chip's position is its index in this list.
     */
    List<String> tags;
    TagAdapter<String> tagAdapter;
    int fixedSize = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_edit_address;
    }

    @Override
    protected void initView() {
        setStatusBarMode(3);
        titleBar.setTitleWhiteTextStyle(false);
        titleBar.setTitle("新建收货地址");
        titleBar.setFinishActivity(this);

        // getSerializableExtra gives null when the extra is absent, which selects the new-address
        // branch below.
        addressInfo = (anyAddressListEntity.AddressInfoBean) getIntent().getSerializableExtra(ADDRESS_INFO_EXTRA);
        if (addressInfo != null) {
            titleBar.setTitle("编辑收货地址");
            addressId = StringUtils.nullToEmpty(addressInfo.getId());
            et_address_name.setContentText(StringUtils.nullToEmpty(addressInfo.getConsigner()));
            et_address_phone.setContentText(StringUtils.nullToEmpty(addressInfo.getMobile()));
            // The four region names are joined with no separator, and a null part adds nothing.
            // For example, "A", "B", null and "D" give "ABD".
            et_address_area.setContentText(StringUtils.nullToEmpty(addressInfo.getProvince()) + StringUtils.nullToEmpty(addressInfo.getCity())
                    + StringUtils.nullToEmpty(addressInfo.getDistrict()) + StringUtils.nullToEmpty(addressInfo.getTown()));
            et_address_info.setText(StringUtils.nullToEmpty(addressInfo.getAddress()));
            int is_default = addressInfo.getIs_default();
            // A value of 1 turns the switch on; any other value leaves it off.
            set_address_default.setChecked(is_default == 1);
            selectedTag = addressInfo.getTag();
        } else {
            // An empty bean is used so that the picker and saveAddress receive an object instead
            // of null.
            addressInfo = new anyAddressListEntity.AddressInfoBean();
        }

        // This runs after selectedTag is set, so the preselection step can find the incoming tag.
        setupTagFlow();
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.et_address_area, R.id.save_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_address_area:
                // Passes the current addressInfo along; the form reads a picked region only in
                // onActivityResult.
                anyPageManager.openSelectAddress(mContext,addressInfo);
                break;
            case R.id.save_address:
                saveAddress();
                break;
            default:
                break;
        }

    }

    private void setupTagFlow() {
        tags = new ArrayList<>();
        tags.add("家");
        tags.add("公司");
        tags.add("学校");

        tagAdapter = new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // The chip is inflated against flowLayout for its layout params but not attached
                // (false), because the adapter returns it for the layout to add.
                RelativeLayout linearLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.anyflowlayout_address_tag,
                        flowLayout, false);
                TextView textView = linearLayout.findViewById(R.id.fl_item_tv);
                textView.setText(s);
                return linearLayout;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView textView = view.findViewById(R.id.fl_item_tv);
                View viewBg = view.findViewById(R.id.fl_item_bg);
                textView.setTextColor(getResources().getColor(R.color.text_red));
                viewBg.setBackgroundResource(R.drawable.round_shape_address_tag_bg_selected);
                // position indexes tags, whose order matches the chips.
                selectedTag = tags.get(position);
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView textView = view.findViewById(R.id.fl_item_tv);
                View viewBg = view.findViewById(R.id.fl_item_bg);
                textView.setTextColor(getResources().getColor(R.color.text_black));
                viewBg.setBackgroundResource(R.drawable.round_shape_address_tag_bg);
            }
        };
        flowLayout.setAdapter(tagAdapter);

        // A chip is preselected only when the incoming tag equals one of the three labels. Any
        // other tag selects no chip, but selectedTag keeps that value, so saving sends it back
        // unchanged.
        if (!TextUtils.isEmpty(selectedTag)) {
            int selectIndex = tags.indexOf(selectedTag);
            if (selectIndex != -1) {
                tagAdapter.setSelectedList(selectIndex);
            }
        }
    }

    /**
     * The checks run in order: name, phone, area, details. The first empty field shows a toast and
     * stops the save with no request.
     */
    private void saveAddress() {
        final String addressName = et_address_name.getContentStr();
        final String addressPhone = et_address_phone.getContentStr();
        final String addressArea = et_address_area.getContentStr();
        // Only the details text is trimmed here, so details made only of spaces count as empty.
        final String addressDetails = et_address_info.getText().toString().trim();
        String tag = StringUtils.nullToEmpty(selectedTag);

        if (TextUtils.isEmpty(addressName)) {
            ToastUtils.show(mContext, "姓名不能为空");
            return;
        }

        if (TextUtils.isEmpty(addressPhone)) {
            ToastUtils.show(mContext, "手机号不能为空");
            return;
        }

        if (TextUtils.isEmpty(addressArea)) {
            ToastUtils.show(mContext, "地区不能为空");
            return;
        }

        if (TextUtils.isEmpty(addressDetails)) {
            ToastUtils.show(mContext, "详细地址不能为空");
            return;
        }
        // Uses the same 1/0 encoding that initView reads from is_default.
        int is_defaultStatus = set_address_default.isChecked() ? 1 : 0;
        // The region ids and names come from addressInfo, not from the area text, which is only
        // displayed. The two empty string arguments are fixed values.
        anyRequestManager.editAddressInfo(StringUtils.nullToEmpty(addressId),addressName,
                addressPhone, addressInfo.getProvince_id(),
                addressInfo.getProvince(), addressInfo.getCity_id(),
                addressInfo.getCity(), addressInfo.getDistrict_id(),
                addressInfo.getDistrict(), addressInfo.getTown_id(),
                addressInfo.getTown(), addressDetails, "",
                "", is_defaultStatus, tag, new SimpleHttpCallback<BaseEntity>(mContext) {
                    @Override
                    public void success(BaseEntity entity) {
                        super.success(entity);
                        // Other listeners must match this exact event string; the toast and finish
                        // follow it.
                        anyEventBusManager.getInstance().post(new anyEventBusBean("address_edit_success"));
                        ToastUtils.show(anyEditAddressActivity.this.mContext, "保存成功");
                        finish();
                    }

                    @Override
                    public void error(int type, String message) {
                        // Shows the message passed to error, and the form stays open so the user
                        // can retry.
                        super.error(type, message);
                        ToastUtils.show(anyEditAddressActivity.this.mContext, message);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 100 and a data intent are handled; anything else leaves
        // the form unchanged.
        if (requestCode == 100 && data != null) {
            addressInfo = (anyAddressListEntity.AddressInfoBean) data.getSerializableExtra("INTENT_ADDRESS_ENTITY");
            if (addressInfo != null) {
                String addressText = StringUtils.nullToEmpty(addressInfo.getProvince()) + StringUtils.nullToEmpty(addressInfo.getCity())
                        + StringUtils.nullToEmpty(addressInfo.getDistrict()) + StringUtils.nullToEmpty(addressInfo.getTown());
                // The area text is rebuilt the same way initView builds it, so the display matches
                // the new ids.
                et_address_area.setContentText(addressText);
            }
        }
    }
}
