// Stand-in for androidx.compose.runtime.Composer.Companion (R8 name A.m_2): a marks Composer.Companion.getEmpty().
package A;

public final class m_2 {
    public static final c0_2 a = new c0_2(androidx.compose.runtime.Composer.Companion.getEmpty());
}
