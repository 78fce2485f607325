// Stand-in for androidx.compose.foundation.layout.FillElement (package-private in foundation-layout 1.7.0), the element
// SizeKt.fillMaxWidth / fillMaxSize make.
package layout;

public final class FillElement extends M.o_2 {
    public FillElement(androidx.compose.ui.Modifier fill) { super(fill); }
}
