/*
 * Drives one Android BLE advertising set that broadcasts a given manufacturer payload.
 * advertise(), the synchronized entry point meant to be called repeatedly, either pushes new data
 * into the running set, parks it while a start is pending, or stops and restarts the set;
 * setStatus and recover tear the set down through stopAdvertising and reset. The timestamps
 * startedAt, dataFailedAt and setDataFailedAt act as watchdogs: one left nonzero for over 3 s
 * triggers recover on the next advertise call, and within this class only reset clears them.
 */
package app.ui;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertisingSet;
import android.bluetooth.le.AdvertisingSetParameters;
import android.bluetooth.le.BluetoothLeAdvertiser;

import kotlin.jvm.internal.Intrinsics;

public final class BleSender {
    public AdvertisingSet advertisingSet;
    public final BluetoothAdapter adapter;
    public AdvertisingCallback callback;
    public Boolean connectable;
    public AdvertiseData pendingData;
    public volatile int recoveryCount;
    /**
     * Earliest time a fresh start may be attempted; setStatus pushes it 1 s ahead, while recover
     * leaves it alone.
     */
    public long retryAt;
    public volatile String status = "idle";
    public long startedAt;

    /** When the first data update that is still unanswered was sent. */
    public long dataFailedAt;

    /** When setting the advertising data first failed. */
    public long setDataFailedAt;

    public BleSender(Application application) {
        Intrinsics.checkNotNullParameter(application, "context");
        BluetoothManager bluetoothManager = application.getSystemService(BluetoothManager.class);
        this.adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
    }

    /**
     * Stops and clears the set, records the message and holds off restarts for 1000 ms, so a
     * failing start is retried at most once a second.
     */
    public final void setStatus(String str) {
        AdvertisingCallback advertisingCallback = this.callback;
        if (advertisingCallback != null) {
            stopAdvertising(advertisingCallback);
        }
        reset();
        this.status = str;
        this.retryAt = System.currentTimeMillis() + 1000;
        Diagnostics.log("Radio: " + str);
    }

    public final void reset() {
        this.advertisingSet = null;
        this.callback = null;
        this.startedAt = 0L;
        this.pendingData = null;
        this.connectable = null;
        this.dataFailedAt = 0L;
        this.setDataFailedAt = 0L;
    }

    /**
     * Unlike setStatus this leaves retryAt untouched, so the advertise call that triggered it can
     * restart at once: reset clears advertisingSet, callback and startedAt, so both reuse paths
     * are skipped.
     */
    public final void recover(String str) {
        this.recoveryCount++;
        Diagnostics.log("Radio: " + str + ", restarting the advertiser (recovery " + this.recoveryCount + ")");
        AdvertisingCallback advertisingCallback = this.callback;
        if (advertisingCallback != null) {
            stopAdvertising(advertisingCallback);
        }
        reset();
        this.status = "idle";
    }

