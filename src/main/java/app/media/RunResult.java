/*
 * Immutable summary of one run: a list of outputs and an input byte count as a long. Equality
 * compares the list through List.equals, so two results with the same outputs in a different order
 * are unequal.
 */
package app.media;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RunResult {
    public final List outputs;
    public final long inputBytes;

    public RunResult(List outputs, long inputBytes) {
        // Rejecting a null list lets hashCode call outputs.hashCode() directly; an empty list is
        // allowed.
        Intrinsics.checkNotNull(outputs, "outputs");
        this.outputs = outputs;
        this.inputBytes = inputBytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RunResult)) return false;
        final RunResult that = (RunResult) o;
        if (!Intrinsics.areEqual(this.outputs, that.outputs)) return false;
        if (this.inputBytes != that.inputBytes) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.outputs.hashCode();
        result = 31 * result + Long.hashCode(this.inputBytes);
        return result;
    }

    @Override
    public final String toString() {
        return "RunResult(outputs=" + this.outputs + ", inputBytes=" + this.inputBytes + ')';
    }
}
