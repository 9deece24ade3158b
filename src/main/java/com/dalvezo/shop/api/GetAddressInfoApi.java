/*
 * Requests one saved address by id and defines AddressInfo, the Gson-read shape of its reply, with
 * read-only getters.
 */
package com.dalvezo.shop.api;

import com.google.gson.annotations.SerializedName;
import com.hjq.http.config.IRequestApi;

/**
 * 收货地址详情（Java：其调用方既用 getName() 也用 name 读取）
 */
public class GetAddressInfoApi implements IRequestApi {
    private String id = "";

    public GetAddressInfoApi setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "AppWm?m=info&a=getCustomerAddressInfo";
    }

    /**
     * The fields have starting values, so keys missing from the reply leave empty strings and 0
     * instead of null.
     */
    public static class AddressInfo {
        private String name = "";
        private String mobile = "";
        private String address = "";
        private String houseNumber = "";
        private String tag = "";
        /**
         * default is a Java keyword, so the JSON key "default" is mapped onto isDefault and read
         * back through getDefault.
         */
        @SerializedName("default")
        private int isDefault = 0;

        public String getName() { return name; }
        public String getMobile() { return mobile; }
        public String getAddress() { return address; }
        public String getHouseNumber() { return houseNumber; }
        public String getTag() { return tag; }
        public int getDefault() { return isDefault; }
    }
}
