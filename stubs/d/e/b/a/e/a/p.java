// Stand-in for a Google Mobile Ads feature flag with its default value (renamed d.e.b.a.e.a.p).
package d.e.b.a.e.a;

public class p<T> {
    public final T defaultValue;

    public p(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
