/*
 * Injects the task, reward and payout adapters into a ChildDetailActivity. Three providers are
 * kept from construction. injectMembers calls get on each of them in that order and passes the
 * results to three static setters, each of which assigns one field directly.
 */
package com.jaltevik.childreward.ui.childDetail;

import com.jaltevik.childreward.ui.childDetail.adapter.ChildPayoutAdapter;
import com.jaltevik.childreward.ui.childDetail.adapter.ChildRewardAdapter;
import com.jaltevik.childreward.ui.childDetail.adapter.ChildTaskAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChildDetailActivity_MembersInjector implements MembersInjector<ChildDetailActivity> {
  private final Provider<ChildTaskAdapter> taskAdapterProvider;

  private final Provider<ChildRewardAdapter> rewardAdapterProvider;

  private final Provider<ChildPayoutAdapter> payoutAdapterProvider;

  public ChildDetailActivity_MembersInjector(Provider<ChildTaskAdapter> taskAdapterProvider,
      Provider<ChildRewardAdapter> rewardAdapterProvider,
      Provider<ChildPayoutAdapter> payoutAdapterProvider) {
    this.taskAdapterProvider = taskAdapterProvider;
    this.rewardAdapterProvider = rewardAdapterProvider;
    this.payoutAdapterProvider = payoutAdapterProvider;
  }

  // Does the same as the constructor, offered as a static entry point that returns the
  // MembersInjector interface.
  public static MembersInjector<ChildDetailActivity> create(
      Provider<ChildTaskAdapter> taskAdapterProvider,
      Provider<ChildRewardAdapter> rewardAdapterProvider,
      Provider<ChildPayoutAdapter> payoutAdapterProvider) {
    return new ChildDetailActivity_MembersInjector(taskAdapterProvider, rewardAdapterProvider, payoutAdapterProvider);
  }

  @Override
  public void injectMembers(ChildDetailActivity instance) {
    // Each adapter comes from its own provider, so the three fields are independent. If one
    // provider's get throws, the later fields stay unset while the earlier ones are already
    // written.
    injectTaskAdapter(instance, taskAdapterProvider.get());
    injectRewardAdapter(instance, rewardAdapterProvider.get());
    injectPayoutAdapter(instance, payoutAdapterProvider.get());
  }

  // These are plain field writes, so the three adapter fields cannot be private in
  // ChildDetailActivity, and calling a setter again replaces the adapter.
  public static void injectTaskAdapter(ChildDetailActivity instance, ChildTaskAdapter taskAdapter) {
    instance.taskAdapter = taskAdapter;
  }

  public static void injectRewardAdapter(ChildDetailActivity instance,
      ChildRewardAdapter rewardAdapter) {
    instance.rewardAdapter = rewardAdapter;
  }

  public static void injectPayoutAdapter(ChildDetailActivity instance,
      ChildPayoutAdapter payoutAdapter) {
    instance.payoutAdapter = payoutAdapter;
  }
}
