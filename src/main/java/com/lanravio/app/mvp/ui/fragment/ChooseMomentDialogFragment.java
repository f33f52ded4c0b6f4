/*
 * Empty bottom-sheet dialog fragment that inherits all its behaviour from
 * BottomSheetDialogFragment.
 */
package com.lanravio.app.mvp.ui.fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ChooseMomentDialogFragment extends BottomSheetDialogFragment {
}
