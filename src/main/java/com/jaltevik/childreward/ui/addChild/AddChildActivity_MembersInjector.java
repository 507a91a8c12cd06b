/*
 * Fills AddChildActivity's adapter field from an AvatarAdapter provider; injectMembers asks the
 * provider at injection time and assigns the result directly, so the field must not be private.
 */
package com.jaltevik.childreward.ui.addChild;

import com.jaltevik.childreward.ui.addChild.adapter.AvatarAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddChildActivity_MembersInjector implements MembersInjector<AddChildActivity> {
  private final Provider<AvatarAdapter> adapterProvider;

  public AddChildActivity_MembersInjector(Provider<AvatarAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AddChildActivity> create(Provider<AvatarAdapter> adapterProvider) {
    return new AddChildActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(AddChildActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so an adapter already in hand can be set without a provider.
   */
  public static void injectAdapter(AddChildActivity instance, AvatarAdapter adapter) {
    instance.adapter = adapter;
  }
}
