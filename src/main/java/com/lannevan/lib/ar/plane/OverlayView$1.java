/*
 * Orders Poi markers by distance, farthest first, and is created by an OverlayView, which it keeps
 * in this$0. compare forwards to the replacement class in $change when one is registered;
 * otherwise it compares the two distances directly. The constructors route through initialize and
 * redirect in the same way as the other classes in this document. access$super reaches Object's
 * own methods by a hash of the method signature.
 */
package com.lannevan.lib.ar.plane;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Comparator;

public class OverlayView$1 implements Comparator<Poi> {
public static com.android.tools.fd.runtime.IncrementalChange $change;
/**
 * Final, so both constructors must assign it: the public one directly, the other from the value
 * redirect returns.
 */
public final OverlayView this$0;
public OverlayView$1(OverlayView outer) {
super();
// Assigned before initialize, because a final field must be set in the constructor itself and
// cannot be filled later by the dispatched body.
this$0 = outer;
initialize(outer);
}

OverlayView$1(java.lang.Object[] args, com.android.tools.fd.runtime.InstantReloadException $ir) {
// Whatever redirect returns becomes the outer view; on the no-op branch that is null.
this$0 = redirect(args);
}

private void initialize(OverlayView outer) {
IncrementalChange change = $change;
if (change != null) {
Object[] args = new Object[2];
args[0] = args;
args[1] = outer;
// The returned array's first slot must hold the signature string that redirect switches on.
Object[] newArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/lib/ar/plane/OverlayView;)Ljava/lang/Object;",
args);
outer = (OverlayView) args[1];
redirect(newArgs);
change._access$dispatch("init$body.(Lcom/lannevan/lib/ar/plane/OverlayView$1;Lcom/lannevan/lib/ar/plane/OverlayView;)V",
this, outer);
}
}

// Runs the constructor picked by the hot-swapped class and returns the outer view it was given.
private OverlayView redirect(Object[] args) {
try {
String s = (String) args[0];
switch (s.hashCode()) {
case -1968665286:
// This branch does no initialisation, so this$0 ends up null for an instance built this way.
return null;
case -90637789: {
// The outer view is returned as well as passed on, so the calling constructor can store it in the
// final field.
OverlayView outer = (OverlayView) args[1];
initialize(outer);
return outer;
}
default:
throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/plane/OverlayView$1"));
}
} catch (Throwable thrown) {
throw rethrow$(thrown);
}
}

@Override
public int compare(Poi lhs, Poi rhs) {
// The dispatched result is boxed, so it is unboxed through Number.intValue to keep the int
// contract.
if (($change != null)) {
return ((Number)
$change._access$dispatch("compare.(Lcom/lannevan/lib/ar/plane/Poi;Lcom/lannevan/lib/ar/plane/Poi;)I",this, lhs , rhs)).intValue();
}
// The distances are compared exactly. With lhs at 5.0 and rhs at 12.7 the result is positive, so lhs
// sorts after rhs. Distances 3.2 and 3.9 put 3.9 first; only equal distances count as equal.
return Double.compare(rhs.getDistance(), lhs.getDistance());
}

/**
 * Unknown hashes end in an InstantReloadException, which rethrow$ passes on unchanged.
 */
public static Object access$super(OverlayView$1 comparator, String s, Object... args) {
try {
Object result;
switch (s.hashCode()) {
case -2128160755:
result = comparator.super$toString();
break;
case -1600833221:
comparator.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
result = null;
break;
case -1554832987:
comparator.super$finalize();
result = null;
break;
case -1166127280:
comparator.super$notify();
result = null;
break;
case -1021472056:
comparator.super$wait(((Number) args[0]).longValue());
result = null;
break;
case -712101345:
comparator.super$notifyAll();
result = null;
break;
case 201261558:
result = comparator.super$getClass();
break;
case 244142972:
comparator.super$wait();
result = null;
break;
case 1403628309: {
int hashCode = comparator.super$hashCode();
result = new Integer(hashCode);
break;
}
case 1814730534: {
boolean equals = comparator.super$equals(args[0]);
result = new Boolean(equals);
break;
}
case 2025021518:
result = comparator.super$clone();
break;
default:
throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/plane/OverlayView$1"));
}
return result;
} catch (Throwable thrown) {
throw rethrow$(thrown);
}
}

// Rethrows any throwable without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// The cast to T is erased, so the original throwable is thrown as it is, without wrapping.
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
