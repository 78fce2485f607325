// Stand-in for androidx.compose.runtime.changelist.Operations (R8 name B.D_2; its fields are private): h/i pushed int/object masks, d/e int args and size, f/g object args and size, n0() the top operation.
package B;

import androidx.compose.runtime.changelist.Operation;

public final class D_2 {
    public int h;
    public int i;
    public int[] d;
    public int e;
    public Object[] f;
    public int g;
    public Op top;

    public Op n0() { return top; }

    /** The real Operation: a_3 = getInts(), b = getObjects(), b(i)/c(i) = intParamName/objectParamName (mangled, so reached by name). */
    public static final class Op {
        public final Operation real;
        public final int a_3;
        public final int b;

        public Op(Operation real) {
            this.real = real;
            a_3 = real.getInts();
            b = real.getObjects();
        }

        public String b(int parameter) { return paramName("intParamName-w8GmfQM", parameter); }

        public String c(int parameter) { return paramName("objectParamName-31yXWZQ", parameter); }

        private String paramName(String method, int parameter) {
            try {
                return (String) Operation.class.getMethod(method, int.class).invoke(real, parameter);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
