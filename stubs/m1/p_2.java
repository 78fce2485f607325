// Stand-in for androidx.media3.extractor.Extractor (R8 name m1.p_2; media3-extractor is not served): a = release.
package m1;

public interface p_2 {
    void a();
}
