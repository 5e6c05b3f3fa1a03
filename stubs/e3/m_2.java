// Stand-in for the ads SDK's flag store.
package e3;

import g4.cp;

public final class m_2 {
    public static final m_2 d = new m_2();
    public final Flags c = new Flags();

    public record Flags() {
        public Object a(cp flag) {
            return flag.d();
        }
    }
}
