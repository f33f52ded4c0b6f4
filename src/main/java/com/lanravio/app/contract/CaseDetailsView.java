/*
 * View contract that displays case details, or an error message passed as text.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.CaseDetailsEntity;
import com.jess.arms.mvp.IView;

public interface CaseDetailsView extends IView {
    void showError3(String message);

    void showCaseDetails(CaseDetailsEntity data);
}
