// Stand-in for MVPArms com.jess.arms.mvp.BasePresenter (not served); fields also under their obfuscated names.
package com.jess.arms.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the model and the view of one screen and the subscriptions made for it. mModel/c and
 * mRootView/d are the same objects, mCompositeDisposable/b the same container.
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public CompositeDisposable b = mCompositeDisposable;
    public M mModel;
    public M c;
    public V mRootView;
    public V d;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.c = model;
        this.mRootView = rootView;
        this.d = rootView;
    }

    public void addDispose(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void a(Disposable disposable) {
        addDispose(disposable);
    }

    @Override
    public void onDestroy() {
        mCompositeDisposable.clear();
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.c = null;
        this.mRootView = null;
        this.d = null;
    }
}
