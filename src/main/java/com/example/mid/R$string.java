/*
 * Holds one integer resource identifier constant in a non-instantiable class.
 */
package com.example.mid;

public final class R$string {
  public static final int app_name = 2131755057;

  private R$string() {}
}
