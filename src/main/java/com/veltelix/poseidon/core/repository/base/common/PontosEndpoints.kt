package com.veltelix.poseidon.core.repository.base.common

/*
 * Paths of the Pontos access point API. A Pontos Base and a Pontos Scout answer under different roots;
 * each value is read with "get/<code>" and written with "set/<code>/<value>", and the answer is a one-key map
 * named after the command ("getWFL", "setWFC", ...).
 */
private fun pontosApRoot(isPontosBase: Boolean): String = if (isPontosBase) "/pontos-base/" else "/pontos-scout/"

/** List of the Wi-Fi networks the device sees. */
fun endpointPontosVisibleWiFis(isPontosBase: Boolean): String = pontosApRoot(isPontosBase) + "get/WFL"

/** State of the device's Wi-Fi connection ("2" = connected). */
fun endpointPontosConnectionStatusWiFi(isPontosBase: Boolean): String = pontosApRoot(isPontosBase) + "get/WFS"

/** Disconnects the device from its Wi-Fi. */
fun endpointPontosDisconnectFromWiFi(isPontosBase: Boolean): String = pontosApRoot(isPontosBase) + "set/WFD"

/** Sets the SSID of the home Wi-Fi; the url-encoded SSID is appended. */
fun endpointWiFiSSIDOfHomeToPontos(isPontosBase: Boolean): String = pontosApRoot(isPontosBase) + "set/WFC/"

/** Sets the password of the home Wi-Fi; the url-encoded password is appended. */
fun endpointWiFiPassOfHomeToPontos(isPontosBase: Boolean): String = pontosApRoot(isPontosBase) + "set/WFK/"
