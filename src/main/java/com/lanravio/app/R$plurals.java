/*
 * Holds the single plurals resource ID, under the 0x7f0f prefix.
 */
package com.lanravio.app;

public final class R$plurals {
  public static final int mtrl_badge_content_description=0x7f0f0001;
}
