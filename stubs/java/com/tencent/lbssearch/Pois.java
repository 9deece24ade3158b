// Part of the Tencent lbssearch stand-in (a web service, not served here): the small POI list the search answers from.
package com.tencent.lbssearch;

import com.tencent.lbssearch.object.result.SearchResultObject.SearchResultData;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import java.util.ArrayList;
import java.util.List;

public final class Pois {
    // title | address | province | city | district | latitude | longitude
    private static final String[] ROWS = {
        "天安门广场|东城区东长安街|北京市|北京市|东城区|39.903740|116.397827",
        "王府井百货大楼|东城区王府井大街255号|北京市|北京市|东城区|39.914388|116.410856",
        "北京西单大悦城|西城区西单北大街131号|北京市|北京市|西城区|39.911000|116.373000",
        "国家图书馆|海淀区中关村南大街33号|北京市|北京市|海淀区|39.942780|116.325780",
        "中关村广场购物中心|海淀区中关村大街15号|北京市|北京市|海淀区|39.983700|116.310700",
        "三里屯太古里|朝阳区三里屯路19号|北京市|北京市|朝阳区|39.935900|116.454800",
        "人民广场|黄浦区人民大道|上海市|上海市|黄浦区|31.231706|121.472644",
        "南京东路步行街|黄浦区南京东路|上海市|上海市|黄浦区|31.238000|121.480000",
        "陆家嘴中心绿地|浦东新区陆家嘴环路|上海市|上海市|浦东新区|31.237500|121.503000",
        "徐家汇公园|徐汇区肇嘉浜路889号|上海市|上海市|徐汇区|31.193000|121.447000",
    };

    private Pois() {
    }

    /** A fresh copy of every POI (callers may change what they get). */
    public static List<SearchResultData> all() {
        List<SearchResultData> list = new ArrayList<>();
        for (String row : ROWS) {
            String[] f = row.split("\\|");
            SearchResultData d = new SearchResultData();
            d.title = f[0];
            d.address = f[1];
            d.ad_info.province = f[2];
            d.ad_info.city = f[3];
            d.ad_info.district = f[4];
            d.latLng = new LatLng(Double.parseDouble(f[5]), Double.parseDouble(f[6]));
            list.add(d);
        }
        return list;
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLng a, LatLng b) {
        double p1 = Math.toRadians(a.latitude), p2 = Math.toRadians(b.latitude);
        double dp = p2 - p1, dl = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dp / 2), 2) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(dl / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
