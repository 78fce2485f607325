// Stand-in for R8's API-33 outlines N0.d_2 of Intent.getParcelableExtra / getParcelableArrayListExtra(EXTRA_STREAM, Uri.class), via androidx.core IntentCompat.
package N0;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.IntentCompat;

import java.util.ArrayList;

public final class d_2 {
    private d_2() {
    }

    public static Object i(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }

    public static ArrayList j(Intent intent) {
        return IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }
}
