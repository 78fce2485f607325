/*
 * Finished Status carrying the RunResult; equality, hash and text all come from that result.
 */
package app.wheel;

import app.media.RunResult;

import kotlin.jvm.internal.Intrinsics;

/** The finished state, carrying the result of the run. */
public final class Done implements Status {

    public final RunResult result;

    /**
     * A null result is rejected at construction, so hashCode can call result.hashCode directly.
     */
    public Done(RunResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Done)) return false;
        Done o = (Done) other;
        return Intrinsics.areEqual(this.result, o.result);
    }

    @Override
    public int hashCode() {
        return result.hashCode();
    }

    @Override
    public String toString() {
        return "Done(result=" + result + ")";
    }
}
