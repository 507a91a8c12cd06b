/*
 * Declares one method through which a component injects a SplashActivity's dependencies.
 */
package com.jaltevik.childreward.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
