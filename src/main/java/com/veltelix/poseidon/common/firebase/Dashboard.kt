/*
 * Screen entry named "Dashboard"; as a class, each use builds a fresh instance.
 */
package com.veltelix.poseidon.common.firebase

class Dashboard : Screens(screenName = "Dashboard")
