/*
 * Declares an injection component for TrainFragment. Its nested Builder takes a TrainListView and
 * an AppComponent, and build returns the component whose inject fills the fragment.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.TrainListView;
import com.lanravio.app.mvp.ui.fragment.TrainFragment;

public interface TrainComponent {

    void inject(TrainFragment fragment);


    /**
     * 内部建造者路由者
     */
    interface Builder{

        TrainComponent.Builder setTrainListView(TrainListView view);

        TrainComponent.Builder setAppComponent(AppComponent appComponent);

        TrainComponent build();

    }
}
