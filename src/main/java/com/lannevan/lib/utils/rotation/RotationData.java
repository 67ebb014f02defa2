/*
 * Extends Matrix3 with one instance field, mUpdataTimes, and routes construction and superclass
 * calls through the static IncrementalChange hook in $change. When $change is null, the
 * constructor only sets mUpdataTimes to -1, and all matrix behavior comes unchanged from Matrix3.
 * When $change is set, construction is handed to the hook's dispatch. access$super gives the hook
 * a way back into the inherited implementations: it matches a signature string's hash to a private
 * super$ helper, unboxes the arguments, calls the helper and boxes its result. rethrow$ carries
 * any failure from those calls out with its original type.
 */
package com.lannevan.lib.utils.rotation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Adds no matrix math of its own, so a RotationData can be passed anywhere a Matrix3 is accepted.
 */
public class RotationData extends Matrix3 {
    // Instant Run hook; when set, calls are redirected to the patched implementation.
    public static IncrementalChange $change;
    /**
     * Public and mutable; within this class its only assignment is in the constructor.
     */
    public long mUpdataTimes;

    public RotationData() {
        // $change is read once into a local so both checks below see the same hook even if the
        // static field is replaced in between.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args);
        }
        // With a hook, the init$body signature is dispatched with this instance and the -1 default
        // below is skipped, so the field keeps Java's default of 0 unless the hook assigns it.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lannevan/lib/utils/rotation/RotationData;)V", this);
        } else {
            mUpdataTimes = -1L;
        }
    }

    // Lets patched code invoke the superclass implementation selected by its signature.
    public static Object access$super(RotationData data, String signature, Object... args) {
        // Each case label is the String.hashCode() of one signature naming an inherited method,
        // which turns a string match into an int switch. Primitive arguments arrive boxed in the
        // Object varargs and are read through Number, so any numeric box works; for example, an
        // Integer 5 passed for a float angle becomes 5.0f. Boolean and int results are boxed
        // again, and void helpers yield null.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = data.super$toString();
                    break;
                case -1797153267:
                    // The three setValues overloads (array with offset, Matrix3, nine floats)
                    // share one name, so each has its own signature and case.
                    data.super$setValues((float[]) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1629612896:
                    {
                        boolean postRotateX = data.super$postRotateX(((Number) args[0]).floatValue());
                        result = new Boolean(postRotateX);
                        break;
                    }
                case -1600983745:
                    {
                        boolean postRotateY = data.super$postRotateY(((Number) args[0]).floatValue());
                        result = new Boolean(postRotateY);
                        break;
                    }
                case -1600833221:
                    // The timeout is narrowed with longValue() and the nanos with intValue(); an
                    // InterruptedException from wait is caught below and passed on unchanged.
                    data.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1572354594:
                    {
                        boolean postRotateZ = data.super$postRotateZ(((Number) args[0]).floatValue());
                        result = new Boolean(postRotateZ);
                        break;
                    }
                case -1554832987:
                    // super$finalize declares Throwable, which is one reason the whole switch sits
                    // in a try that catches Throwable.
                    data.super$finalize();
                    result = null;
                    break;
                case -1448593600:
                    data.super$transpose();
                    result = null;
                    break;
                case -1435395437:
                    // Array arguments are cast to their exact element type; a double[] sent under
                    // the float[] signature fails with ClassCastException, which rethrow$ passes
                    // on.
                    result = data.super$multiplyVector((float[]) args[0], ((Number) args[1]).intValue(), (float[]) args[2],
                            ((Number) args[3]).intValue());
                    break;
                case -1199694998:
                    data.super$toScale(((Number) args[0]).floatValue(), ((Number) args[1]).floatValue(),
                            ((Number) args[2]).floatValue());
                    result = null;
                    break;
                case -1166127280:
                    data.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    data.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    data.super$notifyAll();
                    result = null;
                    break;
                case -627895855:
                    result = data.super$multiplyVector((double[]) args[0], ((Number) args[1]).intValue(), (double[]) args[2],
                            ((Number) args[3]).intValue());
                    break;
                case -499161162:
                    result = data.super$multiplyVector((int[]) args[0], ((Number) args[1]).intValue(), (int[]) args[2],
                            ((Number) args[3]).intValue());
                    break;
                case -313932890:
                    data.super$toUnit();
                    result = null;
                    break;
                case 67041405:
                    {
                        boolean valid = data.super$isValid();
                        result = new Boolean(valid);
                        break;
                    }
                case 201261558:
                    result = data.super$getClass();
                    break;
                case 244142972:
                    data.super$wait();
                    result = null;
                    break;
                case 842570231:
                    data.super$toRotateX(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case 871199382:
                    data.super$toRotateY(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case 899828533:
                    data.super$toRotateZ(((Number) args[0]).floatValue());
                    result = null;
                    break;
                case 922768983:
                    {
                        boolean preMultiply = data.super$preMultiply((Matrix3) args[0]);
                        result = new Boolean(preMultiply);
                        break;
                    }
                case 970880364:
                    // The two getValues overloads differ in return type: the boolean-flag form
                    // returns a float[] directly, while the array form returns a boolean that is
                    // boxed.
                    result = data.super$getValues(((Boolean) args[0]).booleanValue());
                    break;
                case 970936494:
                    {
                        boolean values = data.super$getValues((float[]) args[0]);
                        result = new Boolean(values);
                        break;
                    }
                case 1062288890:
                    {
                        boolean postMultiply = data.super$postMultiply((Matrix3) args[0]);
                        result = new Boolean(postMultiply);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = data.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1470411958:
                    data.super$setValues((Matrix3) args[0]);
                    result = null;
                    break;
                case 1781151443:
                    result = data.super$multiplyVector((double[]) args[0], ((Number) args[1]).intValue());
                    break;
                case 1782998487:
                    result = data.super$multiplyVector((float[]) args[0], ((Number) args[1]).intValue());
                    break;
                case 1785769053:
                    result = data.super$multiplyVector((int[]) args[0], ((Number) args[1]).intValue());
                    break;
                case 1814730534:
                    {
                        boolean equals = data.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1834828323:
                    {
                        boolean preRotateX = data.super$preRotateX(((Number) args[0]).floatValue());
                        result = new Boolean(preRotateX);
                        break;
                    }
                case 1851855221:
                    data.super$setValues(((Number) args[0]).floatValue(), ((Number) args[1]).floatValue(),
                            ((Number) args[2]).floatValue(), ((Number) args[3]).floatValue(), ((Number) args[4]).floatValue(),
                            ((Number) args[5]).floatValue(), ((Number) args[6]).floatValue(), ((Number) args[7]).floatValue(),
                            ((Number) args[8]).floatValue());
                    result = null;
                    break;
                case 1863457474:
                    {
                        boolean preRotateY = data.super$preRotateY(((Number) args[0]).floatValue());
                        result = new Boolean(preRotateY);
                        break;
                    }
                case 1892086625:
                    {
                        boolean preRotateZ = data.super$preRotateZ(((Number) args[0]).floatValue());
                        result = new Boolean(preRotateZ);
                        break;
                    }
                case 2025021518:
                    result = data.super$clone();
                    break;
                default:
                    // An unmatched signature fails with InstantReloadException, whose message
                    // carries the signature, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/lannevan/lib/utils/rotation/RotationData"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Catching Throwable covers the checked exceptions the helpers declare
            // (InterruptedException, CloneNotSupportedException, Throwable), so access$super needs
            // no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown with its real
        // type. The RuntimeException return type only lets callers write throw rethrow$(...) so
        // the compiler treats that branch as ending.
        throw (T) thrown;
    }

    /**
     * Each super$ helper is private and calls the inherited method through super, bypassing any
     * override in this class. Within this class, only access$super calls them.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$setValues(float[] values, int offset) {
        super.setValues(values, offset);
    }

    private boolean super$postRotateX(float angle) {
        return super.postRotateX(angle);
    }

    private boolean super$postRotateY(float angle) {
        return super.postRotateY(angle);
    }

    /**
     * This is kept apart from the one-argument and no-argument wait helpers further down;
     * access$super picks among the three by signature.
     */
    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private boolean super$postRotateZ(float angle) {
        return super.postRotateZ(angle);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * transpose, toScale, toUnit and the toRotate helpers return nothing, so their cases in
     * access$super report null.
     */
    private void super$transpose() {
        super.transpose();
    }

    private float[] super$multiplyVector(float[] input, int inputOffset, float[] output, int outputOffset) {
        return super.multiplyVector(input, inputOffset, output, outputOffset);
    }

    private void super$toScale(float x, float y, float z) {
        super.toScale(x, y, z);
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

    private double[] super$multiplyVector(double[] input, int inputOffset, double[] output, int outputOffset) {
        return super.multiplyVector(input, inputOffset, output, outputOffset);
    }

    private int[] super$multiplyVector(int[] input, int inputOffset, int[] output, int outputOffset) {
        return super.multiplyVector(input, inputOffset, output, outputOffset);
    }

    private void super$toUnit() {
        super.toUnit();
    }

    /**
     * The inherited boolean is returned as is and boxed only in access$super.
     */
    private boolean super$isValid() {
        return super.isValid();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$toRotateX(float angle) {
        super.toRotateX(angle);
    }

    private void super$toRotateY(float angle) {
        super.toRotateY(angle);
    }

    private void super$toRotateZ(float angle) {
        super.toRotateZ(angle);
    }

    /**
     * The pre- and post-multiply helpers take another Matrix3 and return the inherited boolean
     * result unchanged.
     */
    private boolean super$preMultiply(Matrix3 matrix) {
        return super.preMultiply(matrix);
    }

    private float[] super$getValues(boolean flag) {
        return super.getValues(flag);
    }

    private boolean super$getValues(float[] values) {
        return super.getValues(values);
    }

    private boolean super$postMultiply(Matrix3 matrix) {
        return super.postMultiply(matrix);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    /**
     * This is the Matrix3 overload; the array-with-offset overload has its own helper above.
     */
    private void super$setValues(Matrix3 matrix) {
        super.setValues(matrix);
    }

    private double[] super$multiplyVector(double[] vector, int offset) {
        return super.multiplyVector(vector, offset);
    }

    private float[] super$multiplyVector(float[] vector, int offset) {
        return super.multiplyVector(vector, offset);
    }

    private int[] super$multiplyVector(int[] vector, int offset) {
        return super.multiplyVector(vector, offset);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private boolean super$preRotateX(float angle) {
        return super.preRotateX(angle);
    }

    private void super$setValues(float m00, float m01, float m02, float m10, float m11, float m12, float m20, float m21,
            float m22) {
        // Arguments go in the order m00, m01 through m22, which is args[0] through args[8] as read
        // in access$super.
        super.setValues(m00, m01, m02, m10, m11, m12, m20, m21, m22);
    }

    private boolean super$preRotateY(float angle) {
        return super.preRotateY(angle);
    }

    private boolean super$preRotateZ(float angle) {
        return super.preRotateZ(angle);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Any CloneNotSupportedException from the inherited clone leaves through rethrow$ with its
        // own type.
        return super.clone();
    }
}
