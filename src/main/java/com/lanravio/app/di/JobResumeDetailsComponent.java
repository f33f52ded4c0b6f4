/*
 * Declares how a JobResumeDetailsActivity is injected, with a builder whose setters take a
 * CVDetailsStatusView and an AppComponent before build produces the component.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.CVDetailsStatusView;
import com.lanravio.app.mvp.ui.activity.JobResumeDetailsActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 简历的详情页
 */
public interface JobResumeDetailsComponent {
	void inject(JobResumeDetailsActivity activity);
	
	interface Builder {
		Builder setModule(CVDetailsStatusView view);
		
		Builder setAppComponent(AppComponent appComponentParam);
		
		JobResumeDetailsComponent build();
	}
}
