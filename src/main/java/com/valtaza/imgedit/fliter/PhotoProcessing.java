package com.valtaza.imgedit.fliter;

import android.graphics.Bitmap;

/**
 * The editor's twelve colour filters, applied in place, in the order of the filters array.
 */
public class PhotoProcessing {

    /**
     * One row per filter index: the red, green and blue outputs, each as the weights of the input
     * red, green and blue plus an offset. Alpha is kept.
     */
    private static final float[][] FILTERS = {
            // 0 original
            {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0},
            // 1 grayscale
            {0.299f, 0.587f, 0.114f, 0, 0.299f, 0.587f, 0.114f, 0, 0.299f, 0.587f, 0.114f, 0},
            // 2 sepia
            {0.393f, 0.769f, 0.189f, 0, 0.349f, 0.686f, 0.168f, 0, 0.272f, 0.534f, 0.131f, 0},
            // 3 warm
            {1, 0, 0, 30, 0, 1, 0, 0, 0, 0, 1, -30},
            // 4 cool
            {1, 0, 0, -30, 0, 1, 0, 0, 0, 0, 1, 30},
            // 5 invert
            {-1, 0, 0, 255, 0, -1, 0, 255, 0, 0, -1, 255},
            // 6 brighten
            {1, 0, 0, 40, 0, 1, 0, 40, 0, 0, 1, 40},
            // 7 darken
            {1, 0, 0, -40, 0, 1, 0, -40, 0, 0, 1, -40},
            // 8 saturate: saturation 1.5
            {1.3935f, -0.3575f, -0.036f, 0, -0.1065f, 1.1425f, -0.036f, 0, -0.1065f, -0.3575f, 1.464f, 0},
            // 9 desaturate: saturation 0.5
            {0.6065f, 0.3575f, 0.036f, 0, 0.1065f, 0.8575f, 0.036f, 0, 0.1065f, 0.3575f, 0.536f, 0},
            // 10 high contrast: 1.5 around mid grey
            {1.5f, 0, 0, -64, 0, 1.5f, 0, -64, 0, 0, 1.5f, -64},
            // 11 vintage: 60% sepia, then faded to 90% plus 16
            {0.572f, 0.415f, 0.102f, 16, 0.188f, 0.730f, 0.091f, 16, 0.147f, 0.288f, 0.431f, 16}
    };

    /**
     * Applies filter index (0 to 11) to the bitmap, which must be mutable. Index 0 leaves it as it
     * is.
     */
    public static void applyFilter(Bitmap bitmap, int index) {
        // Index 0 and any out-of-range index return with the bitmap untouched, so a bad index is
        // ignored rather than thrown.
        if (index <= 0 || index >= FILTERS.length) {
            return;
        }
        float[] m = FILTERS[index];
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // All pixels are held at once. For example, 4000x3000 is 12 million ints, about 48 MB.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            // The alpha byte is left out here and copied back unchanged when the pixel is rebuilt.
            int r = (p >> 16) & 0xFF;
            int g = (p >> 8) & 0xFF;
            int b = p & 0xFF;
            // With warm (3), r=240 gives 270, which clamps to 255, and b=10 gives -20, which
            // clamps to 0.
            int nr = clamp(m[0] * r + m[1] * g + m[2] * b + m[3]);
            int ng = clamp(m[4] * r + m[5] * g + m[6] * b + m[7]);
            int nb = clamp(m[8] * r + m[9] * g + m[10] * b + m[11]);
            pixels[i] = (p & 0xFF000000) | (nr << 16) | (ng << 8) | nb;
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    private static int clamp(float value) {
        // Rounds before clamping, so 254.6 becomes 255 and -0.4 becomes 0.
        int v = Math.round(value);
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }
}
