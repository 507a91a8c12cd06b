package com.jaltevik.childreward.ui.home;

/**
 * Hilt's activity component implements this to fill HomeActivity's injected fields.
 */
public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
