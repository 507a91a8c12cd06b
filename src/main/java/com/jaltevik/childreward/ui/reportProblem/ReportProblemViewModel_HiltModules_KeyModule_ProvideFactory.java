/*
 * Supplies the report-problem view model's key string by calling KeyModule.provide and rejecting a
 * null result.
 */
package com.jaltevik.childreward.ui.reportProblem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportProblemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportProblemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the holder class creates on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider method returns null, and here that method
    // returns a constant.
    return Preconditions.checkNotNullFromProvides(ReportProblemViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportProblemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportProblemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
