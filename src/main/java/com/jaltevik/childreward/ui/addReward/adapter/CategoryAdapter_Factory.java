/*
 * Gives Dagger a new CategoryAdapter on every get() through newInstance(), while create() always
 * returns the one shared factory.
 */
package com.jaltevik.childreward.ui.addReward.adapter;

import dagger.internal.Factory;

public final class CategoryAdapter_Factory implements Factory<CategoryAdapter> {
  @Override
  public CategoryAdapter get() {
    return newInstance();
  }

  public static CategoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Takes no arguments, so this factory holds no providers.
   */
  public static CategoryAdapter newInstance() {
    return new CategoryAdapter();
  }

  private static final class InstanceHolder {
    private static final CategoryAdapter_Factory INSTANCE = new CategoryAdapter_Factory();
  }
}
