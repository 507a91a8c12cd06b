/*
 * Creates ChildDetailViewModel objects for Dagger: get resolves the NetworkRepository provider at
 * call time and passes the repository to newInstance.
 */
package com.jaltevik.childreward.ui.childDetail;

import com.jaltevik.childreward.data.repository.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChildDetailViewModel_Factory implements Factory<ChildDetailViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public ChildDetailViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public ChildDetailViewModel get() {
    // The provider is read on each call rather than when the factory is constructed, so the
    // repository is resolved lazily and every call yields a new view model.
    return newInstance(networkRepositoryProvider.get());
  }

  public static ChildDetailViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new ChildDetailViewModel_Factory(networkRepositoryProvider);
  }

  public static ChildDetailViewModel newInstance(NetworkRepository networkRepository) {
    return new ChildDetailViewModel(networkRepository);
  }
}
