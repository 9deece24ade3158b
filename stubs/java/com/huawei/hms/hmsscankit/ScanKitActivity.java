// Replaces Huawei HMS Scan Kit's camera scanning screen: HMS Scan Kit is not served here. Scanning is a camera's part (a device): the code
// the camera sees is the system property scan.result; unset, nothing is scanned and the scan is cancelled.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.huawei.hms.ml.scan.HmsScan;

public class ScanKitActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String seen = System.getProperty("scan.result");
        if (seen != null) setResult(RESULT_OK, new Intent().putExtra(ScanUtil.RESULT, new HmsScan(seen)));
        finish();
    }
}
