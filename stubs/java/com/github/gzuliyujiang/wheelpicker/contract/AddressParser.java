// Replaces com.github.gzuliyujiang.wheelpicker.contract.AddressParser (AndroidPicker, not served here):
// turns the text of an address file into provinces.
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import java.util.List;

public interface AddressParser {
    List<ProvinceEntity> parseData(String text);
}
