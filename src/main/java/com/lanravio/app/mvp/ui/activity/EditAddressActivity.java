/*
 * Lets the user create or edit a delivery address. initData reads an optional AddressItemEntity
 * from the intent extra "data" and fills the form from it; when the extra is absent, fillForm
 * starts a new, empty entity. Province, city and district choices come from a three-level picker.
 * The picker is fed from a list cached in SpUtils under "area_info", or, when that cache is empty,
 * by the presenter through the showAreas callback, which caches and parses the list. On save,
 * validateInput copies the trimmed fields into the entity and submitAddress sends it as a string
 * map; showMessage then shows a toast and closes the screen.
 */
package com.lanravio.app.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lanravio.app.app.utils.KeyboardUtils;
import com.lanravio.app.app.utils.PhoneUtils;
import com.lanravio.app.app.utils.SpUtils;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.contract.AreaView2;
import com.lanravio.app.di.DaggerEditAddressComponent;
import com.lanravio.app.mvp.model.entity.AddressItemEntity;
import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.lanravio.app.mvp.presenter.EditAddressPresenter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.CustomPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 编辑收货地址
 */
public class EditAddressActivity extends BaseActivity<EditAddressPresenter> implements AreaView2 {
    /**
     * Becomes true only once parseAreaData has added at least one province without error. The area
     * tap opens the picker only while this is set.
     */
    private boolean hasAreaData;
    private CustomPopupWindow popupWindow;
    /**
     * Entity being edited. It is null only until fillForm replaces a missing intent extra with a
     * new entity; after that, validateInput writes into it and submitAddress reads from it.
     */
    AddressItemEntity address;
    private OptionsPickerView<AreaEntity> pickerView;
    List<AreaEntity> areas;
    /**
     * The three picker columns stay index-aligned: provinces[i] owns cities[i], and
     * districts[i][j] holds the districts of cities[i][j].
     */
    private List<AreaEntity> provinces = new ArrayList<>();
    private List<List<AreaEntity>> cities = new ArrayList<>();
    private List<List<List<AreaEntity>>> districts = new ArrayList<>();

    @BindView(2131297077) TitleBar mTitleBar;
    @BindView(2131296569) EditText mEtUserName;
    @BindView(2131296570) EditText mEtUserPhone;
    @BindView(2131297293) TextView mTvUserArea;
    @BindView(2131296568) EditText mEtUserAddress;
    @BindView(2131296383) Button mBtnSave;
    @BindView(2131297037) Switch mSwitchDefault;

    /**
     * The id is sent only when the entity has one, so a new address goes without it. The state
     * value is read from the entity rather than from the switch.
     */
    private void submitAddress() {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(address.getId())) {
            params.put("id", address.getId());
        }
        params.put("name", address.getName());
        params.put("phone", address.getPhone());
        params.put("province", address.getProvince());
        params.put("city", address.getCity());
        params.put("district", address.getDistrict());
        params.put("detailed", address.getDetailed());
        params.put("state", String.valueOf(address.getState()));

