/*
 * Holds the app package's menu resource IDs: seven constants sharing the 0x7f0d prefix, with
 * indices 0 to 6 in name order.
 */
package com.lanravio.app;

public final class R$menu {
  public static final int menu_add=0x7f0d0000;

  public static final int menu_filter=0x7f0d0001;

  public static final int menu_mine=0x7f0d0002;

  public static final int menu_more=0x7f0d0003;

  public static final int menu_save=0x7f0d0004;

  public static final int navigation=0x7f0d0005;

  public static final int ucrop_menu_activity=0x7f0d0006;
}
