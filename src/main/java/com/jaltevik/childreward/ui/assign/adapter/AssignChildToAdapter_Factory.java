/*
 * Dagger factory for AssignChildToAdapter that constructs a fresh adapter on each get, while
 * create returns the single factory held below.
 */
package com.jaltevik.childreward.ui.assign.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AssignChildToAdapter_Factory implements Factory<AssignChildToAdapter> {
  @Override
  public AssignChildToAdapter get() {
    return newInstance();
  }

  public static AssignChildToAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssignChildToAdapter newInstance() {
    return new AssignChildToAdapter();
  }

  // Loaded only when create first runs, which builds the shared factory once.
  private static final class InstanceHolder {
    private static final AssignChildToAdapter_Factory INSTANCE = new AssignChildToAdapter_Factory();
  }
}
