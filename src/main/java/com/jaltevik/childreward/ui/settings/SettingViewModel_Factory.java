/*
 * Builds SettingViewModel instances for dependency injection, each given a NetworkRepository taken
 * from the held provider. create wraps a provider in a factory, and get asks that provider for a
 * repository and passes it to newInstance.
 */
package com.jaltevik.childreward.ui.settings;

import com.jaltevik.childreward.data.repository.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public SettingViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // Each call builds a new view model, and the provider decides whether the repository is
    // shared.
    return newInstance(networkRepositoryProvider.get());
  }

  public static SettingViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new SettingViewModel_Factory(networkRepositoryProvider);
  }

  public static SettingViewModel newInstance(NetworkRepository networkRepository) {
    return new SettingViewModel(networkRepository);
  }
}
