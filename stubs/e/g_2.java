// Stand-in for androidx.activity.result.PickVisualMediaRequest (R8 name e.g_2): a = mediaType; b() builds the real request.
package e;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;

public final class g_2 {
    public f.c_2 a = f.c_2.a;

    public PickVisualMediaRequest b() {
        return PickVisualMediaRequestKt.PickVisualMediaRequest(a.f);
    }
}
