// Replaces Tencent lbssearch's SearchParam (a POI search request): the search SDK is a web service, not served here.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class SearchParam {
    public String keyword;
    public Boundary boundary;
    public int pageSize = 10;

    public SearchParam() {
    }

    public SearchParam(String keyword, Boundary boundary) {
        this.keyword = keyword;
        this.boundary = boundary;
    }

    public SearchParam keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public SearchParam boundary(Boundary boundary) {
        this.boundary = boundary;
        return this;
    }

    public SearchParam pageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public abstract static class Boundary {
    }

    /** Within a city. */
    public static class Region extends Boundary {
        public final String city;

        public Region(String city) {
            this.city = city;
        }
    }

    /** Around a point, within r metres (beyond them when nothing is near and autoExtend is set). */
    public static class Nearby extends Boundary {
        public LatLng point;
        public int r = 1000;
        public boolean autoExtend;

        public Nearby point(LatLng point) {
            this.point = point;
            return this;
        }

        public Nearby r(int r) {
            this.r = r;
            return this;
        }

        public Nearby autoExtend(boolean autoExtend) {
            this.autoExtend = autoExtend;
            return this;
        }
    }
}
