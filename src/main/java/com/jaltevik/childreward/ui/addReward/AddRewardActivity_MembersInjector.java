/*
 * Fills AddRewardActivity's categoryAdapter field from a CategoryAdapter provider; injectMembers
 * asks the provider at injection time and assigns the result directly, so the field must not be
 * private.
 */
package com.jaltevik.childreward.ui.addReward;

import com.jaltevik.childreward.ui.addReward.adapter.CategoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRewardActivity_MembersInjector implements MembersInjector<AddRewardActivity> {
  private final Provider<CategoryAdapter> categoryAdapterProvider;

  public AddRewardActivity_MembersInjector(
      Provider<CategoryAdapter> categoryAdapterProvider) {
    this.categoryAdapterProvider = categoryAdapterProvider;
  }

  public static MembersInjector<AddRewardActivity> create(
      Provider<CategoryAdapter> categoryAdapterProvider) {
    return new AddRewardActivity_MembersInjector(categoryAdapterProvider);
  }

  @Override
  public void injectMembers(AddRewardActivity instance) {
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
  }

  /**
   * Static, so a CategoryAdapter already in hand can be set without going through a provider.
   */
  public static void injectCategoryAdapter(AddRewardActivity instance,
      CategoryAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }
}
