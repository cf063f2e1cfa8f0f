// Stand-in for the I/O library's buffered source over an InputStream (renamed f.g_2).
package f;

import java.io.IOException;
import java.io.InputStream;

public class g_2 implements w {
    public final InputStream a;
    private final byte[] chunk = new byte[8192];

    public g_2(InputStream in) {
        this.a = in;
    }

    @Override
    public long u(e_2 sink, long count) throws IOException {
        if (count == 0L) {
            return 0L;
        }
        int read = a.read(chunk, 0, (int) Math.min(count, chunk.length));
        if (read == -1) {
            return -1L;
        }
        sink.a(chunk, 0, read);
        return read;
    }
}
