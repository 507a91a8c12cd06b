/*
 * Supplies CategoryAdapter instances to Dagger: each get calls the no-argument constructor, so
 * every request receives a distinct adapter.
 */
package com.jaltevik.childreward.ui.addTask.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoryAdapter_Factory implements Factory<CategoryAdapter> {
  @Override
  public CategoryAdapter get() {
    return newInstance();
  }

  public static CategoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryAdapter newInstance() {
    return new CategoryAdapter();
  }

  // The shared factory is built when this holder class is first loaded, which happens on the first
  // create call.
  private static final class InstanceHolder {
    private static final CategoryAdapter_Factory INSTANCE = new CategoryAdapter_Factory();
  }
}
