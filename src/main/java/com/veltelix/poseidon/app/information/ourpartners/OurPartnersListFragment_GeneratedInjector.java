/*
 * Declares the method through which dependencies are injected into an OurPartnersListFragment.
 */
package com.veltelix.poseidon.app.information.ourpartners;

public interface OurPartnersListFragment_GeneratedInjector {
    void injectOurPartnersListFragment(OurPartnersListFragment ourPartnersListFragment);
}
