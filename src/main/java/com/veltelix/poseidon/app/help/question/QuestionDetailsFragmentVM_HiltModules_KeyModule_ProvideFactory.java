/*
 * Dagger factory for the key module's boolean; create always returns one shared, lazily created
 * instance.
 */
package com.veltelix.poseidon.app.help.question;

import dagger.internal.Factory;

public final class QuestionDetailsFragmentVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuestionDetailsFragmentVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuestionDetailsFragmentVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays creating the instance until create first touches it.
   */
  private static final class InstanceHolder {
    static final QuestionDetailsFragmentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionDetailsFragmentVM_HiltModules_KeyModule_ProvideFactory();
  }
}
