/*
 * Dagger factory for the string that HomeViewModel's KeyModule adds to Hilt's set of ViewModel
 * keys. Both get() and the static provide return that string after a non-null check. create hands
 * back one shared instance instead of building a new one.
 */
package com.jaltevik.childreward.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies HomeViewModel's key string to the set binding. It is stateless, so one shared instance
 * serves everyone.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module's provide method returns null. Here it returns
    // a constant string.
    return Preconditions.checkNotNullFromProvides(HomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder builds INSTANCE on the first call to create, and class loading makes that
     * thread-safe.
     */
    private static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
