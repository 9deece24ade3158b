// Replaces com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver (AndroidPicker, not served here):
// receives the provinces an address loader read.
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import java.util.List;

public interface AddressReceiver {
    void onAddressReceived(List<? extends ProvinceEntity> data);
}
