/*
 * Registers SettingViewModel with Hilt's view-model lookup, using its fully qualified class name
 * as a string key. BindsModule places the instance in the ViewModel map, and KeyModule contributes
 * the same name to the key set.
 */
package com.jaltevik.childreward.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.jaltevik.childreward.ui.settings.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey in BindsModule exactly, so that the key set and the
      // map refer to the same view model.
      return "com.jaltevik.childreward.ui.settings.SettingViewModel";
    }
  }
}