    public final synchronized void advertise(byte[] manufacturerData, boolean connectable, boolean force) {
        BluetoothAdapter bluetoothAdapter = this.adapter;
        BluetoothLeAdvertiser bluetoothLeAdvertiser = bluetoothAdapter != null ? bluetoothAdapter.getBluetoothLeAdvertiser() : null;
        BluetoothAdapter bluetoothAdapter2 = this.adapter;
        // Without an adapter, an advertiser or an enabled radio, state is cleared and status says
        // why; no later step runs.
        if (bluetoothLeAdvertiser == null || bluetoothAdapter2 == null || !bluetoothAdapter2.isEnabled()) {
            reset();
            this.status = this.adapter == null ? "This phone has no Bluetooth" : "Bluetooth is off";
            return;
        }
        long jCurrentTimeMillis = System.currentTimeMillis();
        // At most one watchdog fires per call; e.g. startedAt 10000 and now 13001 differ by more
        // than 3000, so the start is treated as unanswered.
        if (this.startedAt != 0 && jCurrentTimeMillis - this.startedAt > 3000) {
            recover("start never answered");
        } else if (this.setDataFailedAt != 0 && jCurrentTimeMillis - this.setDataFailedAt > 3000) {
            recover("updates keep failing");
        } else if (this.dataFailedAt != 0 && jCurrentTimeMillis - this.dataFailedAt > 3000) {
            recover("updates not answered");
        }
        AdvertiseData.Builder advertiseDataBuilder = new AdvertiseData.Builder();
        advertiseDataBuilder.addManufacturerData(65520, manufacturerData);
        // Leaving out the device name and TX power leaves more room for the payload in the 31-byte
        // legacy advertisement.
        advertiseDataBuilder.setIncludeDeviceName(false);
        advertiseDataBuilder.setIncludeTxPowerLevel(false);
        AdvertiseData advertiseDataBuild = advertiseDataBuilder.build();
        AdvertisingSet advertisingSet2 = this.advertisingSet;
        // The running set is reused only when not forced and its connectable mode matches; after
        // reset connectable is null, which never equals a Boolean, so a restart follows.
        if (!force && advertisingSet2 != null && this.callback != null && Intrinsics.areEqual(this.connectable, Boolean.valueOf(connectable))) {
            updateData(advertisingSet2, advertiseDataBuild);
            return;
        }
        // The start is still pending: keep the newest data for when it answers
        if (!force && this.startedAt != 0 && Intrinsics.areEqual(this.connectable, Boolean.valueOf(connectable))) {
            // Only the newest data is kept; an earlier pending payload is overwritten.
            this.pendingData = advertiseDataBuild;
            return;
        }
        // This applies to forced calls too, so force cannot skip the 1 s hold-off set by
        // setStatus.
        if (jCurrentTimeMillis < this.retryAt) {
            return;
        }
        AdvertisingCallback advertisingCallback = this.callback;
        if (advertisingCallback != null) {
            stopAdvertising(advertisingCallback);
        }
        reset();
        this.status = "idle";
        AdvertisingSetParameters.Builder advertisingSetParametersBuilder = new AdvertisingSetParameters.Builder();
        advertisingSetParametersBuilder.setLegacyMode(true);
        advertisingSetParametersBuilder.setConnectable(connectable);
        // Scannable follows connectable because the platform rejects legacy sets that are
        // connectable but not scannable.
        advertisingSetParametersBuilder.setScannable(connectable);
        advertisingSetParametersBuilder.setInterval(160);
        advertisingSetParametersBuilder.setTxPowerLevel(1);
        AdvertisingSetParameters advertisingSetParametersBuild = advertisingSetParametersBuilder.build();
        AdvertisingCallback advertisingCallback2 = new AdvertisingCallback(this);
        this.callback = advertisingCallback2;
        this.startedAt = jCurrentTimeMillis;
        this.connectable = Boolean.valueOf(connectable);
        try {
            bluetoothLeAdvertiser.startAdvertisingSet(advertisingSetParametersBuild, advertiseDataBuild, null, null, null, advertisingCallback2);
        } catch (Exception e) {
            setStatus("start failed: " + e.getMessage());
            Diagnostics.logError("BleSender.start", e);
        }
    }

    public final void stopAdvertising(AdvertisingCallback advertisingCallback) {
        try {
            BluetoothAdapter bluetoothAdapter = this.adapter;
            if (bluetoothAdapter != null) {
                BluetoothLeAdvertiser bluetoothLeAdvertiser = bluetoothAdapter.getBluetoothLeAdvertiser();
                if (bluetoothLeAdvertiser != null) {
                    bluetoothLeAdvertiser.stopAdvertisingSet(advertisingCallback);
                    return;
                }
                return;
            }
            return;
        } catch (Exception e) {
            Diagnostics.logError("BleSender.stop", e);
            return;
        }
    }

    public final void updateData(AdvertisingSet advertisingSet, AdvertiseData advertiseData) {
        // Only the first unanswered update is timed, so the 3 s watchdog measures from the oldest
        // one, not the latest.
        if (this.dataFailedAt == 0) {
            this.dataFailedAt = System.currentTimeMillis();
        }
        try {
            advertisingSet.setAdvertisingData(advertiseData);
        } catch (Exception e) {
            // Thrown failures follow the same rule: the first is kept, so failures that keep
            // coming eventually trigger recover.
            if (this.setDataFailedAt == 0) {
                this.setDataFailedAt = System.currentTimeMillis();
            }
            this.status = "set data failed: " + e.getMessage();
        }
    }
}
