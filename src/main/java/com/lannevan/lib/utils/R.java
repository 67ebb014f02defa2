package com.lannevan.lib.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class R {
    public static IncrementalChange $change;

    public R() {
        init$0();
    }

    R(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // Lets Instant Run patch classes reach the Object methods of an instance.
    public static Object access$super(R instance, String name, Object... args) {
        try {
            switch (name.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    return null;
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1166127280:
                    instance.super$notify();
                    return null;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    return null;
                case -712101345:
                    instance.super$notifyAll();
                    return null;
                case 201261558:
                    return instance.super$getClass();
                case 244142972:
                    instance.super$wait();
                    return null;
                case 1403628309:
                    return new Integer(instance.super$hashCode());
                case 1814730534:
                    return new Boolean(instance.super$equals(args[0]));
                case 2025021518:
                    return instance.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/utils/R"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
         if (change == null) {
             return;
         }
        Object[] args = new Object[1];
        args[0] = args;
        init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
         change._access$dispatch("init$body.(Lcom/lannevan/lib/utils/R;)V", new Object[]{this});
    }

    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[0];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case -56514214:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/utils/R"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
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

    public static final class drawable {
        public static IncrementalChange $change;

        public drawable() {
            init$0();
        }

        drawable(Object[] args, InstantReloadException e) {
            init$1(args, e);
        }

        public static final int ic_launcher = 2130837607;

        // Lets Instant Run patch classes reach the Object methods of an instance.
        public static Object access$super(drawable instance, String name, Object... args) {
            try {
                switch (name.hashCode()) {
                    case -2128160755:
                        return instance.super$toString();
                    case -1600833221:
                        instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        return null;
                    case -1554832987:
                        instance.super$finalize();
                        return null;
                    case -1166127280:
                        instance.super$notify();
                        return null;
                    case -1021472056:
                        instance.super$wait(((Number) args[0]).longValue());
                        return null;
                    case -712101345:
                        instance.super$notifyAll();
                        return null;
                    case 201261558:
                        return instance.super$getClass();
                    case 244142972:
                        instance.super$wait();
                        return null;
                    case 1403628309:
                        return new Integer(instance.super$hashCode());
                    case 1814730534:
                        return new Boolean(instance.super$equals(args[0]));
                    case 2025021518:
                        return instance.super$clone();
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/utils/R$drawable"));
                }
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        private void init$0() {
            IncrementalChange change = $change;
             if (change == null) {
                 return;
             }
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
             change._access$dispatch("init$body.(Lcom/lannevan/lib/utils/R$drawable;)V", new Object[]{this});
        }

        private void init$1(Object[] args, InstantReloadException e) {
            try {
                String name = (String) args[0];
                switch (name.hashCode()) {
                    case -1968665286:
                        break;
                    case -1122629418:
                        init$0();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/utils/R$drawable"));
                }
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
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

        public string() {
            init$0();
        }

        string(Object[] args, InstantReloadException e) {
            init$1(args, e);
        }

        public static final int app_name = 2131034115;

        // Lets Instant Run patch classes reach the Object methods of an instance.
        public static Object access$super(string instance, String name, Object... args) {
            try {
                switch (name.hashCode()) {
                    case -2128160755:
                        return instance.super$toString();
                    case -1600833221:
                        instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        return null;
                    case -1554832987:
                        instance.super$finalize();
                        return null;
                    case -1166127280:
                        instance.super$notify();
                        return null;
                    case -1021472056:
                        instance.super$wait(((Number) args[0]).longValue());
                        return null;
                    case -712101345:
                        instance.super$notifyAll();
                        return null;
                    case 201261558:
                        return instance.super$getClass();
                    case 244142972:
                        instance.super$wait();
                        return null;
                    case 1403628309:
                        return new Integer(instance.super$hashCode());
                    case 1814730534:
                        return new Boolean(instance.super$equals(args[0]));
                    case 2025021518:
                        return instance.super$clone();
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/utils/R$string"));
                }
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        private void init$0() {
            IncrementalChange change = $change;
             if (change == null) {
                 return;
             }
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
             change._access$dispatch("init$body.(Lcom/lannevan/lib/utils/R$string;)V", new Object[]{this});
        }

        private void init$1(Object[] args, InstantReloadException e) {
            try {
                String name = (String) args[0];
                switch (name.hashCode()) {
                    case -1968665286:
                        break;
                    case -382800119:
                        init$0();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/utils/R$string"));
                }
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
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

        public style() {
            init$0();
        }

        style(Object[] args, InstantReloadException e) {
            init$1(args, e);
        }

        public static final int AppBaseTheme = 2131165184;

        public static final int AppTheme = 2131165185;

        // Lets Instant Run patch classes reach the Object methods of an instance.
        public static Object access$super(style instance, String name, Object... args) {
            try {
                switch (name.hashCode()) {
                    case -2128160755:
                        return instance.super$toString();
                    case -1600833221:
                        instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        return null;
                    case -1554832987:
                        instance.super$finalize();
                        return null;
                    case -1166127280:
                        instance.super$notify();
                        return null;
                    case -1021472056:
                        instance.super$wait(((Number) args[0]).longValue());
                        return null;
                    case -712101345:
                        instance.super$notifyAll();
                        return null;
                    case 201261558:
                        return instance.super$getClass();
                    case 244142972:
                        instance.super$wait();
                        return null;
                    case 1403628309:
                        return new Integer(instance.super$hashCode());
                    case 1814730534:
                        return new Boolean(instance.super$equals(args[0]));
                    case 2025021518:
                        return instance.super$clone();
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/utils/R$style"));
                }
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        private void init$0() {
            IncrementalChange change = $change;
             if (change == null) {
                 return;
             }
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
             change._access$dispatch("init$body.(Lcom/lannevan/lib/utils/R$style;)V", new Object[]{this});
        }

        private void init$1(Object[] args, InstantReloadException e) {
            try {
                String name = (String) args[0];
                switch (name.hashCode()) {
                    case -1968665286:
                        break;
                    case 595608743:
                        init$0();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/utils/R$style"));
                }
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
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
}
