// Stand-in for kotlin.Lazy (invented readable name core.Lazy): reads go to the real Lazy.
package core;

public final class Lazy {
    public final kotlin.Lazy real;

    public Lazy(kotlin.Lazy real) { this.real = real; }

    public Object getValue() { return real.getValue(); }
}
