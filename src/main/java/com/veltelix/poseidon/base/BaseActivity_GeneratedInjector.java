/*
 * Declares one method that takes a BaseActivity to inject its dependencies into.
 */
package com.veltelix.poseidon.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
