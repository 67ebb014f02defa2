/*
 * Carries a Beacon on top of Push and turns itself into JSON with Gson, caching the text in the
 * inherited _json field after the first request. toString appends the beacon's own text to Push's.
 * Each method first checks the static $change hook and forwards the call to it when it is set.
 * access$super and the super$ helpers give that hook a way to reach the inherited methods.
 */
package com.lannevan.lib.dlp.application;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannevan.lib.dlp.article.content.Beacon;
import com.google.gson.Gson;

public class BeaconPush extends Push
{
    
    // Fields
    
    public Beacon beacon;
    
    // Methods

    public String getJson()
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String)localIncrementalChange._access$dispatch("getJson.()Ljava/lang/String;", new Object[] { this });
        }
        // Only the first call serializes; later calls return the cached text even after beacon or
        // other fields change.
        if (this._json == null)
        {
            Gson localGson = new Gson();
            // Passing BeaconPush.class makes Gson walk this class and its superclasses. Gson skips
            // static fields such as $change by default, and _json is still null at this point, so
            // the result cannot hold an older cached copy.
            this._json = localGson.toJson(this, BeaconPush.class);
        }
        return this._json;
    }
    
    @Override
    public java.lang.String toString(){
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String)localIncrementalChange._access$dispatch("toString.()Ljava/lang/String;", new Object[] { this });
        }
        // No separator is added: with a null beacon the result is Push's text followed directly by
        // "null".
        return super.toString() + (this.beacon != null ? this.beacon.toString() : "null");
    }
    
    // Constructors
    
    public BeaconPush(){
        // Push's constructor runs before the hook is consulted.
        super();
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] arrayOfObject = new Object[1];
            arrayOfObject[0] = arrayOfObject;
            // The value the hook returns for init$args is not used here; only the body step below
            // acts on this instance.
            localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", arrayOfObject);
        }
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/lannevan/lib/dlp/application/BeaconPush;)V", new Object[] { this });
        }
    }
    
    // Hot-swap hook set by the Instant Run runtime
    public static IncrementalChange $change;
    
    /**
     * Two argument hashes are accepted and do nothing beyond Push's constructor; any other hash,
     * or a non-String first slot, throws. The exception parameter is unused.
     */
    BeaconPush(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
    {
        super();
        try {
            switch (((String)paramArrayOfObject[0]).hashCode())
            {
                case 36503912: 
                    break;
                case 830553228: 
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramArrayOfObject[0], Integer.valueOf(paramArrayOfObject[0].hashCode()), "com/lannevan/lib/dlp/application/BeaconPush" }));
            }
        } catch (Throwable localThrowable) {
            throw rethrow$(localThrowable);
        }
    }

    // Calls the Object method picked by the hash of its signature
    public static Object access$super(BeaconPush paramBeaconPush, String paramString, Object... paramVarArgs)
    {
        try {
            Object localObject;
            // Void targets give null and primitives are boxed; the Number casts accept any boxed
            // numeric type for the wait timeouts.
            switch (paramString.hashCode())
            {
                case -2128160755:
                    localObject = paramBeaconPush.super$toString();
                    break;
                case -1600833221:
                    paramBeaconPush.super$wait(((Number)paramVarArgs[0]).longValue(), ((Number)paramVarArgs[1]).intValue());
                    localObject = null;
                    break;
                case -1554832987:
                    paramBeaconPush.super$finalize();
                    localObject = null;
                    break;
                case -1166127280:
                    paramBeaconPush.super$notify();
                    localObject = null;
                    break;
                case -1021472056:
                    paramBeaconPush.super$wait(((Number)paramVarArgs[0]).longValue());
                    localObject = null;
                    break;
                case -712101345:
                    paramBeaconPush.super$notifyAll();
                    localObject = null;
                    break;
                case 201261558:
                    localObject = paramBeaconPush.super$getClass();
                    break;
                case 244142972:
                    paramBeaconPush.super$wait();
                    localObject = null;
                    break;
                case 1403628309:
                    localObject = new Integer(paramBeaconPush.super$hashCode());
                    break;
                case 1814730534:
                    localObject = new Boolean(paramBeaconPush.super$equals(paramVarArgs[0]));
                    break;
                case 2025021518:
                    localObject = paramBeaconPush.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramString, Integer.valueOf(paramString.hashCode()), "com/lannevan/lib/dlp/application/BeaconPush" }));
            }
            return localObject;
        } catch (Throwable localThrowable) {
            // Any failure from the selected method, including checked ones such as
            // InterruptedException, leaves through rethrow$ unwrapped.
            throw rethrow$(localThrowable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable) throws T {
        // The cast is unchecked, so the original throwable object propagates; the declared
        // RuntimeException return exists only so callers can write throw.
        throw (T)paramThrowable;
    }

    /**
     * Reaches Push's toString, not the override above that appends the beacon.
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

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object paramObject) {
        return super.equals(paramObject);
    }

    /**
     * Whether this succeeds depends on whether Push or a superclass implements Cloneable;
     * otherwise CloneNotSupportedException leaves through access$super.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
