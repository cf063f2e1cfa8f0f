// Stand-in for the Google Mobile Ads load error (renamed d.e.b.a.a.m).
package d.e.b.a.a;

public class m {
    public final int a;
    public final String b;

    public m(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
