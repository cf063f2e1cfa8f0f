// Stand-in for the HTTP client's media type (renamed e.s).
package e;

public class s {
    public final String b;

    public s(String text) {
        this.b = text;
    }

    public static s a(String text) {
        return new s(text);
    }

    @Override
    public String toString() {
        return b;
    }
}
