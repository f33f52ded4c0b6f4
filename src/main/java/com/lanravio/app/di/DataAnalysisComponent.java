/*
 * Declares the injection contract for DataAnalysisActivity, built from a RecognitionKeyView and an
 * AppComponent passed to chained Builder calls before build().
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.RecognitionKeyView;
import com.lanravio.app.mvp.ui.activity.DataAnalysisActivity;
import com.jess.arms.di.component.AppComponent;

public interface DataAnalysisComponent {
    void inject(DataAnalysisActivity activity);

    interface Builder {
        Builder withModule(RecognitionKeyView view);

        Builder withAppComponent(AppComponent appComponent);

        DataAnalysisComponent build();
    }
}
