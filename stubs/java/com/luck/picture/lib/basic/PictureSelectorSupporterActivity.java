// Replaces com.luck.picture.lib.basic.PictureSelectorSupporterActivity (PictureSelector, not served
// here): the chooser's screen. Choosing is the device's part: this stand-in makes the pending model's
// choice (SelectionMainModel.choose) and answers with it at once.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.model.PictureSelector;
import com.luck.picture.lib.model.SelectionMainModel;
import java.util.ArrayList;

public class PictureSelectorSupporterActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectionMainModel model = SelectionMainModel.pending;
        SelectionMainModel.pending = null;
        ArrayList<LocalMedia> result = model == null ? new ArrayList<>() : model.choose();
        setResult(result.isEmpty() ? RESULT_CANCELED : RESULT_OK, new Intent().putExtra(PictureSelector.EXTRA_RESULT, result));
        finish();
    }
}
