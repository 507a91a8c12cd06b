/*
 * Builds an INetworkRepository for Dagger by taking a NetworkService from the held provider and
 * passing it to AppModule.INSTANCE.getNetworkRepo; every get() repeats both steps.
 */
package com.jaltevik.childreward.di;

import com.jaltevik.childreward.data.api.NetworkService;
import com.jaltevik.childreward.data.repository.INetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetNetworkRepoFactory implements Factory<INetworkRepository> {
  private final Provider<NetworkService> networkServiceProvider;

  public AppModule_GetNetworkRepoFactory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public INetworkRepository get() {
    // The service is fetched only when a repository is requested, not when the factory is
    // constructed.
    return getNetworkRepo(networkServiceProvider.get());
  }

  public static AppModule_GetNetworkRepoFactory create(
      Provider<NetworkService> networkServiceProvider) {
    return new AppModule_GetNetworkRepoFactory(networkServiceProvider);
  }

  public static INetworkRepository getNetworkRepo(NetworkService networkService) {
    // A null from the module method raises an exception here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getNetworkRepo(networkService));
  }
}
