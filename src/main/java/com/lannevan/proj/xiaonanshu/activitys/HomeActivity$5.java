/*
 * Handles Bluetooth LE scan results only while the home activity reports its Bluetooth switch as
 * on. Each device is throttled by its MAC before its address and signal strength go to the
 * activity. The per-device timestamps live in a map the activity holds, so the throttle carries
 * across scans.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

public class HomeActivity$5
  implements BluetoothAdapter.LeScanCallback
{
  public final HomeActivity this$0;
  
  public HomeActivity$5(HomeActivity activity)
  {
    this.this$0 = activity;
  }
  
  public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord)
  {
    if (HomeActivity.access$300(this.this$0).isBluetoothSwitchOn())
    {
      String mac = device.getAddress();
      long currentTime = System.currentTimeMillis();
      Long lastTimeLong = HomeActivity.access$400(this.this$0).get(mac);
      // A MAC that has never been seen gets 0, so its first scan passes the gap check.
      long lastTime = lastTimeLong == null ? 0L : lastTimeLong.longValue();
      // Handle each device at most once every 5 seconds
      if (currentTime - lastTime > 5000L)
      {
        // The timestamp is updated only for handled scans, so skipped scans don't extend the wait.
        HomeActivity.access$400(this.this$0).put(mac, Long.valueOf(currentTime));
        HomeActivity.access$500(this.this$0, mac, rssi);
      }
    }
  }
}
