// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8 name v2.g_2).
package v2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class g_2 extends FunctionReferenceImpl {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
