/*
 * Builds AddTaskViewModel instances for Dagger: get pulls a NetworkRepository from the held
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.jaltevik.childreward.ui.addTask;

import com.jaltevik.childreward.data.repository.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddTaskViewModel_Factory implements Factory<AddTaskViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public AddTaskViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public AddTaskViewModel get() {
    // A new view model is built on every call; only the repository provider's binding decides
    // whether instances share one repository.
    return newInstance(networkRepositoryProvider.get());
  }

  public static AddTaskViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new AddTaskViewModel_Factory(networkRepositoryProvider);
  }

  // Static, so a caller that already holds a repository can build the view model without a
  // provider.
  public static AddTaskViewModel newInstance(NetworkRepository networkRepository) {
    return new AddTaskViewModel(networkRepository);
  }
}
