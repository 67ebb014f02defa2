/*
 * Turns a rotation matrix, given as a float array or a Matrix3, into azimuth, pitch and roll in
 * degrees, written into a caller-supplied result array. Three of the four calculate pairs first
 * remap the axes with SensorManager.remapCoordinateSystem into a new 9-entry buffer; the Z and
 * camera variants choose the axis pair from a surface rotation of 0 to 3. Each Matrix3 overload
 * takes the values with getValues(false) and delegates to its array overload, which calls
 * SensorManager.getOrientation and converts every angle from radians in place. azimuth, pitch and
 * roll read single entries from such a result, and calculateWorldToDeviceRotationMatrix inverts a
 * rotation by copying and transposing.
 */
package com.lannevan.lib.utils.rotation;

import android.hardware.SensorManager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Holds only static helpers and constants; instances carry no state.
 */
public class RotationUtils {
    /**
     * AZIMUTH, PITCH and ROLL equal the indexes 0, 1 and 2 that azimuth(), pitch() and roll() read
     * from an orientation array.
     */
    public static final int AZIMUTH = 0;
    public static final int CAMERA_POINT_NORTH = 4;
    // Instant Run hook; when set, calls are redirected to the patched implementation.
    public static IncrementalChange $change;
    public static final int PITCH = 1;
    public static final int ROLL = 2;
    /**
     * ROLL_TYPE_0 to ROLL_TYPE_270 take the values 0 to 3, the exact surfaceRotation values the Z
     * and camera variants accept; any other value makes them return false.
     */
    public static final int ROLL_TYPE_0 = 0;
    public static final int ROLL_TYPE_180 = 2;
    public static final int ROLL_TYPE_270 = 3;
    public static final int ROLL_TYPE_90 = 1;
    public static final int X_POINT_NORTH = 1;
    public static final int Y_POINT_NORTH = 2;
    public static final int Z_POINT_NORTH = 3;

