/*
 * Cuts the person out of a photo through a remote service. humanApi() returns one shared HumanApi,
 * whose hmBodySegBmp encodes the bitmap as PNG, sends the bytes with StkApi.http to the
 * segmentation URL and decodes the reply into a new bitmap. All of this runs in the block handed
 * to StkApi.request along with the callback, and failures are thrown from that block as
 * IOException.
 */
package stark.common.apis;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.LifecycleOwner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import app.url.ApiUrls;
import sdk.base.callback.ResultCallback;
import stark.common.api.StkApi;

/**
 * Entry to the body segmentation service.
 */
public class ApiManager {
    private static final HumanApi HUMAN_API = new HumanApi();

    public static HumanApi humanApi() {
        return HUMAN_API;
    }

    public static class HumanApi {
        /** Sends the photo as PNG and calls back with the cut-out person (background transparent). */
        public void hmBodySegBmp(LifecycleOwner owner, Bitmap bitmap, ResultCallback<Bitmap> callback) {
            StkApi.request(owner, () -> {
                if (bitmap == null) {
                    // A null bitmap is rejected here, inside the request block, before any
                    // encoding or network work.
                    throw new IOException("图片无效");
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value of 100 is ignored by the encoder.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                byte[] bytes = StkApi.http(ApiUrls.bodySegUrl, out.toByteArray());
                Bitmap result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                // decodeByteArray returns null when the reply bytes are not a decodable image, and
                // that case is turned into an error here.
                if (result == null) {
                    throw new IOException("人像分割失败");
                }
                return result;
            }, callback);
        }
    }
}
