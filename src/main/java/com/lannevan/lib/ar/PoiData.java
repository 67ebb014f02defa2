/*
 * Builds a holder for the display data of one point of interest from an ArPoi: its location, the
 * name taken from that location, a logo URL from the article's sub-cover URL resolved against
 * remoteHost, and the article itself. mInfo always starts null. Construction goes through
 * initialize: when a replacement class is registered in $change, setting up the arguments and
 * running the constructor body are both dispatched to it; otherwise init$body fills the fields
 * directly. access$super lets replacement code reach Object's own methods by a hash of the method
 * signature.
 */
package com.lannevan.lib.ar;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannevan.lib.dlp.application.ArPoi;
import com.lannevan.lib.dlp.article.ArticleIndex;
import com.lannevan.lib.dlp.article.content.Location;

public class PoiData {
/**
 * Static, so it is shared by every instance; while non-null, construction is forwarded through
 * _access$dispatch instead of running init$body.
 */
public static com.android.tools.fd.runtime.IncrementalChange $change;
	public static final String TAG="PoiData";
	public static final String VER="1.0.0";
	/**
	 * Evaluates to "PoiData1.0.0".
	 */
	public static final String LOG_TAG=TAG+VER;
	
	public Location mLocation;
	public String mName;
	public String mInfo;
	public String mLogoUrl;
	public ArticleIndex mArticle;
	
	
	public PoiData(ArPoi poi,String remoteHost) {
super();
initialize(poi, remoteHost);
}

/**
 * The InstantReloadException parameter is never read; it only gives this constructor a signature
 * of its own, distinct from the public one.
 */
PoiData(java.lang.Object[] args, com.android.tools.fd.runtime.InstantReloadException $ir) {
redirect(args);
}

private void initialize(ArPoi poi, String remoteHost) {
IncrementalChange change = $change;
if (change != null) {
Object[] args = new Object[3];
args[0] = args;
args[1] = poi;
args[2] = remoteHost;
// redirect reads newArgs[0] as a String, so the array this dispatch returns must carry the
// constructor's signature string in its first slot.
Object[] newArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/lib/dlp/application/ArPoi;Ljava/lang/String;)Ljava/lang/Object;",
args);
poi = (ArPoi) args[1];
remoteHost = (String) args[2];
redirect(newArgs);
change._access$dispatch("init$body.(Lcom/lannevan/lib/ar/PoiData;Lcom/lannevan/lib/dlp/application/ArPoi;Ljava/lang/String;)V",
this, poi, remoteHost);
} else {
init$body(poi, remoteHost);
}
}

/**
 * poi, poi.location and poi.article must all be non-null, otherwise this throws
 * NullPointerException before every field is set.
 */
private void init$body(ArPoi poi, java.lang.String remoteHost) {
mLocation=poi.location;
		mName=poi.location.name;
		mInfo=null;
		mLogoUrl=poi.article.subCoverUrl(remoteHost);
		mArticle=poi.article;
}

// Runs the constructor picked by the hot-swapped class, identified by the hash of its signature.
private void redirect(Object[] args) {
try {
String s = (String) args[0];
// One known hash needs no work; the other re-enters initialize with the two arguments cast back to
// their types. Any other string becomes an InstantReloadException naming the string, its hash and
// this class.
switch (s.hashCode()) {
case -1968665286:
break;
case -893647131:
initialize((ArPoi) args[1], (String) args[2]);
break;
default:
throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/PoiData"));
}
} catch (Throwable thrown) {
// rethrow$ is declared to return RuntimeException only so that "throw" compiles here; it really
// throws the original throwable unchanged, so checked exceptions pass through without being
// wrapped.
throw rethrow$(thrown);
}
}

public static Object access$super(PoiData data, String s, Object... args) {
try {
Object result;
switch (s.hashCode()) {
case -2128160755:
result = data.super$toString();
break;
case -1600833221:
data.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
result = null;
break;
case -1554832987:
data.super$finalize();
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
case 201261558:
result = data.super$getClass();
break;
case 244142972:
data.super$wait();
result = null;
break;
case 1403628309: {
int hashCode = data.super$hashCode();
// Boxed because the method returns Object to its dispatching caller.
result = new Integer(hashCode);
break;
}
case 1814730534: {
boolean equals = data.super$equals(args[0]);
result = new Boolean(equals);
break;
}
case 2025021518:
result = data.super$clone();
break;
default:
throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/PoiData"));
}
return result;
} catch (Throwable thrown) {
throw rethrow$(thrown);
}
}

// Rethrows any throwable without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// The cast to T is erased at runtime, so it cannot fail, and the throwable leaves as it was.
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
