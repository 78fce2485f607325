// Stand-in for androidx.compose.ui.layout.Measurable (R8 name g0.D_2): d is measure, P/N/f/I the intrinsics.
package g0;

public interface D_2 {
    L_2 d(long constraints);

    int P(int size);

    int N(int size);

    int f(int size);

    int I(int size);
}
