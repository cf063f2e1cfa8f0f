// Stand-in for the I/O library's byte buffer (renamed f.e_2).
package f;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class e_2 {
    // number of bytes held
    public long c;

    private byte[] data = new byte[0];
    private int start;

    public e_2() {
    }

    // appends bytes
    public void a(byte[] bytes, int offset, int length) {
        int end = start + (int) c;
        if (end + length > data.length) {
            int capacity = Math.max((int) c + length, data.length * 2);
            data = Arrays.copyOfRange(data, start, start + capacity);
            start = 0;
            end = (int) c;
        }
        System.arraycopy(bytes, offset, data, end, length);
        c += length;
    }

    // removes and returns all bytes held
    public byte[] b() {
        byte[] out = Arrays.copyOfRange(data, start, start + (int) c);
        start = 0;
        c = 0;
        data = new byte[0];
        return out;
    }

    // reads source to its end; returns the number of bytes read
    public long O(w source) throws IOException {
        long total = 0;
        for (long read; (read = source.u(this, 8192L)) != -1L; ) {
            total += read;
        }
        return total;
    }

    // removes and returns all bytes held as UTF-8 text
    public String I() {
        return new String(b(), StandardCharsets.UTF_8);
    }

    // skips count bytes
    public void c(long count) throws EOFException {
        if (count > c) {
            throw new EOFException();
        }
        start += (int) count;
        c -= count;
    }
}
