package app.ui;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

/**
 * Forwards manufacturer data found in BLE scan results to dataSink. Scan failures are stored in
 * state and logged.
 */
public final class BleScanListener extends ScanCallback {
    public final F1.c_2 dataSink;
    public final C.u1_2 state;

    public BleScanListener(F1.c_2 dataSink, C.u1_2 state) {
        super();
        this.dataSink = dataSink;
        this.state = state;
    }

    @Override
    public final void onBatchScanResults(List results) {
        G1.j_2.e(results, "results");
        Iterator iterator = results.iterator();
        while (iterator.hasNext()) {
            // Each batched result goes through onScanResult with callback type 0, so batch and
            // single results are filtered the same way.
            onScanResult(0, (ScanResult) iterator.next());
        }
    }

    @Override
    public final void onScanFailed(int errorCode) {
        String message = D.x_2.e("scan failed: ", errorCode);
        C.u1_2 manager = this.state;
        manager.c = message;
        String cached = (String) manager.c;
        G1.j_2.b(cached);
        Log.w("BleListener", cached);
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        G1.j_2.e(result, "result");
        ScanRecord scanRecord = result.getScanRecord();
        // A result with no scan record, or no data under that id, is dropped without any notice.
        if (scanRecord != null) {
            // Only manufacturer data under company id 0xFFF0 is forwarded
            byte[] manufacturerSpecificData = scanRecord.getManufacturerSpecificData(65520);
            if (manufacturerSpecificData != null) {
                dataSink.f(manufacturerSpecificData);
            }
        }
    }
}
