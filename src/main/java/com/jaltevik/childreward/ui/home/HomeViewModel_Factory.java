/*
 * Dagger factory that creates HomeViewModel instances. get() pulls a repository from the provider
 * and passes it to newInstance, so each get() returns a fresh view model. create is the static
 * entry that wraps a provider into a factory. newInstance is the plain constructor call, usable
 * when a repository is already at hand.
 */
package com.jaltevik.childreward.ui.home;

import com.jaltevik.childreward.data.repository.INetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HomeViewModel, fetching its INetworkRepository from the provider on every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Stored as a provider, so the repository is looked up only when get() runs.
  private final Provider<INetworkRepository> networkRepositoryProvider;

  public HomeViewModel_Factory(Provider<INetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Delegates to newInstance, which keeps the actual construction in one place.
    return newInstance(networkRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<INetworkRepository> networkRepositoryProvider) {
    return new HomeViewModel_Factory(networkRepositoryProvider);
  }

  public static HomeViewModel newInstance(INetworkRepository networkRepository) {
    return new HomeViewModel(networkRepository);
  }
}
