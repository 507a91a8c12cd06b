package com.jaltevik.childreward.ui.home.fragments.child;

/**
 * Hilt's fragment component implements this to fill ChildFragment's injected fields.
 */
public interface ChildFragment_GeneratedInjector {
  void injectChildFragment(ChildFragment childFragment);
}
