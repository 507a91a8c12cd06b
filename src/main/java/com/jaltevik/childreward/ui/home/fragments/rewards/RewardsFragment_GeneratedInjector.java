package com.jaltevik.childreward.ui.home.fragments.rewards;

/**
 * Hilt's fragment component implements this to fill RewardsFragment's injected fields.
 */
public interface RewardsFragment_GeneratedInjector {
  void injectRewardsFragment(RewardsFragment rewardsFragment);
}
