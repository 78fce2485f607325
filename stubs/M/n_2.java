// Stand-in for androidx.compose.ui.Modifier.Node (R8 name M.n_2): f is the node itself, r tells whether it is attached.
package M;

public abstract class n_2 extends androidx.compose.ui.Modifier.Node {
    public final n_2 f = this;
    public boolean r;

    @Override public void onAttach() { r = isAttached(); }
    @Override public void onDetach() { r = false; }
}
