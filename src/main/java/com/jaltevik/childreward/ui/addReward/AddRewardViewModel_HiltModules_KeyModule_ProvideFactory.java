/*
 * Supplies Dagger the AddRewardViewModel key string from KeyModule.provide(), through one shared
 * stateless factory instance and a null check on the result.
 */
package com.jaltevik.childreward.ui.addReward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddRewardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddRewardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddRewardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers creating the single instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final AddRewardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddRewardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
