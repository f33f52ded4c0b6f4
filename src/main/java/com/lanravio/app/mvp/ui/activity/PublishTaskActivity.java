/*
 * Runs the form for publishing a task and sends the collected fields to the presenter as one
 * string map. The sales platform comes from a popup whose options the presenter loads on the first
 * tap. Goods and anchors come back from ChooseGoodsActivity and ChooseAnchorActivity, and dates
 * come from a shared picker. Images go through a permission request, the Matisse picker and an
 * upload, with shared request codes linking each launch to onActivityResult. The presenter fills
 * the carry-type checkboxes and place tags through showDicItems and showTaskTypes. submitTask
 * checks every required field in a fixed order before calling publishTask.
 */
package com.lanravio.app.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.f.j;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.KeyboardUtils;
import com.lanravio.app.app.utils.DateUtils;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.cos.CosUploader;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.app.utils.FileUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.contract.TaskDetailsView2;
import com.lanravio.app.di.ActivityComponent;
import com.lanravio.app.di.DaggerPublishTaskComponent;
import com.lanravio.app.mvp.model.entity.AnchorItemEntity;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.lanravio.app.mvp.model.entity.TaskDetailsEntity;
import com.lanravio.app.mvp.presenter.PublishTaskPresenter;
import com.lanravio.app.mvp.ui.adapter.ImageChooseAdapter;
import com.lanravio.app.mvp.ui.adapter.PlatformListAdapter;
import com.lanravio.app.mvp.ui.adapter.SelectedAnchorAdapter;
import com.lanravio.app.mvp.ui.adapter.SelectedGoodsAdapter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.CustomPopupWindow;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhy.view.flowlayout.TagFlowLayout;

import ezy.ui.layout.LoadingLayout;

