/*
 * Holds one public integer constant, `_all`, set to zero.
 */
package com.dalvezo.shop;

public class BR {
  /**
   * As a compile-time constant, this value is copied into referencing classes, so changing it
   * requires recompiling them.
   */
  public static final int _all = 0;
}
