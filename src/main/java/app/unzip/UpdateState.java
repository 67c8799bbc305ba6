/*
 * Status values for AppUpdater.stateFlow, which starts and resets at DEFAULT.
 */
package app.unzip;

public enum UpdateState {
  DEFAULT,
  UPDATING,
  FAILED
}
