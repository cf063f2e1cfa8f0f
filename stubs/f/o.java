// Stand-in for the I/O library's helper class holding its logger (renamed f.o).
package f;

import java.util.logging.Logger;

public class o {
    public static final Logger a_4 = Logger.getLogger("f.o");
}
