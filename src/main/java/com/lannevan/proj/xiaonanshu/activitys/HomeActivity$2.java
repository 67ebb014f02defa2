/*
 * Receives an HTTP response body as a string and passes it to the home activity for handling. A
 * null body is ignored, and a JSON syntax error raised during handling is logged instead of
 * propagating.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.util.Log;

import com.lannevan.lib.http.HttpAsyncResponseAdapter;
import com.google.gson.JsonSyntaxException;

public class HomeActivity$2
  extends HttpAsyncResponseAdapter
{
  public final HomeActivity this$0;
  
  public HomeActivity$2(HomeActivity activity)
  {
    this.this$0 = activity;
  }
  
  public boolean isHttpAsyncResponseInBackground()
  {
    return false;
  }
  
  public void httpAsyncResponse(String response)
  {
    if (response != null) {
      try
      {
        HomeActivity.access$000(this.this$0, response);
      }
      catch (JsonSyntaxException e)
      {
        Log.e(HomeActivity.access$100(this.this$0), "parsePushJson---" + e.toString());
      }
    }
  }
}
