/*
 * Subclassing TypeToken keeps the full generic type DynamicResponse<List<TicketInfo>> available at
 * runtime despite erasure, so Gson can build it; the activity reference is only stored.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import com.lannevan.lib.dlp.DynamicResponse;
import com.lannevan.lib.dlp.List;
import com.lannevan.lib.dlp.application.TicketInfo;
import com.google.gson.reflect.TypeToken;

// Gson type token for parsing the ticket list response
public class BookTicketTypeActivity$2 extends TypeToken<DynamicResponse<List<TicketInfo>>> {

    public final BookTicketTypeActivity activity;

    public BookTicketTypeActivity$2(final BookTicketTypeActivity activity) {
        this.activity = activity;
    }
}
