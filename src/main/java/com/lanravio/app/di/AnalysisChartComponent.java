/*
 * Injection contract: the Builder takes an AnalysisDataView through module() and the AppComponent,
 * and its build() yields the component whose inject fills the given activity.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.AnalysisDataView;
import com.lanravio.app.mvp.ui.activity.AnalysisChartActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Implementations inject one AnalysisChartActivity and are obtained through Builder.
 */
public interface AnalysisChartComponent {
    void inject(AnalysisChartActivity activity);

    interface Builder {
        Builder module(AnalysisDataView module);

        Builder appComponent(AppComponent appComponent);

        AnalysisChartComponent build();
    }
}
