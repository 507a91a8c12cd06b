/*
 * Hook a Dagger component implements to inject a ChildDetailActivity's fields.
 */
package com.jaltevik.childreward.ui.childDetail;

public interface ChildDetailActivity_GeneratedInjector {
  void injectChildDetailActivity(ChildDetailActivity childDetailActivity);
}
