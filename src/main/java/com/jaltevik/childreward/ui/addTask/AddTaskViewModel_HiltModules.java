/*
 * Registers AddTaskViewModel with Hilt's view model lookup in two ways: BindsModule puts it into
 * the view model map keyed by its fully qualified class name, and KeyModule adds that same name to
 * the key set.
 */
package com.jaltevik.childreward.ui.addTask;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddTaskViewModel_HiltModules {
  // The outer class only groups the two modules, and the private constructor keeps it from being
  // instantiated elsewhere.
  private AddTaskViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.jaltevik.childreward.ui.addTask.AddTaskViewModel")
    public abstract ViewModel binds(AddTaskViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds so that the key set and the map name the
      // same entry.
      return "com.jaltevik.childreward.ui.addTask.AddTaskViewModel";
    }
  }
}
