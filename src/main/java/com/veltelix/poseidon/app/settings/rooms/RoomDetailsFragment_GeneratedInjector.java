/*
 * Declares one method through which a component injects a RoomDetailsFragment.
 */
package com.veltelix.poseidon.app.settings.rooms;

public interface RoomDetailsFragment_GeneratedInjector {
  void injectRoomDetailsFragment(RoomDetailsFragment roomDetailsFragment);
}
