/*
 * Receives radio advertising-set events and records their outcome in the shared BleSender that
 * owns this callback. Each handler locks the sender and acts only while the sender's current
 * callback is this instance. Events that reach a replaced callback leave the sender's state alone,
 * except that a set that started successfully for one is stopped again. A successful start stores
 * the set and status text, then pushes any data queued in pendingData. Data-update results clear
 * or stamp the failure times, and a stop clears the set, callback and connectable references.
 */
package app.ui;

import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertisingSet;
import android.bluetooth.le.AdvertisingSetCallback;

public final class AdvertisingCallback extends AdvertisingSetCallback {
    public final BleSender advertiser;

    public AdvertisingCallback(BleSender advertiser) {
        super();
        this.advertiser = advertiser;
    }

    @Override
    public final void onAdvertisingDataSet(AdvertisingSet set, int status) {
        BleSender sender = advertiser;
        // All three handlers lock the sender object itself, so the current-callback check and the
        // field writes that follow it happen as one step.
        synchronized (sender) {
            if (sender.callback == this) {
                // dataFailedAt is cleared on every result from the current callback, whatever the
                // status.
                sender.dataFailedAt = 0L;
                if (status == 0) {
                    sender.setDataFailedAt = 0L;
                } else {
                    // setDataFailedAt acts as a first-failure stamp. The log line is written and
                    // the time recorded only while it is still 0, and any success resets it. For
                    // example, statuses 1, 1, 0, 1 produce two log lines, at the first and fourth
                    // results, while status text is updated on all three failures.
                    if (sender.setDataFailedAt == 0L) {
                        Diagnostics diagnostics = Diagnostics.instance;
                        Diagnostics.log("Radio: update failed, status " + status);
                    }
                    sender.status = "set data failed: status " + status;
                    if (sender.setDataFailedAt == 0L) {
                        sender.setDataFailedAt = System.currentTimeMillis();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onAdvertisingSetStarted(AdvertisingSet advertisingSet, int txPower, int status) {
        BleSender sender = advertiser;
        synchronized (sender) {
            if (sender.callback == this) {
                // startedAt is cleared whether the start succeeded or failed.
                sender.startedAt = 0L;
                if (status == 0 && advertisingSet != null) {
                    sender.advertisingSet = advertisingSet;
                    // The log line is skipped only when the old status already starts with
                    // "advertis" and no data failure is recorded.
                    if (!sender.status.startsWith("advertis") || sender.setDataFailedAt != 0L) {
                        Diagnostics diagnostics = Diagnostics.instance;
                        Diagnostics.log("Radio: advertising (tx " + txPower + " dBm)");
                    }
                    sender.status = "advertising (tx " + txPower + " dBm)";
                    // Data queued while no set existed is pushed to the new set now, and
                    // pendingData is then cleared so it is not sent a second time.
                    AdvertiseData pending = sender.pendingData;
                    if (pending != null) {
                        sender.updateData(advertisingSet, pending);
                    }
                    sender.pendingData = null;
                } else {
                    sender.setStatus("advertise failed: status " + status);
                }
                return;
            }
            // A set started for a callback that is no longer current is stopped again
            if (status == 0) {
                sender.stopAdvertising(this);
            }
        }
    }

    @Override
    public final void onAdvertisingSetStopped(AdvertisingSet set) {
        BleSender sender = advertiser;
        synchronized (sender) {
            if (sender.callback == this) {
                // Only the current callback clears the set, callback and connectable references. A
                // stop reported to a replaced callback changes nothing.
                sender.advertisingSet = null;
                sender.callback = null;
                sender.connectable = null;
                return;
            }
        }
    }
}
