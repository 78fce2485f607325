// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (R8 name c.e_2): b0 = launch; a request stand-in becomes a real PickVisualMediaRequest.
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class e_2 {
    public final ActivityResultLauncher launcher;

    public e_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void b0(Object input) {
        launcher.launch(input instanceof e.g_2 ? ((e.g_2) input).b() : input);
    }
}
