/*
 * Declares one method that receives a ScheduleListDetailsFragment so implementers can inject it.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.schedule;

public interface ScheduleListDetailsFragment_GeneratedInjector {
  void injectScheduleListDetailsFragment(ScheduleListDetailsFragment scheduleListDetailsFragment);
}
