// Stand-in for androidx.media3.transformer.ProgressHolder (media3-transformer is not served): progress in percent.
package androidx.media3.transformer;

public final class ProgressHolder {
    public int progress;
}
