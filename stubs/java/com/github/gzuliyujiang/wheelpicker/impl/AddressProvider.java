// Replaces com.github.gzuliyujiang.wheelpicker.impl.AddressProvider (AndroidPicker, not served here): the
// data of the three linked address wheels: provinces, a province's cities, a city's counties.
package com.github.gzuliyujiang.wheelpicker.impl;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import java.util.ArrayList;
import java.util.List;

public class AddressProvider {
    private final List<? extends ProvinceEntity> data;

    /** mode: 0 = province, city and county (the only one the app uses). */
    public AddressProvider(List<? extends ProvinceEntity> data, int mode) {
        // Mode is dropped in this stub; AndroidPicker uses it to choose which wheels show.
        this.data = data;
    }

    public List<? extends ProvinceEntity> provideFirstData() {
        return data;
    }

    public List<CityEntity> linkageSecondData(int firstIndex) {
        return firstIndex < data.size() ? data.get(firstIndex).getCityList() : new ArrayList<>();
    }

    public List<CountyEntity> linkageThirdData(int firstIndex, int secondIndex) {
        List<CityEntity> cities = linkageSecondData(firstIndex);
        return secondIndex < cities.size() ? cities.get(secondIndex).getCountyList() : new ArrayList<>();
    }
}
