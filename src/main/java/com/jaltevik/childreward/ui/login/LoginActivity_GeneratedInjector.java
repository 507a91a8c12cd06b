/*
 * Declares one method through which a component injects a LoginActivity's dependencies.
 */
package com.jaltevik.childreward.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
