/*
 * Holds two Dagger modules for HomeViewModel: BindsModule adds the view model to Hilt's view model
 * map under its full class name, and KeyModule adds that same name to Hilt's key set.
 */
package com.jaltevik.childreward.ui.home;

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
public final class HomeViewModel_HiltModules {
  // The private constructor keeps this holder of nested modules from being instantiated.
  private HomeViewModel_HiltModules() {
  }

  // Abstract because a @Binds method has no body and only maps the HomeViewModel type onto
  // ViewModel.
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string in KeyModule must stay identical, both naming HomeViewModel's full
     * class name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.jaltevik.childreward.ui.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.jaltevik.childreward.ui.home.HomeViewModel";
    }
  }
}
