/*
 * Supplies the push rule for the home activity's push helper. It decides whether each push should
 * fire by passing the current time, the device MAC and the signal strength straight to that push's
 * own shouldPush check.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import com.lannevan.proj.xiaonanshu.sqlite.BeaconPush;

import java.util.Date;

public class HomeActivity$4
  extends HomeActivity.PushHelperAdapter
{
  public final HomeActivity homeActivity;
  
  public HomeActivity$4(HomeActivity activity)
  {
    activity.super((HomeActivity$1) null);
    this.homeActivity = activity;
  }
  
  public boolean shouldBeaconPush(BeaconPush push, Date now, String mac, int rssi)
  {
    return push.shouldPush(now, mac, rssi);
  }
}
