/*
 * Opens the settings entry a user taps in a list, choosing by row position either an activity to
 * start through the enclosing SettingFragment or an update check. The object from
 * SettingFragment.access$300 serves as the Context for each Intent and for
 * Update.dealUpdateVersion. As in the sibling listeners, a non-null static $change hook receives
 * the constructor's and onItemClick's arguments and replaces their own logic. access$super and the
 * super$ wrappers let that hook call this instance's Object methods, with failures rethrown
 * unchanged by rethrow$.
 */
package com.lannevan.proj.xiaonanshu.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannevan.proj.xiaonanshu.activitys.DeveloperInfoActivity;
import com.lannevan.proj.xiaonanshu.activitys.FeedbackActivity;
import com.lannevan.proj.xiaonanshu.activitys.ServiceTermsActivity;
import com.lannevan.proj.xiaonanshu.activitys.ShareDialogActivity;
import com.lannevan.proj.xiaonanshu.update.Update;

public class SettingFragment$3 implements AdapterView.OnItemClickListener {

    /**
     * Constructor used with a prepared argument array; outerOf decides the outer fragment, and the
     * exception argument is ignored.
     */
    SettingFragment$3(Object[] argmentsArray, InstantReloadException instantReloadException) {
        this$0 = outerOf(argmentsArray);
    }

    // Checks the constructor signature handed over by Instant Run and returns the outer fragment it carries.
    private static SettingFragment outerOf(Object[] argmentsArray) {
        // Throwables from the cast or the default branch are rethrown as they are through
        // rethrow$.
        try {
            String signature = (String) argmentsArray[0];
            // Only the signature hash listed second maps to a fragment at element 1; the first
            // yields null and any other throws an InstantReloadException quoting the signature.
            switch (signature.hashCode()) {
                case -1968665286:
                    return null;
                case -445203387:
                    return (SettingFragment) argmentsArray[1];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/lannevan/proj/xiaonanshu/fragments/SettingFragment$3"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public SettingFragment$3(SettingFragment fragment) {
        IncrementalChange change = $change;
        // Set before the hook check so the outer reference exists regardless of which path
        // construction takes.
        this$0 = fragment;
        SettingFragment outer;
        if (change != null) {
            Object[] argumentsArray = new Object[2];
            argumentsArray[0] = argumentsArray;
            argumentsArray[1] = fragment;
            // The fragment at element 1 of the array passed to the hook is what the later
            // init$body dispatch receives.
            Object argumentsObject[] = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/fragments/SettingFragment;)Ljava/lang/Object;",
                    argumentsArray);
            outer = (SettingFragment) argumentsArray[1];
            outerOf(argumentsObject);
        } else {
            outer = fragment;
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/fragments/SettingFragment$3;Lcom/lannevan/proj/xiaonanshu/fragments/SettingFragment;)V", new Object[]{
                    this, outer
            });
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int position and long id are boxed for the Object array. There is no explicit
            // return, but the local handling sits in the else branch, so it is skipped when the
            // hook is present.
            change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{
                    this, adapterView, view, new Integer(position), new Long(id)
            });
        } else {
            Intent intent = null;
            // Rows 1, 3, 4 and 5 each build an Intent for one activity, with the access$300 object
            // as its Context. For example, tapping position 4 creates an Intent for
            // FeedbackActivity, which is then started below. Row 2 runs the update check directly
            // and leaves intent null. Position 0 and any position above 5 fall to the default
            // branch and do nothing.
            switch (position) {
                case 1:
                    intent = new Intent(SettingFragment.access$300(this$0), ServiceTermsActivity.class);
                    break;
                case 2:
                    Update.dealUpdateVersion(SettingFragment.access$300(this$0));
                    break;
                case 3:
                    intent = new Intent(SettingFragment.access$300(this$0), ShareDialogActivity.class);
                    break;
                case 4:
                    intent = new Intent(SettingFragment.access$300(this$0), FeedbackActivity.class);
                    break;
                case 5:
                    intent = new Intent(SettingFragment.access$300(this$0), DeveloperInfoActivity.class);
                    break;
                default:
                    break;
            }
            // The null check ensures that the update row and unmapped rows start no activity.
            if (intent != null) {
                // The activity is started through the outer fragment, not through the Context used
                // to build the Intent.
                this$0.startActivity(intent);
            }
        }
    }

    /**
     * Resolves name by its hashCode to a super$ wrapper, reading arguments through Number so boxed
     * values of any numeric type work. For example, the single-argument wait case calls longValue
     * on args[0]. Results of hashCode and equals are boxed, void calls give null, and unknown
     * names throw InstantReloadException with the class path in the message.
     */
    public static Object access$super(SettingFragment$3 instance, String name, Object... args) {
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
                            name, Integer.valueOf(name.hashCode()), "com/lannevan/proj/xiaonanshu/fragments/SettingFragment$3"));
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
     * These private wrappers give the static dispatcher access to each superclass method that
     * plain super calls inside a static method cannot reach.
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
     * Enclosing fragment, used to obtain the Context object and to start the chosen activity.
     */
    public final SettingFragment this$0;
    /**
     * Static hook common to all instances; when non-null it takes over construction and item
     * clicks.
     */
    public static IncrementalChange $change;
}
