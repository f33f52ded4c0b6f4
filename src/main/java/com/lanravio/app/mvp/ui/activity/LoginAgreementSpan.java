/*
 * Clickable span for the login screen's agreement text: a tap builds an intent for WebActivity
 * with a title and page URL and passes it to the activity's handleIntent instead of starting it
 * directly.
 */
package com.lanravio.app.mvp.ui.activity;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lanravio.app.R;

class LoginAgreementSpan extends ClickableSpan {
  final LoginActivity activity;

  LoginAgreementSpan(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(@NonNull View view) {
    Intent intent = new Intent(activity, WebActivity.class);
    intent.putExtra("title", "用户协议");
    intent.putExtra("url",
        "https://files.example/app-agreement/app_agreement2.html");
    activity.handleIntent(intent);
  }

  /**
   * Removes the underline and shadow and paints the span in the gray foreground color, so it looks
   * like the surrounding text.
   */
  @Override
  public void updateDrawState(@NonNull TextPaint ds) {
    ds.setUnderlineText(false);
    ds.setColor(ContextCompat.getColor(activity, R.color.grayForegroundColor));
    ds.clearShadowLayer();
  }
}
