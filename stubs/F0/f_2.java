// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (R8 name F0.f_2; private in the library).
package F0;

public final class f_2 {
}
