// Stand-in for OkHttp's URL class and its builder (renamed e.q, e.q.a), whose members NetworkRequest.buildUrl calls in forms OkHttp keeps internal.
package e;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class q {
    // the URL's full text
    public final String i;

    public q(String text) {
        this.i = text;
    }

    // a builder holding this URL's parts
    public a j() {
        a builder = new a();
        builder.c(null, i);
        return builder;
    }

    // Percent-encodes input (UTF-8 bytes as %XX); strict changes nothing here.
    public static String b(String input, String encodeSet, boolean alreadyEncoded, boolean strict,
                           boolean plusIsSpace, boolean asciiOnly) {
        StringBuilder out = new StringBuilder();
        int n = input.length();
        for (int k = 0; k < n; ) {
            int cp = input.codePointAt(k);
            int next = k + Character.charCount(cp);
            // A '%' without two hex digits after it is encoded even when alreadyEncoded, which
            // OkHttp does only when strict; with alreadyEncoded OkHttp also keeps '+' and drops
            // tabs and line breaks, which this stub encodes.
            boolean encode = cp < 0x20 || cp == 0x7f
                    || (cp < 0x80 && encodeSet.indexOf(cp) >= 0)
                    || (cp == '+' && plusIsSpace)
                    || (cp >= 0x80 && asciiOnly)
                    || (cp == '%' && (!alreadyEncoded || !(isHex(input, next) && isHex(input, next + 1))));
            if (encode) {
                for (byte x : new String(Character.toChars(cp)).getBytes(StandardCharsets.UTF_8)) {
                    out.append('%');
                    out.append(Character.toUpperCase(Character.forDigit((x >> 4) & 0xf, 16)));
                    out.append(Character.toUpperCase(Character.forDigit(x & 0xf, 16)));
                }
            } else {
                out.appendCodePoint(cp);
            }
            k = next;
        }
        return out.toString();
    }

    private static boolean isHex(String s, int pos) {
        return pos < s.length() && "0123456789abcdefABCDEF".indexOf(s.charAt(pos)) >= 0;
    }

    public static class a {
        // encoded query names and values in alternating slots; null when there is no query
        public List<String> g;

        String scheme;
        String authority;
        String path;
        String fragment;

        public a() {
        }

        public a_2 c(q base, String input) {
            URI uri;
            try {
                // java.net.URI throws on characters such as spaces, giving INVALID_URL where
                // OkHttp percent-encodes them.
                uri = new URI(input);
                if (base != null) {
                    uri = new URI(base.i).resolve(uri);
                }
            } catch (URISyntaxException e) {
                return a_2.INVALID_URL;
            }
            if (uri.getScheme() == null) {
                return a_2.MISSING_SCHEME;
            }
            String s = uri.getScheme().toLowerCase();
            if (!s.equals("http") && !s.equals("https")) {
                return a_2.UNSUPPORTED_SCHEME;
            }
            if (uri.getHost() == null) {
                return a_2.INVALID_HOST;
            }
            scheme = s;
            authority = uri.getRawAuthority();
            // Authority and path stay as written, while OkHttp lowercases the host, drops a
            // default port and turns an empty path into "/".
            path = uri.getRawPath();
            fragment = uri.getRawFragment();
            String query = uri.getRawQuery();
            if (query == null) {
                g = null;
            } else {
                g = new ArrayList<>();
                for (String pair : query.split("&", -1)) {
                    int eq = pair.indexOf('=');
                    g.add(eq < 0 ? pair : pair.substring(0, eq));
                    g.add(eq < 0 ? null : pair.substring(eq + 1));
                }
            }
            return a_2.SUCCESS;
        }

        public q a() {
            StringBuilder text = new StringBuilder(scheme).append("://").append(authority).append(path);
            if (g != null) {
                text.append('?');
                for (int k = 0; k < g.size(); k += 2) {
                    if (k > 0) {
                        text.append('&');
                    }
                    text.append(g.get(k));
                    if (g.get(k + 1) != null) {
                        text.append('=').append(g.get(k + 1));
                    }
                }
            }
            if (fragment != null) {
                text.append('#').append(fragment);
            }
            return new q(text.toString());
        }

        public enum a_2 {
            SUCCESS,
            MISSING_SCHEME,
            UNSUPPORTED_SCHEME,
            INVALID_HOST,
            INVALID_URL
        }
    }
}
