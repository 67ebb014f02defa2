/*
 * Turns a switch's checked state into a Bluetooth setting on an object obtained from the enclosing
 * SettingFragment through access$200. The static $change hook, when non-null, receives the
 * constructor's and onCheckedChanged's arguments as Object arrays tagged with a method descriptor.
 * The listener's own logic is then bypassed. access$super routes named Object methods to the
 * private super$ wrappers, and rethrow$ rethrows any Throwable unchanged, whether or not it is
 * checked.
 */
package com.lannevan.proj.xiaonanshu.fragments;

import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SettingFragment$2 implements CompoundButton.OnCheckedChangeListener {

    /**
     * Builds the listener from an argument array alone; outerOf picks the fragment out of it, and
     * the exception parameter goes unused.
     */
    SettingFragment$2(Object[] argmentsArray, InstantReloadException instantReloadException) {
        this$0 = outerOf(argmentsArray);
    }

    // Checks the constructor signature handed over by Instant Run and returns the outer fragment it carries.
    private static SettingFragment outerOf(Object[] argmentsArray) {
        // The catch covers the deliberate InstantReloadException too, so callers see that
        // exception itself rather than a wrapper.
        try {
            String signature = (String) argmentsArray[0];
            // The null case shares its hash with the other two listeners in this package, while
            // the case returning element 1 differs per class. An unknown signature ends in an
            // exception that quotes it.
            switch (signature.hashCode()) {
                case -1968665286:
                    return null;
                case -1075662012:
                    return (SettingFragment) argmentsArray[1];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/lannevan/proj/xiaonanshu/fragments/SettingFragment$2"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public SettingFragment$2(SettingFragment fragment) {
        IncrementalChange change = $change;
        // Assigned first so the field holds the fragment even when the hook handles construction.
        this$0 = fragment;
        SettingFragment outer;
        if (change != null) {
            Object[] argumentsArray = new Object[2];
            argumentsArray[0] = argumentsArray;
            argumentsArray[1] = fragment;
            // The array handed to the hook holds a reference to itself at element 0 and the
            // fragment at element 1. The fragment used afterwards is read back from that same
            // array.
            Object argumentsObject[] = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/fragments/SettingFragment;)Ljava/lang/Object;",
                    argumentsArray);
            outer = (SettingFragment) argumentsArray[1];
            outerOf(argumentsObject);
        } else {
            outer = fragment;
        }
        // The second dispatch happens only with a hook present and passes the new listener
        // together with the fragment chosen above.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/fragments/SettingFragment$2;Lcom/lannevan/proj/xiaonanshu/fragments/SettingFragment;)V", new Object[]{
                    this, outer
            });
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compound, boolean checked) {
        // One read of the static field keeps the test and the dispatch consistent.
        IncrementalChange change = $change;
        if (change != null) {
            // The boolean is boxed with Boolean.valueOf to fit the Object array, and the early
            // return keeps the local handling from also running.
            change._access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", new Object[]{
                    this, compound, Boolean.valueOf(checked)
            });
            return;
        } else {
            // Both branches forward the new state unchanged. For example, unchecking the switch
            // gives checked false, so setBluetoothSwitchOn(false) is called on the object returned
            // by access$200 for the outer fragment.
            if (checked) {
                SettingFragment.access$200(this$0).setBluetoothSwitchOn(true);
            } else {
                SettingFragment.access$200(this$0).setBluetoothSwitchOn(false);
            }
            return;
        }
    }

    /**
     * Chooses a super$ wrapper from the hash of name and unboxes numeric arguments through Number,
     * so any boxed numeric type is accepted. hashCode and equals results come back boxed, void
     * calls return null, and an unknown name raises InstantReloadException.
     */
    public static Object access$super(SettingFragment$2 instance, String name, Object... args) {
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
                            name, Integer.valueOf(name.hashCode()), "com/lannevan/proj/xiaonanshu/fragments/SettingFragment$2"));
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
     * Each wrapper exposes one superclass method to the static access$super, which cannot invoke
     * super on its own.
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
     * Outer fragment used by onCheckedChanged; set once per instance.
     */
    public final SettingFragment this$0;
    /**
     * Class-wide hook; a non-null value reroutes construction and onCheckedChanged.
     */
    public static IncrementalChange $change;
}
