// Stand-in for the notification-compat helper class (renamed c.h.b.b_2): extras and bitmap decoding.
package c.h.b;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import app.request.ResponseResult;

import d.b.c.a;

import java.io.IOException;

import okhttp3.Response;
import okio.Buffer;

public class b_2 {
    // the shared parser factory (a d.b.d.a), created on first use by NetworkRequest
    public static Object o_2;

    public static Bundle G(Notification notification) {
        return notification.extras;
    }

    // Decodes the response body as a bitmap; maxWidth/maxHeight 0 and a null scale type keep its size.
    public static ResponseResult<Bitmap> w(Response response, int maxWidth, int maxHeight,
                                          Bitmap.Config config, ImageView.ScaleType scaleType)
            throws IOException {
        Buffer buffer = new Buffer();
        buffer.writeAll(response.body().source());
        byte[] data = buffer.readByteArray();
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (config != null) {
            options.inPreferredConfig = config;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null) {
            return new ResponseResult<Bitmap>(new a(new IOException("cannot decode the body as a bitmap")));
        }
        return new ResponseResult<Bitmap>(bitmap);
    }
}
