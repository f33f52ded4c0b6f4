/*
 * Comment view contract with no methods of its own beyond IView.
 */
package com.lanravio.app.contract;

import com.jess.arms.mvp.IView;

public interface CommentView extends IView {
}
