package uk.d92.convert;

import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DbgTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    @Test public void dbg() throws Exception {
        File f = tmp.newFile("a.png"); Files.write(f.toPath(), new byte[10]);
        Uri a = Start.share(f);
        MainActivity media = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.click(media, "Pick photos and videos");
        org.robolectric.shadows.ShadowActivity.IntentForResult r = shadowOf(media).getNextStartedActivityForResult();
        System.out.println("REQ " + r.intent + " code " + r.requestCode);
        Intent result = new Intent(); result.setData(a);
        shadowOf(media).receiveResult(r.intent, Activity.RESULT_OK, result);
        System.out.println("STATE " + media.sharedFiles.getValue());
        System.out.println(Start.screen(media));
    }
}
