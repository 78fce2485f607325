// Stand-in for androidx.compose.runtime.changelist.Operations (R8 name B.D_2; its fields are private, so it is not built from
// the real one): h/i pushed int/object masks, d/e int args and size, f/g object args and size, n0() the top operation.
package B;

public abstract class D_2 {
    public int h;
    public int i;
    public int[] d;
    public int e;
    public Object[] f;
    public int g;

    public abstract Op n0();

    /** androidx.compose.runtime.changelist.Operation: a_3 = getInts(), b = getObjects(), b(i)/c(i) = intParamName/objectParamName. */
    public abstract static class Op {
        public int a_3;
        public int b;

        public abstract String b(int parameter);

        public abstract String c(int parameter);
    }
}
