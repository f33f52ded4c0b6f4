/*
 * Connects a MineFragment to the views of its inflated layout and releases them again. The
 * constructor looks up each id in the source view and stores the cast view in the matching
 * fragment field. For the clickable views it also keeps the view in its own field and sets a click
 * listener that calls the matching fragment method. unbind is the single teardown step: it nulls
 * every fragment field, removes each listener it set, and refuses a second call. Adding a bound
 * view means changing the constructor and unbind together, or the new view is either never
 * released or never wired.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.widget.RatingView;
import com.miteno.titlebar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. The constructor sets it and unbind clears it, and a null value is
   * how unbind detects that the bindings are already gone.
   */
  private MineFragment target;

  /**
   * Each of the nineteen view* fields holds the plain View that a click listener was set on, so
   * unbind can remove that listener without looking the view up again. Display-only views have no
   * such field.
   */
  private View viewAvatar;

  private View viewLogin;

  private View viewData;

  private View viewRoom;

  private View viewAuth;

  private View viewMyAuth;

  private View viewMyFavorite;

  private View viewMyCollection;

  private View viewMyMission;

  private View viewMyConference;

  private View viewMyWallet;

  private View viewAbout;

  private View viewLiveData;

  private View viewDataAnalysis;

  private View viewMyGoods;

  private View viewMyOrder;

  private View viewRecruit;

  private View viewMyCV;

  private View viewMyJobApply;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // This one variable is reused for each clickable view. The view is found once, cast into the
    // fragment field, stored in the view* field, and then given its listener.
    View view;
    // findRequiredViewAsType finds and casts in a single call. It is used for views that only need
    // a field. A view whose actual class does not match TitleBar makes the cast step throw.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    // Clickable views are found with findRequiredView and cast separately. This keeps the uncast
    // View available for the view* field and the listener, and lets the error text name both the
    // field and the handler method.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'onAvatarClicked'");
    target.mIvAvatar = Utils.castView(view, R.id.iv_avatar, "field 'mIvAvatar'", RoundedImageView.class);
    viewAvatar = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks on any debounced view until a
    // re-enable it posts to the main thread has run. A fast double tap on one of these views
    // therefore reaches the fragment handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener uses the final constructor parameter, not this.target. It keeps the
        // fragment reachable for as long as the listener stays on the view, and unbind removes the
        // listener to end that.
        target.onAvatarClicked();
      }
    });
    // Display-only views such as the name, belong, rating, age, counts and text fields get a field
    // but no listener, so unbind only nulls them.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onTvLoginClicked'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvLoginClicked();
      }
    });
    target.mTvBelong = Utils.findRequiredViewAsType(source, R.id.tv_belong, "field 'mTvBelong'", TextView.class);
    // RatingView is an app widget. The cast throws if the view with the rating id in the layout is
    // of a different class.
    target.mRating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'mRating'", RatingView.class);
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mTvAge'", TextView.class);
    target.mTvThumbUpNum = Utils.findRequiredViewAsType(source, R.id.tv_thumb_up_num, "field 'mTvThumbUpNum'", TextView.class);
    target.mTvFavoriteNum = Utils.findRequiredViewAsType(source, R.id.tv_favorite_num, "field 'mTvFavoriteNum'", TextView.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    // The data, room and auth entries are clickable TextViews. Each one follows the same find,
    // cast, store and listen sequence as the avatar and login views.
    view = Utils.findRequiredView(source, R.id.tv_data, "field 'mTvData' and method 'onTvDataClicked'");
    target.mTvData = Utils.castView(view, R.id.tv_data, "field 'mTvData'", TextView.class);
    viewData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvDataClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_room, "field 'mTvRoom' and method 'onTvRoomClicked'");
    target.mTvRoom = Utils.castView(view, R.id.tv_room, "field 'mTvRoom'", TextView.class);
    viewRoom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvRoomClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auth, "field 'mTvAuth' and method 'onTvAuthClicked'");
    target.mTvAuth = Utils.castView(view, R.id.tv_auth, "field 'mTvAuth'", TextView.class);
    viewAuth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvAuthClicked();
      }
    });
    // mTvUserText sits between two groups of clickable views but is display-only, so it has no
    // view* field.
    target.mTvUserText = Utils.findRequiredViewAsType(source, R.id.tv_user_text, "field 'mTvUserText'", TextView.class);
    // From here on, every clickable entry is cast to RelativeLayout. A layout that wraps one of
    // these ids in another container type fails the cast at bind time.
    view = Utils.findRequiredView(source, R.id.layout_my_auth, "field 'mLayoutMyAuth' and method 'onLayoutMyAuthClicked'");
    target.mLayoutMyAuth = Utils.castView(view, R.id.layout_my_auth, "field 'mLayoutMyAuth'", RelativeLayout.class);
    viewMyAuth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutMyAuthClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_favorite, "field 'mLayoutMyFavorite' and method 'onLayoutMyFavoriteClicked'");
    target.mLayoutMyFavorite = Utils.castView(view, R.id.layout_my_favorite, "field 'mLayoutMyFavorite'", RelativeLayout.class);
    viewMyFavorite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutMyFavoriteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_collection, "field 'mLayoutMyCollection' and method 'onLayoutMyCollectionClicked'");
    target.mLayoutMyCollection = Utils.castView(view, R.id.layout_my_collection, "field 'mLayoutMyCollection'", RelativeLayout.class);
    viewMyCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutMyCollectionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_mission, "field 'mLayoutMyMission' and method 'onLayoutMyMissionClicked'");
    target.mLayoutMyMission = Utils.castView(view, R.id.layout_my_mission, "field 'mLayoutMyMission'", RelativeLayout.class);
    viewMyMission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutMyMissionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_conference, "field 'mLayoutMyConference' and method 'onLayoutMyConferenceClicked'");
    target.mLayoutMyConference = Utils.castView(view, R.id.layout_my_conference, "field 'mLayoutMyConference'", RelativeLayout.class);
    viewMyConference = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutMyConferenceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_wallet, "field 'mLayoutMyWallet' and method 'onLayoutMyWalletClicked'");
    target.mLayoutMyWallet = Utils.castView(view, R.id.layout_my_wallet, "field 'mLayoutMyWallet'", RelativeLayout.class);
    viewMyWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutMyWalletClicked();
      }
    });
    // The about, live data and data analysis rows follow the same pattern. Each one forwards its
    // click to a no-argument fragment method with a matching name.
    view = Utils.findRequiredView(source, R.id.layout_about, "field 'mLayoutAbout' and method 'onLayoutAboutClicked'");
    target.mLayoutAbout = Utils.castView(view, R.id.layout_about, "field 'mLayoutAbout'", RelativeLayout.class);
    viewAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutAboutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_live_data, "field 'mLayoutLiveData' and method 'onLayoutLiveDataClicked'");
    target.mLayoutLiveData = Utils.castView(view, R.id.layout_live_data, "field 'mLayoutLiveData'", RelativeLayout.class);
    viewLiveData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutLiveDataClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_data_analysis, "field 'mLayoutDataAnalysis' and method 'onLayoutDataAnalysisClicked'");
    target.mLayoutDataAnalysis = Utils.castView(view, R.id.layout_data_analysis, "field 'mLayoutDataAnalysis'", RelativeLayout.class);
    viewDataAnalysis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutDataAnalysisClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_goods, "field 'mLayoutMyGoods' and method 'onLayoutMyGoodsClicked'");
    target.mLayoutMyGoods = Utils.castView(view, R.id.layout_my_goods, "field 'mLayoutMyGoods'", RelativeLayout.class);
    viewMyGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutMyGoodsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_order, "field 'mLayoutMyOrder' and method 'onLayoutMyOrderClicked'");
    target.mLayoutMyOrder = Utils.castView(view, R.id.layout_my_order, "field 'mLayoutMyOrder'", RelativeLayout.class);
    viewMyOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutMyOrderClicked();
      }
    });
    // Here the three names differ: the id is layout_recruit and the field is mLayoutRecruit, but
    // the handler is onLayoutMyRecruitClicked. Renaming any one of them means updating this block,
    // the fragment and unbind together.
    view = Utils.findRequiredView(source, R.id.layout_recruit, "field 'mLayoutRecruit' and method 'onLayoutMyRecruitClicked'");
    target.mLayoutRecruit = Utils.castView(view, R.id.layout_recruit, "field 'mLayoutRecruit'", RelativeLayout.class);
    viewRecruit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutMyRecruitClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_cv, "field 'mLayoutMyCV' and method 'onLayoutMyCVClicked'");
    target.mLayoutMyCV = Utils.castView(view, R.id.layout_my_cv, "field 'mLayoutMyCV'", RelativeLayout.class);
    viewMyCV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutMyCVClicked();
      }
    });
    // This is the last clickable binding. A new clickable view needs a view* field, a block like
    // this one, and a matching removal pair at the end of unbind.
    view = Utils.findRequiredView(source, R.id.layout_my_job_apply, "field 'mLayoutMyJobApply' and method 'onLayoutMyJobApplyClicked'");
    target.mLayoutMyJobApply = Utils.castView(view, R.id.layout_my_job_apply, "field 'mLayoutMyJobApply'", RelativeLayout.class);
    viewMyJobApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutMyJobApplyClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fragment is copied to a local before the field is cleared, so the nulling below can
    // still reach it.
    MineFragment target = this.target;
    // A second call finds target already null and throws here instead of dereferencing view fields
    // that the first call set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before any other work means that even a call made partway through
    // teardown fails the guard above.
    this.target = null;

    // All twenty-eight fragment view fields are nulled. Fragment code that runs after unbind and
    // touches them without a null check will throw NullPointerException.
    target.mTitleBar = null;
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvLogin = null;
    target.mTvBelong = null;
    target.mRating = null;
    target.mTvAge = null;
    target.mTvThumbUpNum = null;
    target.mTvFavoriteNum = null;
    target.mTvText = null;
    target.mTvData = null;
    target.mTvRoom = null;
    target.mTvAuth = null;
    target.mTvUserText = null;
    target.mLayoutMyAuth = null;
    target.mLayoutMyFavorite = null;
    target.mLayoutMyCollection = null;
    target.mLayoutMyMission = null;
    target.mLayoutMyConference = null;
    target.mLayoutMyWallet = null;
    target.mLayoutAbout = null;
    target.mLayoutLiveData = null;
    target.mLayoutDataAnalysis = null;
    target.mLayoutMyGoods = null;
    target.mLayoutMyOrder = null;
    target.mLayoutRecruit = null;
    target.mLayoutMyCV = null;
    target.mLayoutMyJobApply = null;

    // Each listener is removed before its view reference is dropped. The listener holds the
    // fragment, so a view left with its listener would keep the fragment reachable.
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewData.setOnClickListener(null);
    viewData = null;
    viewRoom.setOnClickListener(null);
    viewRoom = null;
    viewAuth.setOnClickListener(null);
    viewAuth = null;
    viewMyAuth.setOnClickListener(null);
    viewMyAuth = null;
    viewMyFavorite.setOnClickListener(null);
    viewMyFavorite = null;
    viewMyCollection.setOnClickListener(null);
    viewMyCollection = null;
    viewMyMission.setOnClickListener(null);
    viewMyMission = null;
    viewMyConference.setOnClickListener(null);
    viewMyConference = null;
    viewMyWallet.setOnClickListener(null);
    viewMyWallet = null;
    viewAbout.setOnClickListener(null);
    viewAbout = null;
    viewLiveData.setOnClickListener(null);
    viewLiveData = null;
    viewDataAnalysis.setOnClickListener(null);
    viewDataAnalysis = null;
    viewMyGoods.setOnClickListener(null);
    viewMyGoods = null;
    viewMyOrder.setOnClickListener(null);
    viewMyOrder = null;
    viewRecruit.setOnClickListener(null);
    viewRecruit = null;
    viewMyCV.setOnClickListener(null);
    viewMyCV = null;
    // The final pair ends the teardown. The display-only views set no listener, so they have no
    // entry in this section.
    viewMyJobApply.setOnClickListener(null);
    viewMyJobApply = null;
  }
}
