// Replaces com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser (AndroidPicker, not served here):
// parses a JSON array of provinces, each with its cities and their counties, under the field names given.
package com.github.gzuliyujiang.wheelpicker.utility;

import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddressJsonParser implements AddressParser {
    private final Builder b;

    private AddressJsonParser(Builder builder) {
        b = builder;
    }

    @Override
    public List<ProvinceEntity> parseData(String text) {
        List<ProvinceEntity> provinces = new ArrayList<>();
        try {
            JSONArray pa = new JSONArray(text);
            for (int i = 0; i < pa.length(); i++) {
                JSONObject po = pa.getJSONObject(i);
                ProvinceEntity p = fill(new ProvinceEntity(), po, b.provinceCodeField, b.provinceNameField);
                JSONArray ca = po.optJSONArray(b.provinceChildField);
                for (int j = 0; ca != null && j < ca.length(); j++) {
                    JSONObject co = ca.getJSONObject(j);
                    CityEntity c = fill(new CityEntity(), co, b.cityCodeField, b.cityNameField);
                    JSONArray aa = co.optJSONArray(b.cityChildField);
                    for (int k = 0; aa != null && k < aa.length(); k++) {
                        c.getCountyList().add(fill(new CountyEntity(), aa.getJSONObject(k), b.countyCodeField, b.countyNameField));
                    }
                    p.getCityList().add(c);
                }
                provinces.add(p);
            }
        } catch (JSONException e) {
            return new ArrayList<>();
        }
        return provinces;
    }

    private static <T extends AddressEntity> T fill(T entity, JSONObject o, String codeField, String nameField) {
        entity.setCode(o.optString(codeField));
        entity.setName(o.optString(nameField));
        return entity;
    }

    public static class Builder {
        private String provinceCodeField = "code", provinceNameField = "name", provinceChildField = "city";
        private String cityCodeField = "code", cityNameField = "name", cityChildField = "area";
        private String countyCodeField = "code", countyNameField = "name";

        public Builder provinceCodeField(String f) { provinceCodeField = f; return this; }
        public Builder provinceNameField(String f) { provinceNameField = f; return this; }
        public Builder provinceChildField(String f) { provinceChildField = f; return this; }
        public Builder cityCodeField(String f) { cityCodeField = f; return this; }
        public Builder cityNameField(String f) { cityNameField = f; return this; }
        public Builder cityChildField(String f) { cityChildField = f; return this; }
        public Builder countyCodeField(String f) { countyCodeField = f; return this; }
        public Builder countyNameField(String f) { countyNameField = f; return this; }

        public AddressJsonParser build() {
            return new AddressJsonParser(this);
        }
    }
}
