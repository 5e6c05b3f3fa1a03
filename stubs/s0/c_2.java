// Stand-in for Openable.
package s0;

public interface c_2 {
    void a();
}
