package uk.d92.convert;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.picker.PickerUtils;

import ui.ShareScreenLambda;

/**
 * Opens the sheet straight away for the files shared to the app; done finishes the activity.
 */
public final class ShareActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) new I.a_2(1630947113,
                new ShareScreenLambda(this, 0, PickerUtils.resolvePickedFiles(this, PickerUtils.urisFromIntent(intent), intent.getType())), true));
    }
}
