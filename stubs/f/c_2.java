// Stand-in for ActivityResultContracts.PickVisualMedia.ImageAndVideo (R8 name f.c_2): f = the real media type object.
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public class c_2 {
    public static final c_2 a = new c_2(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE);

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType f;

    c_2(ActivityResultContracts.PickVisualMedia.VisualMediaType f) {
        this.f = f;
    }
}
