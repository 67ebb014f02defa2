/*
 * Click listener that hands the ticket captured at construction to its confirm activity. The
 * constructor stores both references, and each click passes them to the activity's access$000.
 * When the $change hook is set, construction and clicks go through its dispatch with a
 * method-signature string instead.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lannevan.lib.dlp.application.TicketInfo;

public class BookTicketConfirmActivity$1 implements View.OnClickListener {
    // Instant Run hook; non-null when a hot-swapped version of this class is installed
    public static IncrementalChange $change;
    /**
     * Outer activity whose access$000 receives the ticket on each click.
     */
    public final BookTicketConfirmActivity this$0;
    /**
     * Ticket fixed at construction, so every click sends this same instance and a listener made
     * for one ticket never books another.
     */
    public final TicketInfo val$ticketInfo;

    public BookTicketConfirmActivity$1(BookTicketConfirmActivity bookTicketConfirmActivity, TicketInfo ticketInfo) {
        BookTicketConfirmActivity bookTicketConfirmActivity2 = bookTicketConfirmActivity;
        TicketInfo ticketInfo2 = ticketInfo;
        // With a hook installed, the constructor arguments pass through the init$args dispatch in
        // an array whose slots 1 and 2 hold the activity and the ticket, and are read back
        // afterwards.
        IncrementalChange instantReload = $change;
        if (instantReload != null) {
            Object[] objArr = new Object[3];
            objArr[0] = objArr;
            objArr[1] = bookTicketConfirmActivity2;
            objArr[2] = ticketInfo2;
            instantReload._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/BookTicketConfirmActivity;Lcom/lannevan/lib/dlp/application/TicketInfo;)Ljava/lang/Object;", objArr);
            bookTicketConfirmActivity2 = (BookTicketConfirmActivity) objArr[1];
            ticketInfo2 = (TicketInfo) objArr[2];
        }
        this.this$0 = bookTicketConfirmActivity;
        this.val$ticketInfo = ticketInfo;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/BookTicketConfirmActivity$1;Lcom/lannevan/proj/xiaonanshu/activitys/BookTicketConfirmActivity;Lcom/lannevan/lib/dlp/application/TicketInfo;)V", new Object[]{this, bookTicketConfirmActivity2, ticketInfo2});
        }
    }

    @Override
    public void onClick(View view) {
        View v = view;
        IncrementalChange instantReload = $change;
        // A hot-swapped onClick replaces the whole body below, so the return skips the local call.
        if (instantReload != null) {
            instantReload._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        BookTicketConfirmActivity.access$000(this.this$0, this.val$ticketInfo);
    }
}
