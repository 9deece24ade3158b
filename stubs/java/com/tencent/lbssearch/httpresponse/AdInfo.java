// Replaces Tencent lbssearch's AdInfo (administrative area of a place): the search SDK is a web service, not served here.
package com.tencent.lbssearch.httpresponse;

public class AdInfo {
    public String province = "";
    public String city = "";
    public String district = "";
}
