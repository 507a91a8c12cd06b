/*
 * Declares one method through which a component injects a SettingsActivity's dependencies.
 */
package com.jaltevik.childreward.ui.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
