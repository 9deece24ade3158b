// Replaces Huawei HMS Scan Kit's HmsScanAnalyzerOptions (what a camera scan looks for; the stand-in takes any code): HMS Scan Kit is not served here.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
}
