// Replaces Tencent lbssearch's TencentSearch: the place search is a web service, not served here. This one
// searches the small POI list of Pois by keyword and boundary, sorts by distance from a Nearby point and answers
// on the main thread, as the service's SDK does.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject.SearchResultData;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Filters and sorts the fixed POIs on the caller's thread and only posts the answer to the main
 * looper, so no request is made, unlike the SDK, which asks the web service.
 */
public class TencentSearch {
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * The context is not kept or read here, while the SDK uses it to reach the web service.
     */
    public TencentSearch(Context context) {
    }

    public void search(SearchParam param, HttpResponseListener<SearchResultObject> listener) {
        SearchParam.Nearby nearby = param.boundary instanceof SearchParam.Nearby ? (SearchParam.Nearby) param.boundary : null;
        if (param.boundary == null || nearby != null && nearby.point == null) {
            main.post(() -> listener.onFailure(310, "请求参数信息有误", new IllegalArgumentException("boundary")));
            return;
        }
        String kw = param.keyword == null ? "" : param.keyword.trim();
        List<SearchResultData> found = new ArrayList<>();
        for (SearchResultData d : Pois.all()) {
            String text = d.title + d.address + d.ad_info.province + d.ad_info.city + d.ad_info.district;
            boolean inCity = !(param.boundary instanceof SearchParam.Region)
                    || sameCity(d.ad_info.city, ((SearchParam.Region) param.boundary).city);
            if (text.contains(kw) && inCity) found.add(d);
        }
        if (nearby != null) {
            found.sort(Comparator.comparingDouble(d -> Pois.distance(nearby.point, d.latLng)));
            List<SearchResultData> near = new ArrayList<>();
            for (SearchResultData d : found) if (Pois.distance(nearby.point, d.latLng) <= nearby.r) near.add(d);
            if (!near.isEmpty() || !nearby.autoExtend) found = near;
        }
        SearchResultObject result = new SearchResultObject();
        result.data.addAll(found.subList(0, Math.min(param.pageSize, found.size())));
        main.post(() -> listener.onSuccess(200, result));
    }

    private static boolean sameCity(String a, String b) {
        return b != null && !b.isEmpty() && (a.contains(b) || b.contains(a));
    }
}
