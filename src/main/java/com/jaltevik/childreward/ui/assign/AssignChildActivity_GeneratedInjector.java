/*
 * Hook a Dagger component implements to inject an AssignChildActivity's fields.
 */
package com.jaltevik.childreward.ui.assign;

public interface AssignChildActivity_GeneratedInjector {
  void injectAssignChildActivity(AssignChildActivity assignChildActivity);
}
