// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly (R8 name f.d_2): f = the real media type object.
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 extends c_2 {
    public static final d_2 a = new d_2();

    private d_2() {
        super(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
    }
}
