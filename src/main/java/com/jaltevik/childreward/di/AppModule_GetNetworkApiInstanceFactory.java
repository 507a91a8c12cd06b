/*
 * Hands Dagger the NetworkService built by AppModule.INSTANCE, calling that module method afresh
 * on every get().
 */
package com.jaltevik.childreward.di;

import com.jaltevik.childreward.data.api.NetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetNetworkApiInstanceFactory implements Factory<NetworkService> {
  @Override
  public NetworkService get() {
    return getNetworkApiInstance();
  }

  public static AppModule_GetNetworkApiInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkService getNetworkApiInstance() {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getNetworkApiInstance());
  }

  /**
   * The stateless factory is built once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final AppModule_GetNetworkApiInstanceFactory INSTANCE = new AppModule_GetNetworkApiInstanceFactory();
  }
}
