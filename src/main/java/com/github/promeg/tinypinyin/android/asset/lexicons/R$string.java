/*
 * Holds one integer resource identifier, named app_name, and nothing else.
 */
package com.github.promeg.tinypinyin.android.asset.lexicons;

public final class R$string {
  public static final int app_name = 2131755057;

  private R$string() {
  }
}
