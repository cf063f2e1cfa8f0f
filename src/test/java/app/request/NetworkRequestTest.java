/*
 * Exercises NetworkRequest without a network: buildUrl is run on hand-filled parameter maps, and
 * parseResponse on in-memory 200 responses built by the parse helpers, one for each ResponseType.
 * Parse failures come back as a ResponseResult whose error holds the original exception as its
 * cause; they are not thrown.
 */
package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class NetworkRequestTest {

    static NetworkRequest request(String url) {
        return new NetworkRequest(new NetworkRequest.Builder(url));
    }

    static ResponseResult parse(ResponseType responseType, byte[] body) {
        NetworkRequest request = request("http://localhost/");
        request.responseType = responseType;
        // The body has no media type, so text is decoded as UTF-8, which the STRING check with a
        // non-ASCII character relies on.
        return request.parseResponse(new Response.Builder().request(new Request.Builder().url(request.url).build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").body(ResponseBody.create(body, null)).build());
    }

    static ResponseResult parse(ResponseType responseType, String body) {
        return parse(responseType, body.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void buildUrlFillsPathKeysAndEncodesQueryPairs() {
        NetworkRequest request = request("http://localhost:8080/users/{id}/{none}");
        request.urlParams.put("id", "42");
        request.urlParams.put("none", null);
        request.urlEncodedParams.put("q", Arrays.asList("a b+c", null));
        // Path keys are replaced by their values, and a null value prints as null. Query values
        // are percent-encoded, the space as %20 and the plus as %2B, and a null value leaves just
        // the name.
        assertEquals("http://localhost:8080/users/42/null?q=a%20b%2Bc&q", request.buildUrl());
    }

    @Test(expected = NullPointerException.class)
    public void buildUrlOfARelativeUrlFails() {
        // A URL without a scheme and host cannot be parsed, so buildUrl ends in a
        // NullPointerException.
        request("/users/{id}").buildUrl();
    }

    @Test(expected = NullPointerException.class)
    public void buildUrlRejectsANullQueryName() {
        NetworkRequest request = request("http://localhost/");
        request.urlEncodedParams.put(null, Arrays.asList("x"));
        request.buildUrl();
    }

    @Test
    public void parseResponseReadsEachType() throws Exception {
        assertEquals("plain ü", parse(ResponseType.STRING, "plain ü").value);
        assertEquals(1, ((JSONObject) parse(ResponseType.JSON_OBJECT, "{\"a\":1}").value).getInt("a"));
        assertEquals(2, ((JSONArray) parse(ResponseType.JSON_ARRAY, "[1,2]").value).length());
        // This type yields no ResponseResult at all, not one with a null value.
        assertNull(parse(ResponseType.OK_HTTP_RESPONSE, "x"));

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 3 by 2 PNG is encoded in memory so that the decoded width can be checked.
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        assertEquals(3, ((Bitmap) parse(ResponseType.BITMAP, png.toByteArray()).value).getWidth());
    }

    @Test
    public void parseResponseTurnsFailuresIntoErrorResults() {
        ResponseResult badObject = parse(ResponseType.JSON_OBJECT, "{oops");
        assertNull(badObject.value);
        assertTrue(badObject.error.getCause() instanceof JSONException);
        assertTrue(parse(ResponseType.JSON_ARRAY, "{}").error.getCause() instanceof JSONException);
        // the prefetch skips the whole body
        assertEquals("prefetch", parse(ResponseType.PREFETCH, new byte[20000]).value);
        // PARSED on a bare request fails with a NullPointerException as the cause.
        assertTrue(parse(ResponseType.PARSED, "{}").error.getCause() instanceof NullPointerException);
        assertNotNull(c.h.b.b_2.o_2);
    }

    @Test
    public void toStringNamesPriorityAndUrl() {
        NetworkRequest request = request("http://localhost/a");
        request.sequenceNumber = 7;
        // A new request reports priority MEDIUM and zeros for both the method and the request
        // type.
        assertEquals("ANRequest{sequenceNumber='7, mMethod=0, mPriority=MEDIUM, mRequestType=0, mUrl=http://localhost/a}",
                request.toString());
    }
}
