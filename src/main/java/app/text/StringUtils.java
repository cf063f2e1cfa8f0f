/*
 * Static helpers that mostly join strings and numbers with StringBuilder or the + operator,
 * several taking an initial capacity as their first argument. A few take an XmlPullParser, Parcel,
 * RecyclerView, Uri or Fragment and append their text or read from them. None of them uses fields
 * of this class, so each call stands alone.
 */
package app.text;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import d.d.a.f_2;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils {
    /**
     * Integer arithmetic: (7, 3, 2, 1) gives 21 / 2 = 10, plus 1 is 11. The product can overflow
     * int before the division, and c of 0 throws ArithmeticException.
     */
    public static int scaleAndOffset(int a, int b, int c, int d) {
        return (a * b) / c + d;
    }

    public static int lengthOffset(String s, int offset) {
        // String.valueOf turns null into "null", so lengthOffset(null, 2) returns 6.
        return String.valueOf(s).length() + offset;
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb,String str ) {
        sb.append(parser.getPositionDescription());
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder builderWithFour(int offset,String s,String s1,String s2,String s3) {
        // The int is an initial capacity, not a position; a negative one throws
        // NegativeArraySizeException. The builder is returned so callers can keep appending.
        StringBuilder sb = new StringBuilder(offset);
        sb.append(s);
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        return sb;
    }

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder().append(s);
    }

    public static RemoteException remoteExceptionOf(String str,Throwable th) {
        // Passes the message and throwable to f_2.Y2, then returns a new RemoteException that
        // carries neither; the caller has to throw it.
        f_2.Y2(str, th);
        return new RemoteException();
    }

    public static d.e.b.a.c.a readBinderInterface(Parcel parcel) {
        IBinder strongBinder = parcel.readStrongBinder();
        d.e.b.a.c.a asInterface = d.e.b.a.c.a.a_2.M0(strongBinder);
        // The parcel is recycled after reading, so the caller must not use it again.
        parcel.recycle();
        return asInterface;
    }

    public static String concatWithInt(int offset,String s, int i) {
        StringBuilder sb = new StringBuilder(offset);
        sb.append(s);
        sb.append(i);
        return sb.toString();
    }

    public static String concatMixed(int offset,String s,int i,String s1,int i1) {
        return new StringBuilder(offset).append(s).append(i).append(s1).append(i1).toString();
    }

    public static String concatWithCapacity(int offset,String s,String s1) {
        StringBuilder sb = new StringBuilder(offset);
        sb.append(s);
        sb.append(s1);
        return sb.toString();
    }

    public static String concatWithCapacityThree(int offset,String s,String s1,String s2) {
        StringBuilder sb = new StringBuilder(offset);
        sb.append(s);
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    public static String appendViewText(RecyclerView recyclerView,StringBuilder stringBuilder) {
        stringBuilder.append(recyclerView.A());
        return stringBuilder.toString();
    }

    public static String appendTwo(StringBuilder stringBuilder, String str1, String str2) {
        stringBuilder.append(str1);
        stringBuilder.append(str2);
        return stringBuilder.toString();
    }

    public static String concatUri(String str,Uri uri) {
        // Plain concatenation here and below turns any null argument into "null", so
        // concatTwo(null, "x") gives "nullx".
        return str + uri;
    }

    public static String concatFragment(String str,Fragment f,String str1) {
        return str + f + str1;
    }

    public static String concatTwo(String str1,String str2) { return str1 + str2; }

    public static String concatStringInt(String str1,int i) { return str1 + i; }

    public static String concatThree(String str,String str1,String str2) { return str + str1 + str2; }
}
