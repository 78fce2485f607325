/*
 * Status for work in progress, with a title and a progress value; equality, hash and text come
 * from both fields.
 */
package app.wheel;

import kotlin.jvm.internal.Intrinsics;

/**
 * A running job.
 *
 * @param title
 *            what is being worked on
 * @param progress
 *            the progress of the work
 */
public final class Running implements Status {

    public final String title;

    public final float progress;

    public Running(String title, float progress) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Running)) return false;
        Running o = (Running) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode below.
        return Intrinsics.areEqual(this.title, o.title) && Float.compare(this.progress, o.progress) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(progress) + 31 * title.hashCode();
    }

    @Override
    public String toString() {
        return "Running(title=" + title + ", progress=" + progress + ")";
    }
}
