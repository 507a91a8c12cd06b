/*
 * Hook through which a Dagger component injects an AddTaskActivity's fields.
 */
package com.jaltevik.childreward.ui.addTask;

public interface AddTaskActivity_GeneratedInjector {
  void injectAddTaskActivity(AddTaskActivity addTaskActivity);
}
