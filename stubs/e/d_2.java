// Stand-in for the HTTP client's call (renamed e.d_2): a GET over HttpURLConnection.
package e;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class d_2 {
    public final String b;

    public d_2(String url) {
        this.b = url;
    }

    public z a() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(b).openConnection();
        connection.setRequestMethod("GET");
        int code = connection.getResponseCode();
        if (code < 200 || code >= 300) {
            connection.disconnect();
            throw new IOException("HTTP " + code + " for " + b);
        }
        return new z(new b0(connection.getInputStream()));
    }
}
