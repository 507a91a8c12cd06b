/*
 * Registers AddRewardViewModel with Hilt: BindsModule puts it in a view-model map under its class
 * name, and KeyModule adds that same name to a key set.
 */
package com.jaltevik.childreward.ui.addReward;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddRewardViewModel_HiltModules {
  private AddRewardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey below must equal the string KeyModule.provide() returns, so both entries name
     * the same view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.jaltevik.childreward.ui.addReward.AddRewardViewModel")
    public abstract ViewModel binds(AddRewardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.jaltevik.childreward.ui.addReward.AddRewardViewModel";
    }
  }
}
