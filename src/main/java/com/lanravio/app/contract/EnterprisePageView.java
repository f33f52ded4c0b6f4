/*
 * View contract that renders an enterprise page entity and shows text messages.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.EnterprisePageEntity;
import com.jess.arms.mvp.IView;

public interface EnterprisePageView extends IView {
    void showPage(EnterprisePageEntity data);

    void showMessage(String message);
}
