/*
 * Holds four mipmap resource IDs under the 0x7f0e prefix, indexed 0 to 3 in name order.
 */
package com.lanravio.app;

public final class R$mipmap {
  public static final int ic_launcher=0x7f0e0000;

  public static final int lib_update_app_close=0x7f0e0001;

  public static final int lib_update_app_top_bg=0x7f0e0002;

  public static final int lib_update_app_update_icon=0x7f0e0003;
}
