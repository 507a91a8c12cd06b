/*
 * Makes AddRewardViewModel instances for Dagger: get() takes a NetworkRepository from the held
 * provider and hands it to the constructor, giving a new view model on each call.
 */
package com.jaltevik.childreward.ui.addReward;

import com.jaltevik.childreward.data.repository.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRewardViewModel_Factory implements Factory<AddRewardViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public AddRewardViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public AddRewardViewModel get() {
    return newInstance(networkRepositoryProvider.get());
  }

  public static AddRewardViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new AddRewardViewModel_Factory(networkRepositoryProvider);
  }

  /**
   * Needs the concrete NetworkRepository rather than INetworkRepository, so that class itself must
   * be available in the graph.
   */
  public static AddRewardViewModel newInstance(NetworkRepository networkRepository) {
    return new AddRewardViewModel(networkRepository);
  }
}
