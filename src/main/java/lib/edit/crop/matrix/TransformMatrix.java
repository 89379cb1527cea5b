package lib.edit.crop.matrix;

/**
 * A 2D affine transform held as the nine values of an android.graphics.Matrix, row by row.
 */
public class TransformMatrix {

    private final float[] mValues;

    public TransformMatrix(float[] values) {
        // The array is copied, so later writes to the caller's array leave this matrix unchanged.
        mValues = values.clone();
    }

    /**
     * The inverse transform, so a rectangle in view coordinates maps back to bitmap pixels. The
     * perspective row is taken as 0, 0, 1.
     */
    public TransformMatrix normalize() {
        double a = mValues[0];
        double b = mValues[1];
        double c = mValues[2];
        double d = mValues[3];
        double e = mValues[4];
        double f = mValues[5];
        // This is the determinant of the 2x2 part. A uniform scale of 2 gives 4, and the inverse
        // then scales by 0.5.
        double det = a * e - b * d;
        if (det == 0) {
            throw new IllegalStateException("matrix is not invertible");
        }
        return new TransformMatrix(new float[]{
                (float) (e / det), (float) (-b / det), (float) ((b * f - c * e) / det),
                (float) (-d / det), (float) (a / det), (float) ((c * d - a * f) / det),
                0, 0, 1});
    }

    public float[] getValues() {
        return mValues.clone();
    }
}
