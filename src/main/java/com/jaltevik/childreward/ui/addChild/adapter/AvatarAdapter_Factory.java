/*
 * Gives Dagger a new AvatarAdapter on every get() through newInstance(), while create() always
 * returns the one shared factory.
 */
package com.jaltevik.childreward.ui.addChild.adapter;

import dagger.internal.Factory;

public final class AvatarAdapter_Factory implements Factory<AvatarAdapter> {
  @Override
  public AvatarAdapter get() {
    return newInstance();
  }

  public static AvatarAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Takes no arguments, so this factory holds no providers.
   */
  public static AvatarAdapter newInstance() {
    return new AvatarAdapter();
  }

  private static final class InstanceHolder {
    private static final AvatarAdapter_Factory INSTANCE = new AvatarAdapter_Factory();
  }
}
