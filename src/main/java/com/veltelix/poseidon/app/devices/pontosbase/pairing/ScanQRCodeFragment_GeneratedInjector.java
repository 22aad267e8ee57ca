/*
 * Declares the one method that supplies a ScanQRCodeFragment with its dependencies.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

public interface ScanQRCodeFragment_GeneratedInjector {
  void injectScanQRCodeFragment(ScanQRCodeFragment scanQRCodeFragment);
}
