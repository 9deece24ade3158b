/*
 * Starts the scanner in onCreate with no extra options and finishes as soon as the scan screen
 * returns. A successful scan is passed back as the HmsScan under ScanUtil.RESULT, plus
 * SCAN_RESULT_CODE 0.
 */
package com.dalvezo.shop.freeshipping.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan

/**
 * 扫码（快递单号）：调起华为扫码，扫描结果以 SCAN_RESULT 返回上一页
 */
class ScanBarActivity : AppCompatActivity() {
    val SCAN_RESULT = ScanUtil.RESULT
    private val REQUEST_CODE_SCAN = 0x01

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScanUtil.startScan(this, REQUEST_CODE_SCAN, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val scan = data?.getParcelableExtra<HmsScan>(ScanUtil.RESULT)
        // The result is set only for this request code, RESULT_OK and a parsed scan. Otherwise the
        // caller receives the default RESULT_CANCELED.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK && scan != null) {
            setResult(RESULT_OK, Intent().putExtra("SCAN_RESULT_CODE", 0).putExtra(SCAN_RESULT, scan))
        }
        finish()
    }
}
