/*
 * Builds LoginViewModel instances for dependency injection, each given a NetworkRepository taken
 * from the held provider. create wraps a provider in a factory, and get asks that provider for a
 * repository and hands it to newInstance.
 */
package com.jaltevik.childreward.ui.login;

import com.jaltevik.childreward.data.repository.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public LoginViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call builds a new view model, and the provider decides whether the repository is
    // shared.
    return newInstance(networkRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new LoginViewModel_Factory(networkRepositoryProvider);
  }

  public static LoginViewModel newInstance(NetworkRepository networkRepository) {
    return new LoginViewModel(networkRepository);
  }
}
