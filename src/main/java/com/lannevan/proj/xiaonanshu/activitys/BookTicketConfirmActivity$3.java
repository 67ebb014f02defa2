/*
 * A Gson TypeToken subclass that fixes SimpleDynamicResponse as the target type, so Gson can read
 * it as a reflected Type. It keeps a reference to the confirm activity that creates it. Its
 * constructor defers to the $change dispatch when a hook is installed.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lannevan.lib.dlp.SimpleDynamicResponse;
import com.google.gson.reflect.TypeToken;

public class BookTicketConfirmActivity$3 extends TypeToken<SimpleDynamicResponse> {
    // Instant Run hook; non-null when a hot-swapped version of this class is installed
    public static IncrementalChange $change;
    /**
     * Set only because the token is created inside the activity; no code shown here reads it.
     */
    public final BookTicketConfirmActivity this$0;

    public BookTicketConfirmActivity$3(BookTicketConfirmActivity bookTicketConfirmActivity) {
        BookTicketConfirmActivity bookTicketConfirmActivity2 = bookTicketConfirmActivity;
        IncrementalChange instantReload = $change;
        if (instantReload != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = bookTicketConfirmActivity2;
            instantReload._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/BookTicketConfirmActivity;)Ljava/lang/Object;", objArr);
            bookTicketConfirmActivity2 = (BookTicketConfirmActivity) objArr[1];
        }
        // The TypeToken superclass constructor has already read the generic argument by this
        // point, so storing the activity does not change the resolved type.
        this.this$0 = bookTicketConfirmActivity;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/BookTicketConfirmActivity$3;Lcom/lannevan/proj/xiaonanshu/activitys/BookTicketConfirmActivity;)V", new Object[]{this, bookTicketConfirmActivity2});
        }
    }
}
