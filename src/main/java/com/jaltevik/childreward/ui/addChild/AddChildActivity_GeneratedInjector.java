/*
 * Declares the hook that fills an AddChildActivity's injected members.
 */
package com.jaltevik.childreward.ui.addChild;

public interface AddChildActivity_GeneratedInjector {
  void injectAddChildActivity(AddChildActivity addChildActivity);
}
