/*
 * Dagger factory that builds NetworkRepository objects. create wraps a Provider of NetworkService,
 * and each get call asks that provider for a service and passes it to newInstance, which calls the
 * repository constructor.
 */
package com.jaltevik.childreward.data.repository;

import com.jaltevik.childreward.data.api.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkRepository_Factory implements Factory<NetworkRepository> {
  private final Provider<NetworkService> networkServiceProvider;

  public NetworkRepository_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public NetworkRepository get() {
    // Builds a new repository on every call, fetching the service from the provider each time.
    return newInstance(networkServiceProvider.get());
  }

  public static NetworkRepository_Factory create(Provider<NetworkService> networkServiceProvider) {
    return new NetworkRepository_Factory(networkServiceProvider);
  }

  public static NetworkRepository newInstance(NetworkService networkService) {
    return new NetworkRepository(networkService);
  }
}
