/*
 * Builds ReportProblemViewModel instances for dependency injection, each given a NetworkRepository
 * taken from the held provider. create wraps a provider in a factory, and get asks that provider
 * for a repository and passes it to newInstance, which calls the constructor.
 */
package com.jaltevik.childreward.ui.reportProblem;

import com.jaltevik.childreward.data.repository.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportProblemViewModel_Factory implements Factory<ReportProblemViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public ReportProblemViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public ReportProblemViewModel get() {
    // Each call builds a new view model, and the provider decides whether the repository is
    // shared.
    return newInstance(networkRepositoryProvider.get());
  }

  public static ReportProblemViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new ReportProblemViewModel_Factory(networkRepositoryProvider);
  }

  public static ReportProblemViewModel newInstance(NetworkRepository networkRepository) {
    return new ReportProblemViewModel(networkRepository);
  }
}
