package app.gl.orientation;

import app.gl.util.TimedBuffer;

import android.opengl.Matrix;

/**
 * Keeps one alignment, fixed at the first successful lookup, and applies it to every later pose.
 */
public final class OrientationTracker {

    /* --- Output & working matrices --- */

    public final float[] rotation  = new float[16];
    /**
     * Holds the alignment computed on the first successful lookup. It is reused until aligned is
     * set back to false.
     */
    public final float[] alignment = new float[16];

    /* --- Timestamped samples --- */

    public final TimedBuffer<float[]> history = new TimedBuffer<>();

    /* --- State --- */

    public boolean aligned;

    /* --- Public API --- */

    /**
     * Attempts to produce an orientation matrix for the given timestamp.
     *
     * @param pose        destination matrix
     * @param timestampNs timestamp to look up
     * @return false if no sample is available for the timestamp
     */
    public boolean getPoseAt(float[] pose, long timestampNs) {

        // A null result means no sample exists for this timestamp. In that case pose is left
        // untouched.
        float[] smoothed = history.valueAt(timestampNs);   // look up the sample for this timestamp
        if (smoothed == null) return false; // return immediately if fail

        // This overwrites the shared rotation field on every successful call. It must run before
        // the alignment step, which reads it.
        buildRotation(rotation, smoothed);          // calculate the rotation matrix

        // Only the first pose decides the alignment. Setting aligned to false makes the next
        // successful call rebuild it.
        if (!aligned) {                                 // if the reference alignment matrix is not established
            buildLevelMatrix(alignment, rotation);      // calculate the reference alignment matrix
            aligned = true;                             // save that it is calculated
        }

        // pose = alignment × rotation. Matrix.multiplyMM gives undefined results if pose overlaps
        // alignment or rotation, so pass a separate array.
        Matrix.multiplyMM(pose, 0, alignment, 0, rotation, 0);  // apply the alignment to the rotation
        return true;

    }

    /**
     * Builds a rotation about the Y axis that turns the Z axis of the
     * given rotation matrix into the Y-Z plane.
     */
    public static void buildLevelMatrix(float[] out, float[] src) {

        // Only entries 0, 2, 8 and 10 are set below. The identity supplies the rest, including the
        // unchanged Y row and column.
        Matrix.setIdentityM(out, 0);

        // src[8] and src[10] are the X and Z parts of src's third column. If both are 0, lengthXZ
        // is 0 and the entries below become NaN or infinite.
        float lengthXZ = (float)Math.sqrt(
                src[8]  * src[8] +
                        src[10] * src[10]
        );

        // Example: src[8]=0.6 and src[10]=0.8 give 0.8, 0.6, -0.6, 0.8. Applied to (0.6, y, 0.8)
        // this yields X=0 and Z=1.
        out[0]  =  src[10] / lengthXZ;
        out[2]  =  src[8]  / lengthXZ;
        out[8]  = -src[8]  / lengthXZ;
        out[10] =  src[10] / lengthXZ;

    }

    /**
     * Converts a rotation vector (axis scaled by the angle in radians) into a
     * rotation matrix, with the Y and Z components negated.
     */
    public static void buildRotation(float[] out, float[] vec) {

        // Only vec[0..2] are read, so vec needs at least three elements.
        float x = vec[0];
        float y = -vec[1];
        float z = -vec[2];

        float length = Matrix.length(x, y, z);

        // A zero vector means no rotation, so dividing by length is skipped. Example:
        // vec=(0,0,π/2) gives 90° about (0,0,-1).
        if (length != 0f) {

            Matrix.setRotateM(
                    out,
                    0,
                    (float)Math.toDegrees(length),
                    x / length,
                    y / length,
                    z / length
            );
        } else {
            Matrix.setIdentityM(out, 0);
        }

    }

}
