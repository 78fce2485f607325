// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener (R8 name F0.c_2; private in the library).
package F0;

public final class c_2 {
}
