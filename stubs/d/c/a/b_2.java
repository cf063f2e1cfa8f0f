// Stand-in for the dialog library's button callback (renamed d.c.a.b_2).
package d.c.a;

public interface b_2 {
    void a();
}
