/*
 * Fills AssignChildActivity's adapter field: injectMembers takes one AssignChildToAdapter from the
 * provider and passes it to injectAdapter, which assigns it directly.
 */
package com.jaltevik.childreward.ui.assign;

import com.jaltevik.childreward.ui.assign.adapter.AssignChildToAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AssignChildActivity_MembersInjector implements MembersInjector<AssignChildActivity> {
  private final Provider<AssignChildToAdapter> adapterProvider;

  public AssignChildActivity_MembersInjector(Provider<AssignChildToAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AssignChildActivity> create(
      Provider<AssignChildToAdapter> adapterProvider) {
    return new AssignChildActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(AssignChildActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  // This is a direct field assignment, so adapter must not be private in AssignChildActivity, and
  // a second call overwrites the earlier adapter.
  public static void injectAdapter(AssignChildActivity instance, AssignChildToAdapter adapter) {
    instance.adapter = adapter;
  }
}
