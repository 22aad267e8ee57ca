/*
 * Hilt entry point, installed in the fragment component, through which that component injects a
 * ContactTopicListFragment.
 */
package com.veltelix.poseidon.app.help.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactTopicListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactTopicListFragment_GeneratedInjector {
  /**
   * Invoked by Hilt to fill the fragment's injected members.
   */
  void injectContactTopicListFragment(ContactTopicListFragment contactTopicListFragment);
}
