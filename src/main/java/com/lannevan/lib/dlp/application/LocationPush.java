/*
 * Carries a Location on top of Push and serializes itself to JSON with Gson once, keeping the text
 * in the inherited _json field for later calls. toString joins Push's text with the location's.
 * Every method and the public constructor first read the static $change hook and hand the call to
 * it when it is set. access$super and the super$ helpers reach the inherited methods for that
 * hook.
 */
package com.lannevan.lib.dlp.application;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannevan.lib.dlp.article.content.Location;
import com.google.gson.Gson;

public class LocationPush extends Push
{
    
    // Fields
    
    public Location location;
    
    // Methods

    public String getJson()
    {
        // Read once into a local so the check and the call agree on the same hook.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String)localIncrementalChange._access$dispatch("getJson.()Ljava/lang/String;", new Object[] { this });
        }
        // A non-null _json ends the work here, so the text reflects the fields as they were at the
        // first call; any value already assigned to _json elsewhere is returned as is.
        if (this._json == null)
        {
            Gson localGson = new Gson();
            // Gson's defaults skip static fields such as $change and omit nulls, so _json, still
            // null here, does not appear in its own output; the location is written out through
            // its fields.
            this._json = localGson.toJson(this, LocationPush.class);
        }
        return this._json;
    }
    
    @Override
    public java.lang.String toString(){
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String)localIncrementalChange._access$dispatch("toString.()Ljava/lang/String;", new Object[] { this });
        }
        // For example, a null location adds the four characters null right after Push's text, with
        // no separator.
        return super.toString() + (this.location != null ? this.location.toString() : "null");
    }
    
    // Constructors
    
    public LocationPush(){
        // Push is fully constructed before the hook is read.
        super();
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] arrayOfObject = new Object[1];
            arrayOfObject[0] = arrayOfObject;
            // The returned arguments are discarded; the hook affects construction only through the
            // body call below.
            localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", arrayOfObject);
        }
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/lannevan/lib/dlp/application/LocationPush;)V", new Object[] { this });
        }
    }
    
    // Hot-swap hook set by the Instant Run runtime
    public static IncrementalChange $change;
    
    /**
     * Accepts two hashes for slot 0 and otherwise throws; on success nothing runs beyond Push's
     * constructor, and the exception argument is not read.
     */
    LocationPush(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
    {
        super();
        try {
            switch (((String)paramArrayOfObject[0]).hashCode())
            {
                case -917321411:
                    break;
                case 36503912:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramArrayOfObject[0], Integer.valueOf(paramArrayOfObject[0].hashCode()), "com/lannevan/lib/dlp/application/LocationPush" }));
            }
        } catch (Throwable localThrowable) {
            throw rethrow$(localThrowable);
        }
    }

    // Calls the Object method picked by the hash of its signature
    public static Object access$super(LocationPush paramLocationPush, String paramString, Object... paramVarArgs)
    {
        try {
            Object localObject;
            // Numbers are unboxed with longValue and intValue, so any boxed numeric type works for
            // the wait timeouts.
            switch (paramString.hashCode())
            {
                case -2128160755:
                    localObject = paramLocationPush.super$toString();
                    break;
                case -1600833221:
                    paramLocationPush.super$wait(((Number)paramVarArgs[0]).longValue(), ((Number)paramVarArgs[1]).intValue());
                    localObject = null;
                    break;
                case -1554832987:
                    paramLocationPush.super$finalize();
                    localObject = null;
                    break;
                case -1166127280:
                    paramLocationPush.super$notify();
                    localObject = null;
                    break;
                case -1021472056:
                    paramLocationPush.super$wait(((Number)paramVarArgs[0]).longValue());
                    localObject = null;
                    break;
                case -712101345:
                    paramLocationPush.super$notifyAll();
                    localObject = null;
                    break;
                case 201261558:
                    localObject = paramLocationPush.super$getClass();
                    break;
                case 244142972:
                    paramLocationPush.super$wait();
                    localObject = null;
                    break;
                case 1403628309:
                    localObject = new Integer(paramLocationPush.super$hashCode());
                    break;
                case 1814730534:
                    localObject = new Boolean(paramLocationPush.super$equals(paramVarArgs[0]));
                    break;
                case 2025021518:
                    localObject = paramLocationPush.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramString, Integer.valueOf(paramString.hashCode()), "com/lannevan/lib/dlp/application/LocationPush" }));
            }
            // Holds null for the void helpers, otherwise the helper's result or its boxed form.
            return localObject;
        } catch (Throwable localThrowable) {
            throw rethrow$(localThrowable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable) throws T {
        // Nothing is wrapped; the original throwable with its stack trace reaches the caller.
        throw (T)paramThrowable;
    }

    /**
     * Goes to Push's toString directly, skipping the override that appends the location.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long paramLong, int paramInt) throws InterruptedException {
        super.wait(paramLong, paramInt);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * notify and notifyAll need the caller to hold this object's monitor, or
     * IllegalMonitorStateException is thrown.
     */
    private void super$notify() {
        super.notify();
    }

    private void super$wait(long paramLong) throws InterruptedException {
        super.wait(paramLong);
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

    /**
     * Uses Push's hashCode and equals rather than any override here, since LocationPush defines
     * neither.
     */
    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object paramObject) {
        return super.equals(paramObject);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
