/*
 * Click listener that lowers the ticket count shown in a TextView by one, but never below 1. If a
 * static IncrementalChange has been installed instead, the constructor and onClick forward their
 * work to it through a method signature string. onClick parses the view's current text, adjusts it
 * and writes it back, so the TextView itself is the only state the listener reads or changes. A
 * patched class can build instances through the (Object[], InstantReloadException) constructor
 * after constructorArgs checks the array. It can call Object's methods on an instance through
 * access$super.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.view.View;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

@SuppressWarnings("all")
public class BookTicketBookingActivity$1 implements View.OnClickListener {
    /**
     * Shared by all instances. While null, every method runs its own body; once set, that body is
     * replaced by _access$dispatch.
     */
    public static IncrementalChange $change;
    /**
     * The enclosing activity. It is stored and handed to the patched init step, but the unpatched
     * onClick does not use it.
     */
    public final BookTicketBookingActivity this$0;
    /**
     * The count view that onClick reads and rewrites; its text must be a plain decimal integer.
     */
    public final TextView val$tvCount;

    /**
     * Both fields are assigned first, so they hold the passed values even when the patched init
     * steps run.
     */
    public BookTicketBookingActivity$1(BookTicketBookingActivity activity, TextView tvCount) {
        IncrementalChange change = $change;
        this$0 = activity;
        val$tvCount = tvCount;
        BookTicketBookingActivity patchedActivity;
        TextView patchedCount;
        // With a patch present, the arguments are packed into an array for init$args. The activity
        // and view are read back from indexes 1 and 2, so the patch may swap them before
        // init$body.
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = activity;
            args[2] = tvCount;
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/BookTicketBookingActivity;Landroid/widget/TextView;)Ljava/lang/Object;", args);
            patchedActivity = (BookTicketBookingActivity) args[1];
            patchedCount = (TextView) args[2];
            // The fields are already set, so only the constructor choice is checked here
            constructorArgs(initArgs);
        } else {
            patchedCount = tvCount;
            patchedActivity = activity;
        }
        // Runs the patched constructor body with this instance and the possibly replaced
        // arguments; without a patch nothing more happens.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/BookTicketBookingActivity$1;Lcom/lannevan/proj/xiaonanshu/activitys/BookTicketBookingActivity;Landroid/widget/TextView;)V", this, patchedActivity, patchedCount);
        }
    }

    @Override
    public void onClick(View view) {
        // Copying the static field into a local makes the null check and the dispatch use the same
        // value.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            // Integer.parseInt throws NumberFormatException when the text is empty or not a
            // decimal integer, such as "" or "2 ", and the click then fails.
            int count = Integer.parseInt(this.val$tvCount.getText().toString());
            // Decrements only above 1, so "3" becomes "2" while "1" stays "1". A value already
            // below 1, such as "0", is left as it is.
            if (count > 1) {
                --count;
            }

            // Concatenating with an empty string turns the int back into text. The view is
            // rewritten even when the count did not change.
            this.val$tvCount.setText("" + count);
        }
    }

    // Constructor a patched class chains to; the first element names the target constructor
    BookTicketBookingActivity$1(Object[] args, InstantReloadException exception) {
        // constructorArgs throws for an unknown signature. For the first known hash it returns an
        // all-null array, so both fields end up null.
        this(constructorArgs(args));
    }

    private BookTicketBookingActivity$1(Object[] args) {
        // Index 1 holds the activity and index 2 the count view; index 0 is the checked signature.
        this((BookTicketBookingActivity) args[1], (TextView) args[2]);
    }

    // Checks which constructor a patched class selected; Object's constructor takes no arguments
    private static Object[] constructorArgs(Object[] args) {
        try {
            String signature = (String) args[0];
            // Only the hash code of the signature is compared. One known hash yields a new
            // all-null array of three elements, and the other returns the input unchanged.
            switch (signature.hashCode()) {
                case -1968665286:
                    return new Object[3];
                case 518644385:
                    return args;
                // Any other hash fails with an InstantReloadException naming the signature, its
                // hash code and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/lannevan/proj/xiaonanshu/activitys/BookTicketBookingActivity$1"));
            }
        } catch (Throwable undeclared$) {
            // This also catches the NullPointerException or ClassCastException caused by a null or
            // non-string args[0], and rethrows it as it is.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets a patched class call Object's implementations on an instance. The signature's hash
     * picks a super$ helper, arguments are unboxed through Number, and results are boxed, with
     * null for void methods.
     */
    public static Object access$super(BookTicketBookingActivity$1 target, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // args[0] is the timeout in milliseconds and args[1] the nanoseconds; any
                    // Number subtype is accepted.
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                // The int and boolean results are boxed so every case fits the Object return type.
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                // A signature whose hash matches none of the cases ends here with an
                // InstantReloadException.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/lannevan/proj/xiaonanshu/activitys/BookTicketBookingActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the given Throwable unchanged. The unchecked cast lets checked exceptions leave
     * methods that do not declare them, and the return type exists only so callers can write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, which the static access$super
     * could not do with super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * finalize and clone declare checked exceptions, which reach access$super callers through
     * rethrow$.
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