    /**
     * Returns false and leaves result untouched when either array is null. Otherwise result needs
     * at least three entries, because getOrientation fills indexes 0 to 2 in radians before they
     * are converted in place.
     */
    public static boolean calculateOrientationXPointNorth(float[] result, float[] rotationMatrixValue) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean) change._access$dispatch("calculateOrientationXPointNorth.([F[F)Z", result, rotationMatrixValue)).booleanValue();
        } else if (rotationMatrixValue == null || result == null) {
            return false;
        } else {
            float[] tempR = new float[9];
            // Passes AXIS_Y (2) as the X argument and AXIS_MINUS_X (129) as the Y argument,
            // writing into a fresh buffer so the caller's matrix is not modified; getOrientation
            // then reads that 3x3 buffer.
            SensorManager.remapCoordinateSystem(rotationMatrixValue, 2, 129, tempR);
            SensorManager.getOrientation(tempR, result);
            // Math.toDegrees works in double and the cast narrows back to float; for example, an
            // azimuth of π/2 radians is stored as 90.0.
            result[0] = (float) Math.toDegrees(result[0]);
            result[1] = (float) Math.toDegrees(result[1]);
            result[2] = (float) Math.toDegrees(result[2]);
            return true;
        }
    }

    public static boolean calculateOrientationXPointNorth(float[] result, Matrix3 rotationMatrix) {
        IncrementalChange change = $change;
        boolean z = false;
        if (change != null) {
            return ((Boolean) change._access$dispatch("calculateOrientationXPointNorth.([FLcom/lannevan/lib/utils/rotation/Matrix3;)Z", result, rotationMatrix)).booleanValue();
        }
        // A null matrix returns false here; a null result still reaches the array overload, which
        // returns false for it.
        if (rotationMatrix != null) {
            z = calculateOrientationXPointNorth(result, rotationMatrix.getValues(false));
        }
        return z;
    }

    public static boolean calculateOrientationYPointNorth(float[] result, float[] rotationMatrixValue) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean) change._access$dispatch("calculateOrientationYPointNorth.([F[F)Z", result, rotationMatrixValue)).booleanValue();
        } else if (rotationMatrixValue == null || result == null) {
            return false;
        } else {
            // No remap is done, so the angles come straight from the matrix's own axes and no
            // temporary buffer is needed.
            SensorManager.getOrientation(rotationMatrixValue, result);
            result[0] = (float) Math.toDegrees(result[0]);
            result[1] = (float) Math.toDegrees(result[1]);
            result[2] = (float) Math.toDegrees(result[2]);
            return true;
        }
    }

    public static boolean calculateOrientationYPointNorth(float[] result, Matrix3 rotationMatrix) {
        IncrementalChange change = $change;
        boolean z = false;
        if (change != null) {
            return ((Boolean) change._access$dispatch("calculateOrientationYPointNorth.([FLcom/lannevan/lib/utils/rotation/Matrix3;)Z", result, rotationMatrix)).booleanValue();
        }
        if (rotationMatrix != null) {
            z = calculateOrientationYPointNorth(result, rotationMatrix.getValues(false));
        }
        return z;
    }

    public static boolean calculateOrientationZPointNorth(float[] result, float[] rotationMatrixValue, int surfaceRotation) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean) change._access$dispatch("calculateOrientationZPointNorth.([F[FI)Z", result, rotationMatrixValue, new Integer(surfaceRotation))).booleanValue();
        } else if (rotationMatrixValue == null || result == null) {
            return false;
        } else {
            float[] tempR = new float[9];
            // surfaceRotation selects one of four axis pairs; for example, 1 passes AXIS_Z (3) and
            // AXIS_X (1). A value outside 0 to 3 returns false before getOrientation runs, so
            // result keeps its previous contents.
            if (surfaceRotation != 0) {
                if (surfaceRotation == 1) {
                    SensorManager.remapCoordinateSystem(rotationMatrixValue, 3, 1, tempR);
                } else if (surfaceRotation == 2) {
                    SensorManager.remapCoordinateSystem(rotationMatrixValue, 1, 131, tempR);
                } else if (surfaceRotation != 3) {
                    return false;
                } else {
                    SensorManager.remapCoordinateSystem(rotationMatrixValue, 131, 129, tempR);
                }
            } else {
                // Rotation 0 is handled in this else branch with AXIS_MINUS_X (129) and AXIS_Z
                // (3).
                SensorManager.remapCoordinateSystem(rotationMatrixValue, 129, 3, tempR);
            }
            SensorManager.getOrientation(tempR, result);
            result[0] = (float) Math.toDegrees(result[0]);
            result[1] = (float) Math.toDegrees(result[1]);
            result[2] = (float) Math.toDegrees(result[2]);
            return true;
        }
    }

    public static boolean calculateOrientationZPointNorth(float[] result, Matrix3 rotationMatrix, int surfaceRotation) {
        IncrementalChange change = $change;
        boolean z = false;
        if (change != null) {
            return ((Boolean) change._access$dispatch("calculateOrientationZPointNorth.([FLcom/lannevan/lib/utils/rotation/Matrix3;I)Z", result, rotationMatrix, new Integer(surfaceRotation))).booleanValue();
        }
        if (rotationMatrix != null) {
            z = calculateOrientationZPointNorth(result, rotationMatrix.getValues(false), surfaceRotation);
        }
        return z;
    }

    public static boolean calculateOrientationCameraPointNorth(float[] result, float[] rotationMatrixValue, int surfaceRotation) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean) change._access$dispatch("calculateOrientationCameraPointNorth.([F[FI)Z", result, rotationMatrixValue, new Integer(surfaceRotation))).booleanValue();
        } else if (rotationMatrixValue == null || result == null) {
            return false;
        } else {
            float[] tempR = new float[9];
            // It uses the same four rotations as the Z variant but with different axis pairs; for
            // example, 0 maps to AXIS_X (1) and AXIS_Z (3) instead of 129 and 3.
            if (surfaceRotation != 0) {
                if (surfaceRotation == 1) {
                    SensorManager.remapCoordinateSystem(rotationMatrixValue, 3, 129, tempR);
                } else if (surfaceRotation == 2) {
                    SensorManager.remapCoordinateSystem(rotationMatrixValue, 129, 131, tempR);
                } else if (surfaceRotation != 3) {
                    return false;
                } else {
                    SensorManager.remapCoordinateSystem(rotationMatrixValue, 131, 1, tempR);
                }
            } else {
                SensorManager.remapCoordinateSystem(rotationMatrixValue, 1, 3, tempR);
            }
            // Only the remap differs between the Z and camera variants; the getOrientation call
            // and the degree conversion are the same.
            SensorManager.getOrientation(tempR, result);
            result[0] = (float) Math.toDegrees(result[0]);
            result[1] = (float) Math.toDegrees(result[1]);
            result[2] = (float) Math.toDegrees(result[2]);
            return true;
        }
    }

    public static boolean calculateOrientationCameraPointNorth(float[] result, Matrix3 rotationMatrix, int surfaceRotation) {
        IncrementalChange change = $change;
        boolean z = false;
        if (change != null) {
            return ((Boolean) change._access$dispatch("calculateOrientationCameraPointNorth.([FLcom/lannevan/lib/utils/rotation/Matrix3;I)Z", result, rotationMatrix, new Integer(surfaceRotation))).booleanValue();
        }
        if (rotationMatrix != null) {
            z = calculateOrientationCameraPointNorth(result, rotationMatrix.getValues(false), surfaceRotation);
        }
        return z;
    }

    /**
     * Returns index 0 as stored, so the unit is whatever the producer wrote (degrees after the
     * calculate methods); a null or empty array throws.
     */
    public static float azimuth(float[] orientation) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change._access$dispatch("azimuth.([F)F", new Object[]{orientation})).floatValue();
        }
        return orientation[0];
    }

    public static float pitch(float[] orientation) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change._access$dispatch("pitch.([F)F", new Object[]{orientation})).floatValue();
        }
        // This is index 1, the PITCH constant.
        return orientation[1];
    }

    public static float roll(float[] orientation) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change._access$dispatch("roll.([F)F", new Object[]{orientation})).floatValue();
        }
        // This is index 2, the ROLL constant, so the array needs at least three entries.
        return orientation[2];
    }

    /**
     * Copies first and then transposes in place, so deviceToWorld is only read. For a rotation,
     * the transpose is the inverse: a 90° turn about Z with rows (0,-1,0), (1,0,0), (0,0,1)
     * becomes rows (0,1,0), (-1,0,0), (0,0,1), the -90° turn. Either argument being null returns
     * false with nothing changed.
     */
    public static boolean calculateWorldToDeviceRotationMatrix(Matrix3 worldToDevice, Matrix3 deviceToWorld) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean) change._access$dispatch("calculateWorldToDeviceRotationMatrix.(Lcom/lannevan/lib/utils/rotation/Matrix3;Lcom/lannevan/lib/utils/rotation/Matrix3;)Z", worldToDevice, deviceToWorld)).booleanValue();
        } else if (worldToDevice == null || deviceToWorld == null) {
            return false;
        } else {
            worldToDevice.setValues(deviceToWorld.getValues(false), 0);
            worldToDevice.transpose();
            return true;
        }
    }

    /**
     * Without a hook, initialize() does nothing, so construction has no effect.
     */
    public RotationUtils() {
        initialize();
    }

    /**
     * This package-private constructor hands a signature array and an exception to the
     * two-argument initialize, which chooses what construction runs.
     */
    RotationUtils(Object[] args, InstantReloadException e) {
        initialize(args, e);
    }

    // Lets patched code invoke the superclass implementation selected by its signature.
    public static Object access$super(RotationUtils utils, String signature, Object... args) {
        // Dispatches the same way as RotationData.access$super but only over Object's methods,
        // because RotationUtils has no other superclass.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = utils.super$toString();
                    break;
                case -1600833221:
                    utils.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    utils.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    utils.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    utils.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    utils.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = utils.super$getClass();
                    break;
                case 244142972:
                    utils.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = utils.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = utils.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = utils.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/lannevan/lib/utils/rotation/RotationUtils"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * With a hook, it dispatches init$args with a one-element array, feeds the returned array to
     * the two-argument initialize, and then dispatches init$body with this instance.
     */
    private void initialize() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initialize((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lannevan/lib/utils/rotation/RotationUtils;)V", this);
        }
    }

    // Runs the constructor chosen by the patched code's signature.
    private void initialize(Object[] args, InstantReloadException e) {
        try {
            // args[0] must be a String; any other type throws ClassCastException, which is
            // rethrown unchanged. One known hash does nothing and the other runs the no-argument
            // initialize.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1870844024:
                    initialize();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/lannevan/lib/utils/rotation/RotationUtils"));
            }
        } catch (Throwable undeclared$) {
            // This uses the same unchecked rethrow as access$super, so failures keep their
            // original type.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so checked exceptions leave without a throws
        // clause.
        throw (T) thrown;
    }

    /**
     * These private helpers reach Object's own versions through super and are called only from
     * access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * The declared Throwable is caught in access$super and passed on through rethrow$.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    /**
     * An InterruptedException propagates to access$super, which rethrows it unchanged.
     */
    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Any CloneNotSupportedException from Object.clone leaves through rethrow$ with its own type.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
