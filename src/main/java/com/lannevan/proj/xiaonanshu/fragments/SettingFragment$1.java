/*
 * Responds to a click on the settings screen by logging out through an object obtained from the
 * enclosing SettingFragment, passing that fragment's activity. The constructor and onClick first
 * read the static $change hook. When the hook is non-null, they hand their arguments to it as an
 * Object array keyed by a method descriptor string, and onClick then skips its own body.
 * access$super lets the hook reach this instance's Object methods through private super$ wrappers,
 * and rethrow$ passes on anything those calls raise without wrapping it.
 */
package com.lannevan.proj.xiaonanshu.fragments;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SettingFragment$1 implements View.OnClickListener {

    /**
     * Alternate constructor that takes the outer fragment from the argument array; the exception
     * parameter is never read.
     */
    SettingFragment$1(Object[] argmentsArray, InstantReloadException instantReloadException) {
        this$0 = outerOf(argmentsArray);
    }

    // Checks the constructor signature handed over by Instant Run and returns the outer fragment it carries.
    private static SettingFragment outerOf(Object[] argmentsArray) {
        // Any failure inside, including the InstantReloadException from the default branch, leaves
        // through rethrow$ as the same Throwable object.
        try {
            String signature = (String) argmentsArray[0];
            // Exactly two signature hashes are recognised: one yields a null outer and the other
            // casts element 1 to the fragment. Any other signature throws, with the signature and
            // its hash in the message.
            switch (signature.hashCode()) {
                case -1968665286:
                    return null;
                case -1706120637:
                    return (SettingFragment) argmentsArray[1];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/lannevan/proj/xiaonanshu/fragments/SettingFragment$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public SettingFragment$1(SettingFragment this$0) {
        IncrementalChange change = $change;
        // The outer reference is stored before the hook is consulted, so this$0 is set whether or
        // not the hook takes over.
        this.this$0 = this$0;
        SettingFragment fragment;
        if (change != null) {
            Object[] argumentsArray = new Object[2];
            argumentsArray[0] = argumentsArray;
            argumentsArray[1] = this$0;
            Object argumentsObject[] = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/fragments/SettingFragment;)Ljava/lang/Object;",
                    argumentsArray);
            fragment = (SettingFragment) argumentsArray[1];
            outerOf(argumentsObject);
        } else {
            fragment = this$0;
        }
        // init$body is dispatched only when the hook is present, and it receives this instance and
        // the fragment read back from element 1 of the array.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/fragments/SettingFragment$1;Lcom/lannevan/proj/xiaonanshu/fragments/SettingFragment;)V", new Object[]{
                    this, fragment
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Copying the static field into a local gives the null test and the dispatch the same
        // value.
        IncrementalChange change = $change;
        if (change != null) {
            // The listener and the clicked view are passed in that order, and the return skips the
            // local logout.
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{
                    this, v
            });
            return;
        } else {
            SettingFragment.access$000(this$0).logout(this$0.getActivity());
            return;
        }
    }

    /**
     * Maps a method name to one of the private super$ wrappers by its hashCode. For example, a
     * name matching the two-argument wait case unboxes args[0] as a long and args[1] as an int.
     * Void methods yield null, and hashCode and equals results are boxed. An unmatched hash throws
     * InstantReloadException naming the name, its hash and this class.
     */
    public static Object access$super(SettingFragment$1 instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/lannevan/proj/xiaonanshu/fragments/SettingFragment$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * A static method cannot call super, so these wrappers give access$super a way to reach each
     * Object implementation.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long l, int i) throws InterruptedException {
        super.wait(l, i);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long l) throws InterruptedException {
        super.wait(l);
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

    private boolean super$equals(Object obj) {
        return super.equals(obj);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * The enclosing fragment; being final, it is assigned only in the constructors.
     */
    public final SettingFragment this$0;
    /**
     * Hook shared by every instance; while it is null, every method runs its own body.
     */
    public static IncrementalChange $change;
}
