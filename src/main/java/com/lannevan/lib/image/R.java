package com.lannevan.lib.image;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class R {
    public static IncrementalChange $change;

    public static final class drawable {
        public static IncrementalChange $change;
        public static final int ic_launcher = 2130837607;

        public drawable() {
            constructDispatch();
        }

        // Instant Run reaches Object's methods on this class through here by name.
        public static Object access$super(drawable drawable1, String str, Object... objArr) {
            try {
                switch (str.hashCode()) {
                    case -2128160755:
                        return drawable1.super$toString();
                    case -1600833221:
                        drawable1.super$wait(((Number) objArr[0]).longValue(), ((Number) objArr[1]).intValue());
                        return null;
                    case -1554832987:
                        drawable1.super$finalize();
                        return null;
                    case -1166127280:
                        drawable1.super$notify();
                        return null;
                    case -1021472056:
                        drawable1.super$wait(((Number) objArr[0]).longValue());
                        return null;
                    case -712101345:
                        drawable1.super$notifyAll();
                        return null;
                    case 201261558:
                        return drawable1.super$getClass();
                    case 244142972:
                        drawable1.super$wait();
                        return null;
                    case 1403628309:
                        return new Integer(drawable1.super$hashCode());
                    case 1814730534:
                        return new Boolean(drawable1.super$equals(objArr[0]));
                    case 2025021518:
                        return drawable1.super$clone();
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/lannevan/lib/image/R$drawable"));
                }
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        private void constructDispatch() {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                Object[] objArr = new Object[1];
                objArr[0] = objArr;
                initDispatch((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr), null);
            }
            if (incrementalChange != null) {
                incrementalChange._access$dispatch("init$body.(Lcom/lannevan/lib/image/R$drawable;)V", this);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }

        private void initDispatch(Object[] objArr, InstantReloadException instantReloadException) {
            try {
                Object obj = objArr[0];
                if (((String) obj).hashCode() != 872204012) {
                    if (obj.hashCode() != -1968665286) {
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", obj, Integer.valueOf(((String) obj).hashCode()), "com/lannevan/lib/image/R$drawable"));
                    }
                    return;
                }
                constructDispatch();
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        drawable(Object[] objArr, InstantReloadException instantReloadException) {
            initDispatch(objArr, instantReloadException);
        }

        private String super$toString() {
            return super.toString();
        }

        private void super$wait(long timeout, int nanos) throws InterruptedException {
            super.wait(timeout, nanos);
        }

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

        private void super$wait() throws InterruptedException {
            super.wait();
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        private boolean super$equals(Object other) {
            return super.equals(other);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    public static final class string {
        public static IncrementalChange $change;
        public static final int app_name = 2131034115;

        public string() {
            constructDispatch();
        }

        // Instant Run reaches Object's methods on this class through here by name.
        public static Object access$super(string string1, String str, Object... objArr) {
            try {
                switch (str.hashCode()) {
                    case -2128160755:
                        return string1.super$toString();
                    case -1600833221:
                        string1.super$wait(((Number) objArr[0]).longValue(), ((Number) objArr[1]).intValue());
                        return null;
                    case -1554832987:
                        string1.super$finalize();
                        return null;
                    case -1166127280:
                        string1.super$notify();
                        return null;
                    case -1021472056:
                        string1.super$wait(((Number) objArr[0]).longValue());
                        return null;
                    case -712101345:
                        string1.super$notifyAll();
                        return null;
                    case 201261558:
                        return string1.super$getClass();
                    case 244142972:
                        string1.super$wait();
                        return null;
                    case 1403628309:
                        return new Integer(string1.super$hashCode());
                    case 1814730534:
                        return new Boolean(string1.super$equals(objArr[0]));
                    case 2025021518:
                        return string1.super$clone();
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/lannevan/lib/image/R$string"));
                }
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        private void constructDispatch() {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                Object[] objArr = new Object[1];
                objArr[0] = objArr;
                initDispatch((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr), null);
            }
            if (incrementalChange != null) {
                incrementalChange._access$dispatch("init$body.(Lcom/lannevan/lib/image/R$string;)V", this);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }

        private void initDispatch(Object[] objArr, InstantReloadException instantReloadException) {
            try {
                Object obj = objArr[0];
                if (((String) obj).hashCode() != 1438268063) {
                    if (obj.hashCode() != -1968665286) {
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", obj, Integer.valueOf(((String) obj).hashCode()), "com/lannevan/lib/image/R$string"));
                    }
                    return;
                }
                constructDispatch();
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        string(Object[] objArr, InstantReloadException instantReloadException) {
            initDispatch(objArr, instantReloadException);
        }

        private String super$toString() {
            return super.toString();
        }

        private void super$wait(long timeout, int nanos) throws InterruptedException {
            super.wait(timeout, nanos);
        }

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

        private void super$wait() throws InterruptedException {
            super.wait();
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        private boolean super$equals(Object other) {
            return super.equals(other);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    public static final class style {
        public static IncrementalChange $change;
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;

        public style() {
            constructDispatch();
        }

        // Instant Run reaches Object's methods on this class through here by name.
        public static Object access$super(style style1, String str, Object... objArr) {
            try {
                switch (str.hashCode()) {
                    case -2128160755:
                        return style1.super$toString();
                    case -1600833221:
                        style1.super$wait(((Number) objArr[0]).longValue(), ((Number) objArr[1]).intValue());
                        return null;
                    case -1554832987:
                        style1.super$finalize();
                        return null;
                    case -1166127280:
                        style1.super$notify();
                        return null;
                    case -1021472056:
                        style1.super$wait(((Number) objArr[0]).longValue());
                        return null;
                    case -712101345:
                        style1.super$notifyAll();
                        return null;
                    case 201261558:
                        return style1.super$getClass();
                    case 244142972:
                        style1.super$wait();
                        return null;
                    case 1403628309:
                        return new Integer(style1.super$hashCode());
                    case 1814730534:
                        return new Boolean(style1.super$equals(objArr[0]));
                    case 2025021518:
                        return style1.super$clone();
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/lannevan/lib/image/R$style"));
                }
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        private void constructDispatch() {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                Object[] objArr = new Object[1];
                objArr[0] = objArr;
                initDispatch((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr), null);
            }
            if (incrementalChange != null) {
                incrementalChange._access$dispatch("init$body.(Lcom/lannevan/lib/image/R$style;)V", this);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }

        private void initDispatch(Object[] objArr, InstantReloadException instantReloadException) {
            try {
                Object obj = objArr[0];
                if (((String) obj).hashCode() != -315478447) {
                    if (obj.hashCode() != -1968665286) {
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", obj, Integer.valueOf(((String) obj).hashCode()), "com/lannevan/lib/image/R$style"));
                    }
                    return;
                }
                constructDispatch();
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        style(Object[] objArr, InstantReloadException instantReloadException) {
            initDispatch(objArr, instantReloadException);
        }

        private String super$toString() {
            return super.toString();
        }

        private void super$wait(long timeout, int nanos) throws InterruptedException {
            super.wait(timeout, nanos);
        }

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

        private void super$wait() throws InterruptedException {
            super.wait();
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        private boolean super$equals(Object other) {
            return super.equals(other);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    public R() {
        constructDispatch();
    }

    // Instant Run reaches Object's methods on this class through here by name.
    public static Object access$super(R r, String str, Object... objArr) {
        try {
            switch (str.hashCode()) {
                case -2128160755:
                    return r.super$toString();
                case -1600833221:
                    r.super$wait(((Number) objArr[0]).longValue(), ((Number) objArr[1]).intValue());
                    return null;
                case -1554832987:
                    r.super$finalize();
                    return null;
                case -1166127280:
                    r.super$notify();
                    return null;
                case -1021472056:
                    r.super$wait(((Number) objArr[0]).longValue());
                    return null;
                case -712101345:
                    r.super$notifyAll();
                    return null;
                case 201261558:
                    return r.super$getClass();
                case 244142972:
                    r.super$wait();
                    return null;
                case 1403628309:
                    return new Integer(r.super$hashCode());
                case 1814730534:
                    return new Boolean(r.super$equals(objArr[0]));
                case 2025021518:
                    return r.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/lannevan/lib/image/R"));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    private void initDispatch(Object[] objArr, InstantReloadException instantReloadException) {
        try {
            Object obj = objArr[0];
            if (((String) obj).hashCode() != -976840060) {
                if (obj.hashCode() != -1968665286) {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", obj, Integer.valueOf(((String) obj).hashCode()), "com/lannevan/lib/image/R"));
                }
                return;
            }
            constructDispatch();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private void constructDispatch() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[1];
            objArr[0] = objArr;
            initDispatch((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr), null);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/lannevan/lib/image/R;)V", this);
        }
    }

    R(Object[] objArr, InstantReloadException instantReloadException) {
        initDispatch(objArr, instantReloadException);
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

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

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
