// Stand-in for MVPArms com.jess.arms.mvp.BaseModel (not served); mRepositoryManager is also field a.
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.k;

public class BaseModel implements IModel {
    public IRepositoryManager mRepositoryManager;
    public k a;

    public BaseModel(k repositoryManager) {
        this.mRepositoryManager = repositoryManager;
        this.a = repositoryManager;
    }

    public BaseModel(IRepositoryManager repositoryManager) {
        this((k) repositoryManager);
    }

    @Override
    public void onDestroy() {
        this.mRepositoryManager = null;
        this.a = null;
    }
}
