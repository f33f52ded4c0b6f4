// Stand-in for MVPArms com.jess.arms.base.BaseFragment (not served); each hook also has its obfuscated spelling.
package com.jess.arms.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.EventBus;

/**
 * A subclass overrides setupFragmentComponent, initView and initData. mContext and context are the
 * same context, set in onAttach. launchIntent hands on to the screen's IView a(Intent).
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment {
    public P mPresenter;
    public Context mContext;
    public Context context;
    private Unbinder mUnbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useEventBus()) {
            // The register and unregister calls sit on the fragment itself; onDestroy unregisters
            // even when useEventBus() returned false, unlike MVPArms, which unregisters only when
            // it returns true.
            EventBus.getDefault().register(this);
        }
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(requireContext()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }

    /** Whether this screen's @Subscriber methods receive EventBus posts while it lives (MVPArms' default: yes). */
    public boolean useEventBus() {
        return true;
    }

    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        // Returns null here, so a subclass that does not override it gets no view; in MVPArms
        // initView has no body and every fragment must implement it.
        return null;
    }

    public void initData(@Nullable Bundle savedInstanceState) {
    }

    public void launchIntent(@NonNull Intent intent) {
        ((IView) this).a(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.mContext = null;
        this.context = null;
    }
}
