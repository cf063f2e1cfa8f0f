// Stand-in for the I/O library's source interface (renamed f.w).
package f;

import java.io.IOException;

public interface w {
    // Reads up to count bytes into sink; -1 at the end.
    long u(e_2 sink, long count) throws IOException;
}
