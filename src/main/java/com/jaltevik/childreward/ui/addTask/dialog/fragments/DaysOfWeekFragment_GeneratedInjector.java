/*
 * Hook a Dagger component implements to inject a DaysOfWeekFragment's fields.
 */
package com.jaltevik.childreward.ui.addTask.dialog.fragments;

public interface DaysOfWeekFragment_GeneratedInjector {
  void injectDaysOfWeekFragment(DaysOfWeekFragment daysOfWeekFragment);
}
