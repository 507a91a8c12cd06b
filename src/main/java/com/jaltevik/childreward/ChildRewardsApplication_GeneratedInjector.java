/*
 * Declares one member-injection method that SingletonC takes on for the ChildRewardsApplication
 * instance.
 */
package com.jaltevik.childreward;

public interface ChildRewardsApplication_GeneratedInjector {
  void injectChildRewardsApplication(ChildRewardsApplication childRewardsApplication);
}
