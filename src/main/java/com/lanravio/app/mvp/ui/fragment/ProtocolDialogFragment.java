/*
 * Shows an agreement dialog whose tips text wraps a span-marked protocol phrase between two string
 * resources, and reports the user's choice to an optional listener. onCreateView inflates the
 * layout and binds the views, onViewCreated then builds the tips text, and onDestroyView releases
 * the bindings. Both buttons dismiss the dialog first and then pass true or false to the listener.
 * Call setListener before the user can click; with no listener, a click only dismisses.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanravio.app.R;

/**
 * <pre>
 *     desc  : 用户协议弹框
 * </pre>
 */
public class ProtocolDialogFragment extends DialogFragment {
  @BindView(R.id.tv_title)
  TextView mTvTitle;

  @BindView(R.id.tv_protocol_tips)
  TextView mTvProtocolTips;

  @BindView(R.id.positive_button)
  TextView mPositiveButton;

  @BindView(R.id.tv_cancel)
  TextView mNegativeButton;

  /**
   * Held from bind in onCreateView until onDestroyView, where it clears the bound view fields.
   */
  private Unbinder unbinder;

  public interface ProtocolDialogListener {
    void onResult(boolean agree);
  }

  /**
   * Stays null unless setListener is called, so both click handlers check it before use.
   */
  private ProtocolDialogListener listener;

  public static ProtocolDialogFragment newInstance() {
    return new ProtocolDialogFragment();
  }

  private void setupProtocolText() {
    SpannableStringBuilder stringBuilder = new SpannableStringBuilder(requireContext().getText(R.string.protocol_tips_first));

    String protocol = getString(R.string.tips_protocol);
    SpannableStringBuilder builder = new SpannableStringBuilder(protocol);
    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at its edges, so the
    // second tips string appended later is not covered.
    builder.setSpan(new AgreementSpan(this), 0, protocol.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    stringBuilder.append(builder);
    stringBuilder.append(requireContext().getText(R.string.protocol_tips_second));

    // LinkMovementMethod lets spans in the TextView receive taps; without it the protocol phrase
    // would not react.
    mTvProtocolTips.setMovementMethod(LinkMovementMethod.getInstance());
    // A transparent highlight stops the pressed span from showing a coloured background.
    mTvProtocolTips.setHighlightColor(getResources().getColor(android.R.color.transparent));
    mTvProtocolTips.setText(stringBuilder);
  }

  public void setListener(ProtocolDialogListener listener) {
    this.listener = listener;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialog_protocol, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Runs after super so the bound views are released once the fragment's view is torn down.
    unbinder.unbind();
  }

  @OnClick(R.id.tv_cancel)
  public void onMNegativeButtonClicked() {
    // Dismisses before calling back, so the listener sees the dialog already closing.
    dismiss();
    if(listener!=null) {
      listener.onResult(false);
    }
  }

  @OnClick(R.id.positive_button)
  public void onMPositiveButtonClicked() {
    dismiss();
    if(listener!=null) {
      listener.onResult(true);
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Must run after onCreateView has bound mTvProtocolTips; calling it earlier would hit a null
    // field.
    setupProtocolText();
  }
}
