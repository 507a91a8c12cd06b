package com.jaltevik.childreward;

/**
 * Identifiers for the application's data-binding variables.
 */
public class BR {
  /**
   * Zero is reserved to signal that every bound variable changed.
   */
  public static final int _all = 0;

  public static final int viewModel = 1;
}
