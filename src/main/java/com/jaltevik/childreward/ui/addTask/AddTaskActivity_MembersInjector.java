/*
 * Fills the two adapter fields of an AddTaskActivity from Dagger providers: injectMembers asks
 * each provider for an instance, category adapter first and then the assigned-child adapter, and
 * hands each one to a static setter that writes the field directly.
 */
package com.jaltevik.childreward.ui.addTask;

import com.jaltevik.childreward.ui.addTask.adapter.AssignChildAdapter;
import com.jaltevik.childreward.ui.addTask.adapter.CategoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddTaskActivity_MembersInjector implements MembersInjector<AddTaskActivity> {
  private final Provider<CategoryAdapter> categoryAdapterProvider;

  private final Provider<AssignChildAdapter> assignedChildAdapterProvider;

  public AddTaskActivity_MembersInjector(Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<AssignChildAdapter> assignedChildAdapterProvider) {
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.assignedChildAdapterProvider = assignedChildAdapterProvider;
  }

  public static MembersInjector<AddTaskActivity> create(Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<AssignChildAdapter> assignedChildAdapterProvider) {
    return new AddTaskActivity_MembersInjector(categoryAdapterProvider, assignedChildAdapterProvider);
  }

  @Override
  public void injectMembers(AddTaskActivity instance) {
    // Each get call goes to its own provider, so whether the activity receives a fresh adapter or
    // a shared one depends on that provider's binding.
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
    injectAssignedChildAdapter(instance, assignedChildAdapterProvider.get());
  }

  // The field is assigned directly, so it cannot be private in AddTaskActivity.
  public static void injectCategoryAdapter(AddTaskActivity instance, CategoryAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }

  public static void injectAssignedChildAdapter(AddTaskActivity instance,
      AssignChildAdapter assignedChildAdapter) {
    instance.assignedChildAdapter = assignedChildAdapter;
  }
}
