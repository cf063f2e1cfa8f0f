// Stand-in for the JSON binder's type helpers (renamed d.e.e.p.a), handing on to Gson's.
package d.e.e.p;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;

public class a {
    // canonical form
    public static Type a(Type type) {
        return GsonTypes.canonicalize(type);
    }

    // raw class
    public static Class<?> d(Type type) {
        return GsonTypes.getRawType(type);
    }

    // equality
    public static boolean c(Type first, Type second) {
        return GsonTypes.equals(first, second);
    }

    // text
    public static String e(Type type) {
        return GsonTypes.typeToString(type);
    }
}
