// Stand-in for androidx.emoji2.text.MetadataRepo (R8 name J1.b_2).
package J1;

public final class b_2 {
}
