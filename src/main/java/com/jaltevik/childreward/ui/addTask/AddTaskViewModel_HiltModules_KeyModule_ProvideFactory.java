/*
 * Wraps the key module's static provide method in Dagger's Factory interface, so the get method
 * and the static call both hand out the same key string.
 */
package com.jaltevik.childreward.ui.addTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AddTaskViewModel's key string to the set binding. It is stateless, so one shared
 * instance serves everyone.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddTaskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddTaskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is set up only on its first use, so the single instance is built lazily
    // with no locking here.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AddTaskViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddTaskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddTaskViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
