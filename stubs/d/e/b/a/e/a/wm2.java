// Stand-in for the Google Mobile Ads internal request parcel (the type of e_2's field a).
package d.e.b.a.e.a;

public class wm2 {
}
