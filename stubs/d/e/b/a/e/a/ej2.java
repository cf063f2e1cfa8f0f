// Stand-in for the Google Mobile Ads client factory (renamed d.e.b.a.e.a.ej2).
package d.e.b.a.e.a;

public class ej2 {
}