        mPresenter.saveAddress(params);
    }

    /**
     * Must run after address has been read from the intent. A null address means a new entry and
     * leaves every field empty.
     */
    private void fillForm() {
        if (address == null) {
            address = new AddressItemEntity();
        } else {
            mEtUserName.setText(address.getName());
            mEtUserPhone.setText(address.getPhone());
            mEtUserAddress.setText(address.getDetailed());
            // Province, city and district names are joined with no separator between them.
            mTvUserArea.setText(String.format("%s%s%s", address.getProvinceName(), address.getCityName(), address.getDistrictName()));
            mSwitchDefault.setChecked(address.isDefault());
        }
    }

    /**
     * Checks the fields in screen order and stops at the first failure with a toast, so later
     * fields are neither checked nor copied. Name and phone are written into the entity as each
     * one passes, so a later failure can leave them already updated. The area is checked only as
     * non-empty text; no area ids are set here.
     */
    private boolean validateInput() {
        String name = mEtUserName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("\u8bf7\u8f93\u5165\u6536\u8d27\u4eba");
            return false;
        }
        address.setName(name);

        String phone = mEtUserPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast("\u8bf7\u8f93\u5165\u8054\u7cfb\u7535\u8bdd");
            return false;
        } else if (!PhoneUtils.isValidPhoneNumber(phone)) {
            showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
            return false;
        }
        address.setPhone(phone);

        if (TextUtils.isEmpty(mTvUserArea.getText().toString())) {
            showToast("\u8bf7\u9009\u62e9\u6240\u5728\u8eab\u4efd\u3001\u57ce\u5e02\u3001\u533a\u53bf");
            return false;
        }

        String addressDetail = mEtUserAddress.getText().toString().trim();
        if (TextUtils.isEmpty(addressDetail)) {
            showToast("\u8bf7\u8f93\u5165\u8be6\u7ec6\u5730\u5740");
            return false;
        }
        address.setDetailed(addressDetail);
        return true;
    }

    /**
     * Built lazily on the first area tap. Selection handling is done by
     * EditAddressAreaPickerListener, which is given this activity.
     */
    private void initAddressPicker() {
        pickerView = new OptionsPickerBuilder(this, new EditAddressAreaPickerListener(this)).build();
        pickerView.setPicker(provinces, cities, districts);
    }

    private void initToolbar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this).titleBar(mTitleBar).init();
        // The title depends on whether an entity came in the intent. initData calls this before
        // fillForm, which is why address can still be null here for a new entry.
        mTitleBar.setCenterTitle(address == null ? "\u65b0\u5efa\u5730\u5740" : "\u7f16\u8f91\u5730\u5740");
        mTitleBar.setNavigationIcon(2131230872);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Cache first: a non-empty cached list is parsed at once. A missing or empty cache asks the
     * presenter instead, and the data arrives later through showAreas.
     */
    private void loadAreaData() {
        areas = SpUtils.getInstance().getList(this, "area_info", new EditAddressAreaListType(this).getType());
        if (areas == null || areas.isEmpty()) {
            mPresenter.fetchAddresses();
        } else {
            parseAreaData(areas);
        }
    }

    /**
     * Flattens the nested tree into the three picker lists. Example: a province with two cities
     * holding three and four districts adds one province, a two-city list to cities, and a list of
     * two district lists (sizes 3 and 4) to districts. An empty input leaves hasAreaData false. If
     * a child list is null the loop throws; the catch shows a toast and clears the flag, but
     * entries added before the failure stay in the lists.
     */
    private void parseAreaData(List<AreaEntity> list) {
        try {
            for (AreaEntity item : list) {
                provinces.add(item);
                List<AreaEntity> cityList = new ArrayList<>();
                List<List<AreaEntity>> districtContainer = new ArrayList<>();
                List<AreaEntity> districtList = item.getList();
                for (AreaEntity areaEntity : districtList) {
                    cityList.add(areaEntity);
                    List<AreaEntity> districtList1 = areaEntity.getList();
                    districtContainer.add(districtList1);
                }
                cities.add(cityList);
                districts.add(districtContainer);
                hasAreaData = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(this, "\u7701\u5e02\u533a\u6570\u636e\u6709\u8bef");
            hasAreaData = false;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEditAddressComponent.builder()
                .withAppComponent(appComponent)
                .withModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 2131492919;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The extra must be read first, because initToolbar and fillForm both decide their
        // behaviour from whether address is null.
        address = getIntent().getParcelableExtra("data");
        initToolbar();
        fillForm();
        mSwitchDefault.setOnCheckedChangeListener(new EditAddressDefaultCheckListener(this));
        loadAreaData();
    }

    @OnClick(2131296383)
    public void onBtnSaveClicked() {
        if (validateInput()) {
            submitAddress();
        }
    }

    @OnClick(2131297293)
    public void onTvUserAreaClicked() {
        KeyboardUtils.hideKeyboard(mTvUserArea);
        if (pickerView == null) {
            initAddressPicker();
        }
        // A false flag covers both a failed parse and data that has not yet arrived from the
        // presenter.
        if (hasAreaData) {
            pickerView.j();
        } else {
            ToastUtils.showShort(this, "\u7701\u5e02\u533a\u6570\u636e\u6709\u8bef");
        }
    }

    @Override
    public void showLoading() {
        // The popup is created once and reused across loading calls. It ignores outside touches
        // and does not take focus.
        if (popupWindow == null) {
            popupWindow = CustomPopupWindow.builder()
                    .contentView(CustomPopupWindow.inflateView(this, 2131493017)).isOutsideTouch(false)
                    .isFocus(false).isWrap(true).customListener(contentView -> {
                    }).build();
        }
        popupWindow.show();
    }

    @Override
    public void hideLoading() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Any message reaching this callback ends the screen and returns RESULT_OK to the starting
     * activity.
     */
    @Override
    public void showMessage(String message) {
        showToast(message);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showAreas(List<AreaEntity> areas) {
        this.areas = areas;
        SpUtils.getInstance().putList(this, "area_info", areas);
        parseAreaData(areas);
    }

    public void showToast(String text) {
        ToastUtils.showShort(this, text);
    }
}