import g.a.b_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PublishTaskActivity extends BaseActivity<PublishTaskPresenter> implements TaskDetailsView2 {

  @BindView(R.id.btn_commit)
  Button mBtnCommit;
  @BindView(R.id.et_phone)
  EditText mEtPhone;
  @BindView(R.id.iv_list_cover)
  ImageView mIvListCover;
  @BindView(R.id.tf_place)
  TagFlowLayout mPlaceFlowLayout;
  @BindView(R.id.layout_type)
  LinearLayout mLayoutType;
  @BindView(R.id.iv_cover)
  ImageView mIvCover;
  @BindView(R.id.et_service_price)
  EditText mEtServicePrice;
  @BindView(R.id.et_requirement)
  EditText mEtRequirement;
  @BindView(R.id.et_name)
  EditText mEtName;
  @BindView(R.id.tv_valid_start)
  TextView mTvValidStart;
  @BindView(R.id.tv_valid_end)
  TextView mTvValidEnd;
  @BindView(R.id.rv_goods)
  RecyclerView mRvGoods;
  @BindView(R.id.iv_to_choose)
  ImageView mIvToChoose;
  @BindView(R.id.rv_anchors)
  RecyclerView mRvAnchors;
  @BindView(R.id.tv_choose_sale_platform)
  TextView mTvChooseSalePlatform;
  @BindView(R.id.tv_deposit_count)
  TextView mTvDepositCount;
  @BindView(R.id.tv_name)
  TextView mTvName;
  @BindView(R.id.tv_platform_data)
  TextView mTvPlatformData;
  @BindView(R.id.tv_platform_name)
  TextView mTvPlatformName;
  @BindView(R.id.title_bar)
  TitleBar mTitleBar;

  private ImageChooseAdapter mImageChooseAdapter;
  /**
   * Receives paths for code 32769 in setImagePath, and the image adapter is refreshed after each
   * append.
   */
  private List<String> mImagePaths;
  /**
   * Set for code 32771 in setImagePath; submitTask rejects an empty value and otherwise sends it
   * as "cover".
   */
  private String coverPath; // 封面图
  /**
   * Set for code 32787 in setImagePath; submitTask rejects an empty value and otherwise sends it
   * as "productImages".
   */
  private String listCoverPath; // 列表图片 productImages
  private String bannerPath;
  private String extraImagePath;
  private String firstProofPath;
  private String secondProofPath;
  private String proofPath;
  /**
   * Index-aligned with typeCheckBoxes: submitTask reads typeItems.get(i) for each checked box i,
   * so showDicItems rebuilds both from the same data.
   */
  private List<DicItemEntity> typeItems;
  private List<CheckBox> typeCheckBoxes = new ArrayList<>();
  /**
   * Holds the sum computed by calculateDeposit and is sent as its String.valueOf form, such as
   * "12.5".
   */
  private double deposit; // 订金
  /**
   * Positions selected in mPlaceFlowLayout are indexes into this list.
   */
  private List<DicItemEntity> placeItems;
  private SelectedGoodsAdapter goodsAdapter;
  private SelectedAnchorAdapter anchorAdapter;
  /**
   * Pointed at the start or end label by the click handlers just before showDatePicker, so the one
   * picker writes into whichever label was tapped last.
   */
  private TextView selectedDateView;
  private j timePicker;
  private ListPopupWindow platformPopup;
  private List<PlatformEntity> platforms;

  /**
   * Stays null until a platform is picked in the popup; the add-goods row and submitTask both
   * refuse to proceed while it is null.
   */
  private PlatformEntity selectedPlatform;
  //直播平台
  private PlatformEntity selectedLivePlatform;
  private CustomPopupWindow loadingPopup;
  private LoadingLayout loadingLayout;
  @BindView(R.id.loadingContent)
  NestedScrollView mLoadingContent;
  /**
   * Read from the "id" extra in initData and reused by the retry listener, so a retry reloads the
   * same task.
   */
  private String taskId;

  /**
   * Tapping the row is refused with a toast until a sales platform is chosen. After that it opens
   * ChooseGoodsActivity with the platform and the current goods, and the chosen goods return under
   * code 32785.
   */
  private View createAddGoodsView() {
    View addGoodsView = LayoutInflater.from(this)
        .inflate(R.layout.item_add_goods, null);
    addGoodsView.setOnClickListener(v -> {
      if (selectedPlatform == null) {
        ToastUtils.showShort(this, "请先选择销售平台");
        return;
      }
      Intent intent = new Intent(this, ChooseGoodsActivity.class);
      intent.putExtra("type", selectedPlatform);
      List<GoodsItemEntity> list = goodsAdapter.a();
      // Copying into an ArrayList gives putExtra a Serializable value whatever list type
      // goodsAdapter.a() returns.
      intent.putExtra("data", new ArrayList(list));
      startActivityForResult(intent, 32785);
    });
    return addGoodsView;
  }

  private void initRecyclerViews() {
    mRvGoods.setLayoutManager(new LinearLayoutManager(this));
    goodsAdapter = new SelectedGoodsAdapter();
    goodsAdapter.a(createAddGoodsView());
    mRvGoods.setAdapter(goodsAdapter);

    // Only clicks whose view id is iv_check are acted on; all other child clicks are ignored.
    goodsAdapter.a((BaseQuickAdapter.a_2) (adapter, view, position) -> {
      if (view.getId() == R.id.iv_check) {
        goodsAdapter.c(position);
      }
    });

    // When the anchor list view is absent, anchorAdapter is left null.
    if (mRvAnchors == null) {
      b_2.b("anchor recycler view is null");
    } else {
      mRvAnchors.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
      anchorAdapter = new SelectedAnchorAdapter();
      mRvAnchors.setAdapter(anchorAdapter);
    }
  }

  private void initToolbar() {
    setSupportActionBar(mTitleBar);
    // The built-in title is hidden because the TitleBar shows its own centred title.
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    ImmersionBar.with(this)
        .titleBar(mTitleBar)
        .keyboardEnable(true)
        .init();
    mTitleBar.setCenterTitle("发布任务");
    mTitleBar.setNavigationIcon(R.mipmap.ic_return);
    mTitleBar.setNavigationOnClickListener(v -> {
      onBackPressed();
    });
  }

  /**
   * Each check shows a toast and returns at the first missing value, so publishTask is reached
   * only when all of them pass.
   */
  private void submitTask() {
    if (selectedPlatform == null) {
      showToast("请选择销售平台");
      return;
    }

    String nm = mEtName.getText().toString().trim();
    if (TextUtils.isEmpty(nm)) {
      showToast("请输入任务名称");
      return;
    }
    // The platform codename is prefixed to the typed name, e.g. codename "X" and input "Spring
    // sale" give "X-Spring sale", matching the "codename-" hint shown in mTvPlatformName.
    String task_name = selectedPlatform.getCodename() + "-" + nm;

    String validStart = mTvValidStart.getText().toString().trim();
    if (TextUtils.isEmpty(validStart)) {
      showToast("请选择任务开始时间");
      return;
    }

    String validEnd = mTvValidEnd.getText().toString().trim();
    if (TextUtils.isEmpty(validEnd)) {
      showToast("请选择任务结束时间");
      return;
    }
    List<GoodsItemEntity> goodsList = goodsAdapter.a();
    if (goodsList.isEmpty()) {
      showToast("请选择商品");
      return;
    }
    // Ids and names are joined with commas and the trailing comma is removed, e.g. goods 3 and 7
    // give "3,7".
    StringBuilder goodsIds = new StringBuilder();
    StringBuilder goodsNames = new StringBuilder();
    for (GoodsItemEntity item : goodsList) {
      goodsIds.append(item.getId()).append(",");
      goodsNames.append(item.getName()).append(",");
    }
    if (goodsIds.length() > 0) {
      goodsIds.deleteCharAt(goodsIds.length() - 1);
      goodsNames.deleteCharAt(goodsNames.length() - 1);
    }
    String productsIn = goodsIds.toString();
    String productList = goodsNames.toString();

    // The codes of checked boxes are collected in box order, e.g. boxes 0 and 2 checked give
    // "code0,code2".
    StringBuilder type = new StringBuilder();
    for (int i = 0; i < typeCheckBoxes.size(); i++) {
      if (typeCheckBoxes.get(i).isChecked()) {
        type.append(typeItems.get(i).getCode()).append(",");
      }
    }
    // An empty builder means no box is checked, so deleteCharAt below is never reached with length
    // zero.
    if (type.length() == 0) {
      showToast("请选择带货方式");
      return;
    }
    type.deleteCharAt(type.length() - 1);

    // Anchors are optional: with none selected, celebrityIn stays empty and the key is left out of
    // params.
    List<AnchorItemEntity> anchors = anchorAdapter.a();
    StringBuilder celebrityIdsBuffer = new StringBuilder();
    if (!anchors.isEmpty()) {
      for (AnchorItemEntity item : anchors) {
        celebrityIdsBuffer.append(item.getId()).append(",");
      }
      if (celebrityIdsBuffer.length() > 0) {
        celebrityIdsBuffer.deleteCharAt(celebrityIdsBuffer.length() - 1);
      }
    }

    String celebrityIn = celebrityIdsBuffer.toString();

    String description = mEtRequirement.getText().toString().trim();
    if (TextUtils.isEmpty(description)) {
      showToast("请输入任务要求");
      return;
    }

    if (mPlaceFlowLayout.getSelectedList().isEmpty()) {
      showToast("请选择任务场地");
      return;
    }
    Set<Integer> selectedTypes = mPlaceFlowLayout.getSelectedList();
    // showTaskTypes caps the selection at one, so the iterator's first element is the only
    // selected position.
    String taskPlace = placeItems.get(selectedTypes.iterator().next()).getCode();

    if (TextUtils.isEmpty(coverPath)) {
      showToast("请选择任务封面");
      return;
    }

    if (TextUtils.isEmpty(listCoverPath)) {
      showToast("请选择列表图片");
      return;
    }

    String phone = mEtPhone.getText().toString().trim();
    if (TextUtils.isEmpty(phone)) {
      showToast("请输入联系方式");
      return;
    }
    String servicePrice = mEtServicePrice.getText().toString().trim();
    if (TextUtils.isEmpty(servicePrice)) {
      showToast("请输入服务价格");
      return;
    }

    // The map keys are the field names passed to mPresenter.publishTask; every value is a string.
    Map<String, String> params = new HashMap<>();
    params.put("taskName", task_name);
    params.put("productsIn", productsIn);
    params.put("productList", productList);
    params.put("validStartTime", validStart);
    params.put("validEndTime", validEnd);
    // deposit is sent as a double string, for example 0 becomes "0.0".
    params.put("deposit", String.valueOf(deposit));
    params.put("platform", selectedPlatform.getCode());
    //直播平台
    params.put("livePlatform", selectedLivePlatform.getCode());
    params.put("type", type.toString());
    if (!TextUtils.isEmpty(celebrityIn)) {
      params.put("celebrityIn", celebrityIn);
    }
    params.put("description", description);
    params.put("taskPlace", taskPlace);
    params.put("cover", coverPath);
    params.put("productImages", listCoverPath);
    params.put("phone", phone);
    params.put("servicePrice", servicePrice);

    mPresenter.publishTask(params);
  }

  /**
   * The picker is built on the first call and then reused. Its callback formats the chosen date
   * into selectedDateView as it stands when the date is picked, so it serves both the start and
   * end fields.
   */
  private void showDatePicker() {
    if(timePicker == null){
      timePicker = new com.bigkoo.pickerview.b.b_2(this, (date, v) -> {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        String dateStr = DateUtils.formatDate(date);
        selectedDateView.setText(dateStr);
      }).a();
    }
    timePicker.j();
  }

  /**
   * The popup is built once, anchored under the platform label and modal, using the platforms list
   * held at that moment.
   */
  private void showPlatformPopup() {
    if (platformPopup == null) {
      platformPopup = new ListPopupWindow(this);
      platformPopup.setAdapter(new PlatformListAdapter(this, platforms));
      platformPopup.setAnchorView(mTvChooseSalePlatform);
      platformPopup.setModal(true);
      platformPopup.setOnItemClickListener((parent, view, position, id) -> {
        PlatformEntity item = platforms.get(position);
        // Picking the platform that is already selected changes nothing. A different choice
        // updates both platform fields and the three labels, and hands null to goodsAdapter.a for
        // the goods list.
        if (!item.equals(selectedPlatform)) {
          selectedPlatform = item;
          //直播平台 默认等于 销售平台
          selectedLivePlatform = item;

          mTvChooseSalePlatform.setText(item.getCodename());
          mTvPlatformData.setText(item.getCodename());
          //平台+
          mTvPlatformName.setText(item.getCodename() + "-");
          //商品列表
          goodsAdapter.a((List) null);
        }
        // The popup is dismissed after every click, including a click on the platform already
        // selected.
        platformPopup.dismiss();
      });
    }
    platformPopup.show();
  }

  /**
   * The picker accepts JPEG and PNG with camera capture through the app's file provider authority.
   * The type is handed on unchanged as builder.a(type), and onActivityResult handles the same set
   * of values as request codes.
   */
  private void openImagePicker(final int type) {
    SelectionCreator builder = Matisse.from(this)
        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), true)
        .b(true)
        .a(true)
        .captureStrategy(new CaptureStrategy(true, "com.lanravio.app.fileprovider"))
        .b(DensityUtils.dpToPx(this, 120.0F))
        .c(-1)
        .thumbnailScale(0.85f)
        .imageEngine(new com.zhihu.matisse.a.a.a_2())
        .d(R.style.Matisse_Dracula);
    builder.a(type);
  }

  /**
   * The request code selects which path field receives filePath. Codes 32771 and 32787 also show
   * the image in their preview view, with R.mipmap.cover as the placeholder, and 32769 appends to
   * the multi-image list instead of replacing a value. Unknown codes are ignored.
   */
  final void setImagePath(int type, String filePath) {
    switch (type) {
      case 32771: {
        coverPath = filePath;
        ImageLoader.load(this, filePath, R.mipmap.cover, mIvCover);
        break;
      }
      case 32769: {
        mImagePaths.add(filePath);
        mImageChooseAdapter.notifyDataSetChanged();
        break;
      }
      case 32770: {
        bannerPath = filePath;
        break;
      }
      case 32772: {
        extraImagePath = filePath;
        break;
      }
      case 32787: {
        listCoverPath = filePath;
        ImageLoader.load(this, filePath, R.mipmap.cover, mIvListCover);
        break;
      }
      case 32776: {
        firstProofPath = filePath;
        break;
      }
      case 32777: {
        secondProofPath = filePath;
        break;
      }
      case 32784: {
        proofPath = filePath;
        break;
      }
      default: {
        break;
      }
    }
  }

  /**
   * Camera and storage permission are requested together; the picker opens only when the emitted
   * result is true, and an error is just printed.
   */
  private void requestImagePermission(final int type) {
    RxPermissions rxPermissions = new RxPermissions(this);
    rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
      .subscribe(granted -> {
        if(granted) {
          openImagePicker(type);
        } else {
          ToastUtils.showShort(this, "权限申请失败");
        }
      }, Throwable::printStackTrace);
  }

  /**
   * The loading popup is shown before the upload starts. The file goes up under a generated jpg
   * name, and the callback receives this activity and the request code.
   */
  private void uploadImage(int type, String filePath) {
    showLoading();
    String fileName = FileUtils.generateJpgFileName();
    CosUploader.getInstance().upload(fileName, filePath, new PublishTaskUploadCallback(this, type));
  }

  /**
   * Each goods item's deposit string is parsed and summed, and a value that fails to parse,
   * including null, counts as zero. For example "10", "abc" and "2.5" give 12.5, shown as "12.5元",
   * and a null or empty list gives "0.0元".
   */
  private void calculateDeposit(List<GoodsItemEntity> data) {
    if (data == null || data.isEmpty()) {
      deposit = 0;
    } else {
      deposit = 0.0d;
      for (GoodsItemEntity item : data) {
        double d;
        try {
          d = Double.parseDouble(item.getDeposit());
        } catch (Exception e) {
          e.printStackTrace();
          d = 0.0d;
        }
        deposit += d;
      }
    }
    mTvDepositCount.setText(deposit + "元");
  }

  private void showToast(String msg) {
    ToastUtils.showShort(this, msg);
  }

  @Override
  public void showContent() {
    loadingLayout.showContent();
  }

  /**
   * The toolbar and recycler views are set up before the first load so the presenter's callbacks
   * find their views ready. The loading layout wraps the scroll content and retries with the same
   * taskId.
   */
  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    taskId = getIntent().getStringExtra("id");
    initToolbar();
    initRecyclerViews();

    loadingLayout = LoadingLayout.wrap(mLoadingContent);
    loadingLayout.setRetryListener(v -> {
      mPresenter.loadTaskDetails(taskId);
    });
    mPresenter.loadTaskDetails(taskId);
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Dagger injection here supplies mPresenter, which initData and the click handlers use.
    ActivityComponent.Builder builder = DaggerPublishTaskComponent.builder();
    builder.appComponent(appComponent);
    builder.module(this)
        .build()
        .inject(this);
  }

  @Override
  public void showMessage(String message) {
    showToast(message);
  }

  /**
   * The platform tap triggers loadTaskOptions when no platforms are held, and this callback stores
   * the result and opens the popup at once.
   */
  @Override
  public void showPlatforms(List<PlatformEntity> data) {
    platforms = data;
    showPlatformPopup();
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_publish_task;
  }

  @Override
  public void showLoadingContent() {
    loadingLayout.showLoading();
  }

  @Override
  public void showTaskDetails(TaskDetailsEntity data) {
  }

  /**
   * The progress popup is created on first use and ignores outside touches, so the form cannot be
   * touched while it is shown.
   */
  @Override
  public void showLoading() {
    if (loadingPopup == null) {
      loadingPopup = CustomPopupWindow.builder()
          .contentView(CustomPopupWindow.inflateView(this, R.layout.layout_progress_view))
          .isOutsideTouch(false)
          .isFocus(false)
          .isWrap(true)
          .customListener(contentView -> {

          })
          .build();
    }
    loadingPopup.show();
  }

  @Override
  public void hideLoading() {
    // Dismissal happens only when the popup exists and is showing, so calling this before any
    // showLoading does nothing.
    if (loadingPopup != null && loadingPopup.isShowing()) {
      loadingPopup.dismiss();
    }
  }

  /**
   * Clearing both the checkbox list and the container first keeps indexes aligned with typeItems
   * when this runs more than once. Every checkbox after the first gets a 16dp start margin.
   */
  @Override
  public void showDicItems(List<DicItemEntity> data) {
    typeItems = data;
    typeCheckBoxes.clear();
    mLayoutType.removeAllViews();
    for (int i = 0; i < data.size(); i++) {
      DicItemEntity item = data.get(i);
      CheckBox cb = (CheckBox) LayoutInflater.from(this).inflate(R.layout.item_check_box, null);
      cb.setText(item.getCodename());
      if (i > 0) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMarginStart(DensityUtils.dpToPx(this, 16.0F));
        mLayoutType.addView(cb, params);
      } else {
        mLayoutType.addView(cb);
      }
      // Only the "cooperation-live" checkbox toggles the place tags' visibility; submitTask checks
      // the place selection whatever that visibility is.
      if (TextUtils.equals("cooperation-live", item.getCode())) {
        cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
          mPlaceFlowLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
      }
      typeCheckBoxes.add(cb);
    }
  }

  @Override
  public void showTaskTypes(List<DicItemEntity> data) {
    placeItems = data;
    // A one-item maximum is what lets submitTask take the first selected index as the only one.
    mPlaceFlowLayout.setMaxSelectCount(1);
    mPlaceFlowLayout.setAdapter(new PublishTaskTagAdapter(this, placeItems));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      // image picker results, uploaded before use
      case 32769:
      case 32770:
      case 32771:
      case 32772:
      case 32776:
      case 32777:
      case 32784:
      case 32787: {
        // A cancelled pick or missing intent leaves the form unchanged; otherwise only the first
        // returned path is uploaded, under the same code.
        if (resultCode == Activity.RESULT_OK && data != null) {
          List<String> paths = Matisse.obtainPathResult(data);
          if (paths != null && !paths.isEmpty()) {
            uploadImage(requestCode, paths.get(0));
          }
        }
        break;
      }
      // chosen goods
      case 32785: {
        if (resultCode == Activity.RESULT_OK && data != null) {
          // The returned goods are handed to the adapter, and the deposit is recomputed from the
          // same list so the label matches.
          ArrayList<GoodsItemEntity> goodsList = data.getParcelableArrayListExtra("data");
          goodsAdapter.a(goodsList);

          calculateDeposit(goodsList);
        }
        break;
      }
      // chosen anchors
      case 32786: {
        if (resultCode == Activity.RESULT_OK && data != null) {
          ArrayList<AnchorItemEntity> anchors = data.getParcelableArrayListExtra("data");
          anchorAdapter.a(anchors);
        }
        break;
      }
      default: {
        break;
      }
    }
  }

  @OnClick(R.id.iv_cover)
  public void onIvCoverClicked() {
    requestImagePermission(32771);
  }

  @OnClick(R.id.iv_list_cover)
  public void onIvListCoverClicked() {
    requestImagePermission(32787);
  }

  @OnClick(R.id.btn_commit)
  public void onBtnCommitClicked() {
    submitTask();
  }

  @OnClick(R.id.tv_valid_start)
  public void onTvValidStartClicked() {
    KeyboardUtils.hideKeyboard(mTvValidStart);
    // The target label must be set before showDatePicker, because the picker callback reads it
    // when a date is chosen.
    selectedDateView = mTvValidStart;
    showDatePicker();
  }

  @OnClick(R.id.tv_valid_end)
  public void onTvValidEndClicked() {
    KeyboardUtils.hideKeyboard(mTvValidEnd);
    selectedDateView = mTvValidEnd;
    showDatePicker();
  }

  @OnClick(R.id.iv_to_choose)
  public void onToChooseClicked() {
    // The current anchors are sent as an ArrayList copy, and the chosen anchors return under code
    // 32786.
    Intent intent = new Intent(this, ChooseAnchorActivity.class);
    List<AnchorItemEntity> list = anchorAdapter.a();
    intent.putExtra("data", new ArrayList(list));
    startActivityForResult(intent, 32786);
  }

  @OnClick(R.id.tv_choose_sale_platform)
  public void onTvChooseSalePlatformClicked() {
    KeyboardUtils.hideKeyboard(this);
    // Moving focus onto the label takes it away from any EditText, together with hiding the
    // keyboard.
    mTvChooseSalePlatform.setFocusable(true);
    mTvChooseSalePlatform.setFocusableInTouchMode(true);
    mTvChooseSalePlatform.requestFocus();
    // Platforms are fetched only while none are held; afterwards the popup opens straight away.
    if (platforms == null || platforms.isEmpty()) {
      mPresenter.loadTaskOptions();
    } else {
      showPlatformPopup();
    }
  }

  @Override
  public void onSuccess() {
    ToastUtils.showShort(this, "提交成功");
    finish();
  }
}
