/*
 * Type token with no logic of its own beyond holding a reference to its outer GameMainFragment$2$1
 * instance; its only role is the type it captures. The rest of the class is Instant Run support. A
 * static $change hook receives the constructor's arguments when set, and a second constructor is
 * picked by signature hash. access$super exposes TypeToken's and Object's methods, including
 * getType, getRawType and the three isAssignableFrom overloads, through private super$ helpers.
 */
package com.lannevan.proj.xiaonanshu.fragments;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannevan.lib.dlp.List;
import com.lannevan.lib.dlp.application.FlowerKnowledge;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Anonymous TypeToken subclass. Its generic superclass keeps List<FlowerKnowledge> at runtime, so
 * getType() gives Gson the full element type. The List here is com.lannevan.lib.dlp.List, not
 * java.util.List.
 */
public class GameMainFragment$2$1$1
  extends TypeToken<List<FlowerKnowledge>>
{
  public static IncrementalChange $change;
  /**
   * Reference to the enclosing GameMainFragment$2$1 object, assigned once in the constructor.
   */
  public final GameMainFragment$2$1 this$2;

  /**
   * TypeToken's protected no-arg constructor runs implicitly first and reads the generic
   * superclass, so the captured type is fixed before this body starts.
   */
  public GameMainFragment$2$1$1(GameMainFragment$2$1 outer)
  {
    IncrementalChange change = $change;
    this.this$2 = outer;
    GameMainFragment$2$1 target = outer;
    if (change != null)
    {
      // The array holds itself at index 0 and the outer instance at index 1. After init$args,
      // index 1 is read back, since the hook may replace it.
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = outer;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/fragments/GameMainFragment$2$1;)Ljava/lang/Object;", args);
      target = (GameMainFragment$2$1) args[1];
      change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/fragments/GameMainFragment$2$1$1;Lcom/lannevan/proj/xiaonanshu/fragments/GameMainFragment$2$1;)V", this, target);
    }
  }

  // Instant Run constructor, chosen by the signature in args[0]
  GameMainFragment$2$1$1(Object[] args, InstantReloadException marker)
  {
    try
    {
      String signature = (String) args[0];
      switch (signature.hashCode())
      {
        // Two different signature hashes share this branch, and both leave this$2 null. The
        // captured type comes from the class declaration, so the token's type is the same either
        // way.
        case -335370329:
        case -15909576:
          this.this$2 = null;
          break;
        case 231643081:
          // This branch keeps the outer instance passed in args[1].
          this.this$2 = (GameMainFragment$2$1) args[1];
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()),
              "com/lannevan/proj/xiaonanshu/fragments/GameMainFragment$2$1$1"));
      }
    }
    catch (Throwable undeclared$)
    {
      // ClassCastException from the cast of args[1] or args[0] leaves through here unchanged.
      throw rethrow$(undeclared$);
    }
  }

  // Instant Run access to the superclass methods
  public static Object access$super(GameMainFragment$2$1$1 instance, String name, Object... args)
  {
    try
    {
      Object result;
      // Besides Object's methods, this switch reaches TypeToken's own getRawType, getType and
      // three isAssignableFrom overloads. Each overload has its own hash, so the hash alone picks
      // the overload.
      switch (name.hashCode())
      {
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
        case -1426440227:
        {
          // The argument is cast to Class to pick this overload; an argument of another type
          // throws ClassCastException, which rethrow$ passes on.
          boolean assignableFrom = instance.super$isAssignableFrom((Class) args[0]);
          result = new Boolean(assignableFrom);
          break;
        }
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
        case -122617257:
        {
          // The same name with a Type argument has a different hash, so this branch casts to Type
          // instead.
          boolean assignableFrom = instance.super$isAssignableFrom((Type) args[0]);
          result = new Boolean(assignableFrom);
          break;
        }
        case 201261558:
          result = instance.super$getClass();
          break;
        case 244142972:
          instance.super$wait();
          result = null;
          break;
        case 1386366032:
        {
          // This overload takes another TypeToken and compares its captured type with this one's.
          boolean assignableFrom = instance.super$isAssignableFrom((TypeToken) args[0]);
          result = new Boolean(assignableFrom);
          break;
        }
        case 1403628309:
        {
          int hashCode = instance.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1591159936:
          // getRawType gives the erased class of the captured type. For this token that is the
          // List class from com.lannevan.lib.dlp, with no element type.
          result = instance.super$getRawType();
          break;
        case 1814730534:
        {
          boolean equals = instance.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 1942542894:
          // Unlike the boolean and int cases, object results such as this Type are returned
          // without boxing.
          result = instance.super$getType();
          break;
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, Integer.valueOf(name.hashCode()),
              "com/lannevan/proj/xiaonanshu/fragments/GameMainFragment$2$1$1"));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The unchecked cast to T lets a checked throwable leave the method without a throws clause;
    // the return type exists only so callers can write throw.
    throw (T) thrown;
  }

  private String super$toString()
  {
    return super.toString();
  }

  private void super$wait(long timeout, int nanos) throws InterruptedException
  {
    super.wait(timeout, nanos);
  }

  private void super$finalize() throws Throwable
  {
    super.finalize();
  }

  private boolean super$isAssignableFrom(Class type)
  {
    // This helper and the other two isAssignableFrom helpers call TypeToken's versions directly,
    // bypassing any override here.
    return super.isAssignableFrom(type);
  }

  private void super$notify()
  {
    super.notify();
  }

  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }

  private void super$notifyAll()
  {
    super.notifyAll();
  }

  private boolean super$isAssignableFrom(Type type)
  {
    return super.isAssignableFrom(type);
  }

  private Class super$getClass()
  {
    return super.getClass();
  }

  private void super$wait() throws InterruptedException
  {
    super.wait();
  }

  private boolean super$isAssignableFrom(TypeToken token)
  {
    return super.isAssignableFrom(token);
  }

  private int super$hashCode()
  {
    return super.hashCode();
  }

  private Class super$getRawType()
  {
    // The super$ prefix keeps these helpers apart from the public TypeToken methods they wrap, so
    // access$super can call each one by name.
    return super.getRawType();
  }

  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }

  private Type super$getType()
  {
    // getType returns the parameterized type that TypeToken captured at construction.
    return super.getType();
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
