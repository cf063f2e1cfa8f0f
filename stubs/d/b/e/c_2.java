// Stand-in for the networking library's response listener interface (renamed d.b.e.c_2).
package d.b.e;

public interface c_2 {
}
