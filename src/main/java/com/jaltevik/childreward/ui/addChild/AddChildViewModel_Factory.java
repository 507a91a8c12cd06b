/*
 * Makes AddChildViewModel instances for Dagger: get() pulls a NetworkRepository from the held
 * provider and passes it to the constructor, so each call yields a new view model.
 */
package com.jaltevik.childreward.ui.addChild;

import com.jaltevik.childreward.data.repository.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddChildViewModel_Factory implements Factory<AddChildViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public AddChildViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public AddChildViewModel get() {
    return newInstance(networkRepositoryProvider.get());
  }

  public static AddChildViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new AddChildViewModel_Factory(networkRepositoryProvider);
  }

  /**
   * Takes the concrete NetworkRepository, not INetworkRepository, so that class itself must be
   * available in the graph.
   */
  public static AddChildViewModel newInstance(NetworkRepository networkRepository) {
    return new AddChildViewModel(networkRepository);
  }
}
