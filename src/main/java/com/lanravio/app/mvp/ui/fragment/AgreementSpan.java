/*
 * Styles a span of text as a link and, when it is tapped, opens WebActivity from the owning
 * ProtocolDialogFragment. The Intent carries a fixed page title and address as the "title" and
 * "url" extras.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.WebActivity;

class AgreementSpan extends ClickableSpan {
  /**
   * The fragment supplies the Activity for the Intent and the Context for the color lookup.
   * requireActivity and requireContext throw when the fragment is detached, so the span must only
   * be tapped or drawn while it is attached.
   */
  final ProtocolDialogFragment fragment;

  AgreementSpan(ProtocolDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(@NonNull View widget) {
    Intent intent = new Intent(fragment.requireActivity(), WebActivity.class);
    intent.putExtra("title", "用户协议和隐私权限");
    intent.putExtra("url", "https://docs.example/prod/app-agreement/app_agreement2.html");
    fragment.startActivity(intent);
  }

  @Override
  public void updateDrawState(@NonNull TextPaint ds) {
    // With the default underline turned off and any shadow cleared, color is the only thing that
    // marks the link.
    ds.setUnderlineText(false);
    ds.setColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_4C7BF4));
    ds.clearShadowLayer();
  }
}
