// Stand-in for androidx.media3.transformer.ProgressHolder (R8 name T1.M_2; media3-transformer is not served): a = progress.
package T1;

public final class M_2 {
    public int a;
}
