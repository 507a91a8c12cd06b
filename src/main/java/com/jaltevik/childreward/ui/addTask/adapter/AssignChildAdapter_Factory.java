/*
 * Dagger factory for AssignChildAdapter: get builds a new adapter through the no-argument
 * constructor on every call, while create hands out one shared factory.
 */
package com.jaltevik.childreward.ui.addTask.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AssignChildAdapter_Factory implements Factory<AssignChildAdapter> {
  @Override
  public AssignChildAdapter get() {
    return newInstance();
  }

  public static AssignChildAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssignChildAdapter newInstance() {
    return new AssignChildAdapter();
  }

  // Builds the single factory on the first create call, relying on JVM class initialization for
  // thread safety.
  private static final class InstanceHolder {
    private static final AssignChildAdapter_Factory INSTANCE = new AssignChildAdapter_Factory();
  }
}
