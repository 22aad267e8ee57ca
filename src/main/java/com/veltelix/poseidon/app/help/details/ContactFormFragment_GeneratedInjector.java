/*
 * Declares a Hilt entry point in the fragment component whose single method injects dependencies
 * into a ContactFormFragment.
 */
package com.veltelix.poseidon.app.help.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactFormFragment_GeneratedInjector {
  void injectContactFormFragment(ContactFormFragment contactFormFragment);
}
