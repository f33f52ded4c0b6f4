/*
 * View contract for a screen that renders anchor authentication data and shows text messages.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AnchorAuthDataEntity;
import com.jess.arms.mvp.IView;

public interface AnchorAuthView2 extends IView {
    void showAuthData(AnchorAuthDataEntity data);

    void showMessage(String message);
}
