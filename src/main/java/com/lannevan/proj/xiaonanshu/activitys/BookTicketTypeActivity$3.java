/*
 * Click listener bound to one row position: it copies the ticket at that index into the object
 * from access$500, then opens BookTicketBookingActivity with the object from access$600.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.view.View;

public class BookTicketTypeActivity$3 implements View.OnClickListener {

    public final BookTicketTypeActivity activity;
    public final int position;

    public BookTicketTypeActivity$3(final BookTicketTypeActivity activity, final int position) {
        this.activity = activity;
        this.position = position;
    }

    public void onClick(final View view) {
        // The ticket is stored first, so it is already set when the booking screen is launched.
        BookTicketTypeActivity.access$500(this.activity).setTicketInfo(BookTicketTypeActivity.access$400(this.activity).get(position));
        BookTicketBookingActivity.startActivity(this.activity, BookTicketTypeActivity.access$600(this.activity));
    }
}
