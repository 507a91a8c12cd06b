/*
 * Declares the hook that fills an AddRewardActivity's injected members.
 */
package com.jaltevik.childreward.ui.addReward;

public interface AddRewardActivity_GeneratedInjector {
  void injectAddRewardActivity(AddRewardActivity addRewardActivity);
}
