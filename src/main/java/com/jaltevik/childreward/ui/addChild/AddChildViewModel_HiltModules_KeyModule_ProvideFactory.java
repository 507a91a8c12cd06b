/*
 * Supplies Dagger the AddChildViewModel key string from KeyModule.provide(), through one shared
 * stateless factory instance and a null check on the result.
 */
package com.jaltevik.childreward.ui.addChild;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddChildViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddChildViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddChildViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers creating the single instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final AddChildViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddChildViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
