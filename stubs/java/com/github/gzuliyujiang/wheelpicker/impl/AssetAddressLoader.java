// Replaces com.github.gzuliyujiang.wheelpicker.impl.AssetAddressLoader (AndroidPicker, not served here):
// reads the named address file from the app's assets and hands what the parser makes of it to a receiver.
package com.github.gzuliyujiang.wheelpicker.impl;

import android.content.Context;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class AssetAddressLoader {
    private final Context context;
    private final String path;

    public AssetAddressLoader(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    public void loadJson(AddressReceiver receiver, AddressParser parser) {
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            receiver.onAddressReceived(parser.parseData(new String(out.toByteArray(), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            receiver.onAddressReceived(new ArrayList<>());
        }
    }
}
