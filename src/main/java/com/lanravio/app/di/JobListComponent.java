/*
 * Declares how a JobListFragment is injected, plus the builder that must receive a PlainView and
 * an AppComponent before build creates the component.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.PlainView;
import com.lanravio.app.mvp.ui.fragment.JobListFragment;
import com.jess.arms.di.component.AppComponent;

public interface JobListComponent {
  void inject(JobListFragment fragment);

  interface Builder {
    Builder module(PlainView view);
    Builder appComponent(AppComponent appComponentParam);
    JobListComponent build();
  }
}
