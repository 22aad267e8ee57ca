/*
 * Declares the member-injection entry point for QuestionDetailsFragment.
 */
package com.veltelix.poseidon.app.help.question;

public interface QuestionDetailsFragment_GeneratedInjector {
  void injectQuestionDetailsFragment(QuestionDetailsFragment questionDetailsFragment);
}
