// Replaces Tencent lbssearch's SearchResultObject (a POI search answer): the search SDK is a web service, not served here.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.AdInfo;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import java.util.ArrayList;
import java.util.List;

public class SearchResultObject {
    public List<SearchResultData> data = new ArrayList<>();

    public static class SearchResultData {
        public String title = "";
        public String address = "";
        public LatLng latLng;
        public AdInfo ad_info = new AdInfo();
    }
}
