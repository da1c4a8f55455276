/*
 * Bluetooth LE scan callback that passes the manufacturer-specific payload of each scan result to
 * dataSink and records scan failures in the DeviceManager's cache. Batched results go through the
 * single-result path one at a time. Failures are logged under the tag "BleListener".
 */
package app.ui;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import wled.app.DeviceManager;

public final class BleScanListener extends ScanCallback {
    public final Function1 dataSink;
    public final DeviceManager state;

    public BleScanListener(Function1 dataSink, DeviceManager state) {
        super();
        this.dataSink = dataSink;
        this.state = state;
    }

    @Override
    public final void onBatchScanResults(List results) {
        Intrinsics.checkNotNullParameter(results, "results");
        Iterator iterator = results.iterator();
        while (iterator.hasNext()) {
            // Each batched result reuses onScanResult with callback type 0. That method never
            // reads the type, so batched and single results are handled alike.
            onScanResult(0, (ScanResult) iterator.next());
        }
    }

    @Override
    public final void onScanFailed(int errorCode) {
        String message = "scan failed: " + errorCode;
        DeviceManager manager = this.state;
        // The failure text is written to the cache and then read back from it, so the logged line
        // is whatever getCache returns. checkNotNull throws if that value is null.
        manager.setCache(message);
        String cached = (String) manager.getCache();
        Intrinsics.checkNotNull(cached);
        Log.w("BleListener", cached);
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        ScanRecord scanRecord = result.getScanRecord();
        // Results that have no scan record, or no data for the company id below, are dropped
        // without calling dataSink.
        if (scanRecord != null) {
            // Only manufacturer data under company id 0xFFF0 is forwarded
            byte[] manufacturerSpecificData = scanRecord.getManufacturerSpecificData(65520);
            if (manufacturerSpecificData != null) {
                dataSink.invoke(manufacturerSpecificData);
            }
        }
    }
}
