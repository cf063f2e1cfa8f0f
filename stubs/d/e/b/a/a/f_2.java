// Stand-in for the Google Mobile Ads banner size (renamed d.e.b.a.a.f_2).
package d.e.b.a.a;

public class f_2 {
    public static final f_2 f = new f_2(320, 50);
    public static final f_2 l = new f_2(320, 100);

    public final int a;
    public final int b;

    public f_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
