// Stand-in for OnMapReadyCallback.
package t4;

import g3.p0_2;

public interface b_2 {
    void f(p0_2 map);
}
