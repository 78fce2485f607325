// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (invented readable name measure.ContentScale).
package measure;

public final class ContentScale {
    /** ContentScale.Companion.getFit() */
    public static final androidx.compose.ui.layout.ContentScale fit = androidx.compose.ui.layout.ContentScale.Companion.getFit();

    private ContentScale() {
    }
}
