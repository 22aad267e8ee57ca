/*
 * Lists schedule item kinds: seven single-day values followed by MO_FR and EVERYDAY.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.schedule

enum class ScheduleItemType { MON, TUE, WED, THU, FRI, SAT, SUN, MO_FR, EVERYDAY }
