/*
 * Declares one method through which a component injects a ReportProblemActivity's dependencies.
 */
package com.jaltevik.childreward.ui.reportProblem;

public interface ReportProblemActivity_GeneratedInjector {
  void injectReportProblemActivity(ReportProblemActivity reportProblemActivity);
}
