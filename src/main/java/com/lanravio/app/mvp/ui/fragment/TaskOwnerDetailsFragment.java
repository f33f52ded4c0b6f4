/*
 * Inflates the owner job-details layout and injects its presenter through a Dagger component, with
 * this fragment passed as the module argument. initData does nothing here. The two view callbacks,
 * b and a, pass the fragment to the matching static methods on c_2.
 */
package com.lanravio.app.mvp.ui.fragment;

import com.jess.arms.di.component.AppComponent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanravio.app.R;
import com.lanravio.app.contract.AnchorTaskView;
import com.lanravio.app.di.DaggerTaskOwnerDetailsComponent;
import com.lanravio.app.di.TaskOwnerDetailsComponent;
import com.lanravio.app.mvp.presenter.TaskOwnerDetailsPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.c_2;

public class TaskOwnerDetailsFragment extends BaseFragment<TaskOwnerDetailsPresenter>
    implements AnchorTaskView {

  @Override
  public View initView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_task_job_details_owner, container, false);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    TaskOwnerDetailsComponent.Builder builder = DaggerTaskOwnerDetailsComponent.builder();
    builder.setAppComponent(appComponent);
    // The fragment itself is given to setModule, which must happen before build.
    builder.setModule(this);
    builder.build().inject(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
  }

  @Override
  public void b() {
    c_2.b(this);
  }

  @Override
  public void a() {
    c_2.a(this);
  }
}
