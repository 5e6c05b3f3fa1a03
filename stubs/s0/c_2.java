// Stand-in for Openable: a layout that can be opened, such as a drawer.
package s0;

public interface c_2 {
    void a();
}
