/*
 * Holds the view model's class name as the lazy map key for the key module.
 */
package com.veltelix.poseidon.app.help.question;

public final class QuestionDetailsFragmentVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static QuestionDetailsFragmentVM keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.help.question.QuestionDetailsFragmentVM";
}
