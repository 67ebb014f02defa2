/*
 * Converts ArrayLists to and from JSON text with Gson, making a new Gson object on every call.
 * Both conversion methods first read the static $change hook; when it is set, the call goes to its
 * _access$dispatch with a key string and boxed arguments, and the local body is skipped. The
 * remaining members let that hook run the constructor body and reach the Object methods of an
 * instance.
 */
package com.lannevan.lib.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class JsonUtils {
    /**
     * Static, so one hook serves the class and every instance; null means the local code runs.
     */
    public static IncrementalChange $change;

    public static String arrayListToJson(ArrayList list) {
        IncrementalChange change = $change;
         // The key joins the method name and its JVM signature; the hook's result is cast to
         // String, so any other type fails with ClassCastException.
         if (change != null) {
             return (String) change._access$dispatch("arrayListToJson.(Ljava/util/ArrayList;)Ljava/lang/String;", new Object[]{list});
         }
        Gson gson = new Gson();
        // The list is raw, so Gson serializes each element by its runtime class.
        return gson.toJson(list);
    }

    public static ArrayList JsonToArrayList(String Json, Type type) {
        IncrementalChange change = $change;
         if (change != null) {
             return (ArrayList) change._access$dispatch(
                 "JsonToArrayList.(Ljava/lang/String;Ljava/lang/reflect/Type;)Ljava/util/ArrayList;",
                 new Object[]{Json,type});
         }
        Gson gson = new Gson();
        // The type should describe the list, for example a TypeToken of ArrayList of the element
        // class; the result is cast to ArrayList when returned.
        return gson.fromJson(Json,type);
    }

    public JsonUtils() {
        // init$0 returns at once unless a hook is installed.
        init$0();
    }

    JsonUtils(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // Lets Instant Run patch classes reach the Object methods of an instance.
    public static Object access$super(JsonUtils instance, String name, Object... args) {
        try {
            // The name's hashCode picks the Object method. Arguments arrive boxed as Number and
            // are unboxed: for the two-argument wait, args[0] becomes the long timeout and args[1]
            // the int nanos. An unknown name throws InstantReloadException carrying the name, its
            // hash and the class path.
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
                            name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/utils/JsonUtils"));
            }
        } catch (Throwable undeclared) {
            // Passes checked throwables such as InterruptedException up without declaring them.
            throw rethrow$(undeclared);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
         if (change == null) {
             return;
         }
        // The hook's init$args result must be handled by init$1 before init$body runs against this
        // instance.
        Object[] args = new Object[1];
        args[0] = args;
        init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
         change._access$dispatch("init$body.(Lcom/lannevan/lib/utils/JsonUtils;)V", new Object[]{this});
    }

    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[0];
            // args[0] must be a String; its hash either ends the switch or re-enters init$0, and
            // any other value throws.
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case -907949807:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/lannevan/lib/utils/JsonUtils"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable leaves as if unchecked; the method never
        // returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own implementation, which access$super reaches by name.
     */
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
