/*
 * One method receives an AboutUsFragment so the implementing component can fill its dependencies.
 */
package com.veltelix.poseidon.app.information.aboutus;

public interface AboutUsFragment_GeneratedInjector {
  void injectAboutUsFragment(AboutUsFragment aboutUsFragment);
}
