/*
 * Captures the full generic type DynamicResponse<List<BeaconPush>> so that Gson can read the
 * parameterized type at runtime when deserializing. The class only stores the activity and adds no
 * behaviour.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import com.lannevan.lib.dlp.DynamicResponse;
import com.lannevan.lib.dlp.List;
import com.lannevan.lib.dlp.application.BeaconPush;
import com.google.gson.reflect.TypeToken;

public class HomeActivity$3
  extends TypeToken<DynamicResponse<List<BeaconPush>>>
{
  public final HomeActivity this$0;
  
  public HomeActivity$3(HomeActivity activity)
  {
    this.this$0 = activity;
  }
}
