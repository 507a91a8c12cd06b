package com.jaltevik.childreward.ui.home.fragments.task;

/**
 * Hilt's fragment component implements this to fill TasksFragment's injected fields.
 */
public interface TasksFragment_GeneratedInjector {
  void injectTasksFragment(TasksFragment tasksFragment);
}
