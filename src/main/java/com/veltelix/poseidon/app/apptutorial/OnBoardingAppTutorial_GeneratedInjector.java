/*
 * Single-method contract an implementing component uses to inject into an OnBoardingAppTutorial.
 */
package com.veltelix.poseidon.app.apptutorial;

public interface OnBoardingAppTutorial_GeneratedInjector {
    void injectOnBoardingAppTutorial(OnBoardingAppTutorial onBoardingAppTutorial);
}
