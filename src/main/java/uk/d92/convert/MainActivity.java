package uk.d92.convert;

import A.c0_2;
import androidx.compose.runtime.MutableState;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.picker.PickerUtils;

import ui.ContentLambda;

/**
 * The launcher activity. It also opens files viewed or shared from another app: they become the
 * picked files at once, and a later intent replaces them.
 */
public final class MainActivity extends ComponentActivity {
    public MutableState sharedFiles;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        this.sharedFiles = A.d_2.H(PickerUtils.resolvePickedFiles(this, PickerUtils.urisFromIntent(intent), intent.getType()), c0_2.k);
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) new I.a_2(-1349571260, new ContentLambda(this, 1), true));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        this.sharedFiles.setValue(PickerUtils.resolvePickedFiles(this, PickerUtils.urisFromIntent(intent), intent.getType()));
    }
}
