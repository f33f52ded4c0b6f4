// Stand-in for MVPArms com.jess.arms.mvp.BasePresenter (not served).
package com.jess.arms.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** Holds the model and the view of one screen and the subscriptions made for it. */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public M mModel;
    public V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    public void addDispose(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        // Only clears subscriptions and the model; MVPArms's BasePresenter also unregisters itself
        // from the event bus on destroy.
        mCompositeDisposable.clear();
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
