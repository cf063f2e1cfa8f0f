/*
 * Carries either a value or an error: each constructor sets one and leaves the other null, and
 * body is set separately.
 */
package app.request;

import okhttp3.Response;

public class ResponseResult<T> {
    public final T value;
    public final d.b.c.a error;
    public Response body;

    public ResponseResult(T value) {
        this.value = value;
        this.error = null;
    }

    public ResponseResult(d.b.c.a error) {
        this.value = null;
        this.error = error;
    }
}
