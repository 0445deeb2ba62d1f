/*
 * Holds one read screensaver timeout in milliseconds, fixed once built.
 */
package system;

public final class SettingsSnapshot {
    public final long screensaverTimeoutMillis;

    public SettingsSnapshot(long screensaverTimeoutMillis) {
        this.screensaverTimeoutMillis = screensaverTimeoutMillis;
    }
}
