/*
 * Click listener for the date screen that moves the booking flow forward. On click it gets the
 * selected date from the object returned by the activity's access$000 and formats it with
 * DateUtils.dateToString. It then passes that string and the activity to
 * BookTicketTypeActivity.startActivity. When the $change hook is set, construction and clicks go
 * through its dispatch instead.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lannevan.lib.utils.DateUtils;

public class BookTicketDateActivity$1 implements View.OnClickListener {
    // Instant Run hook; non-null when a hot-swapped version of this class is installed
    public static IncrementalChange $change;
    /**
     * Outer date activity, used both as the source of the selected date and as the context for
     * starting the next screen.
     */
    public final BookTicketDateActivity this$0;

    public BookTicketDateActivity$1(BookTicketDateActivity bookTicketDateActivity) {
        BookTicketDateActivity bookTicketDateActivity2 = bookTicketDateActivity;
        IncrementalChange instantReload = $change;
        if (instantReload != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = bookTicketDateActivity2;
            instantReload._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/proj/xiaonanshu/activitys/BookTicketDateActivity;)Ljava/lang/Object;", objArr);
            bookTicketDateActivity2 = (BookTicketDateActivity) objArr[1];
        }
        this.this$0 = bookTicketDateActivity;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/activitys/BookTicketDateActivity$1;Lcom/lannevan/proj/xiaonanshu/activitys/BookTicketDateActivity;)V", new Object[]{this, bookTicketDateActivity2});
        }
    }

    @Override
    public void onClick(View view) {
        View view2 = view;
        IncrementalChange instantReload = $change;
        if (instantReload != null) {
            instantReload._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view2});
            return;
        }
        // The date is read at click time, not at construction, so the date most recently selected
        // is the one sent.
        BookTicketTypeActivity.startActivity(this.this$0, DateUtils.dateToString(BookTicketDateActivity.access$000(this.this$0).getSelectedDate()));
    }
}
