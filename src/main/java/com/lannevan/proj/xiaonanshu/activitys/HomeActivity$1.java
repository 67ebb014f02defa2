/*
 * Opens the message screen when the attached view is clicked, starting MessageActivity from the
 * stored home activity.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.content.Intent;
import android.view.View;

public class HomeActivity$1
  implements View.OnClickListener
{
  public final HomeActivity this$0;
  
  public HomeActivity$1(HomeActivity activity)
  {
    this.this$0 = activity;
  }
  
  public void onClick(View view)
  {
    // The stored activity serves as the Intent's context.
    Intent intent = new Intent(this.this$0, MessageActivity.class);
    this.this$0.startActivity(intent);
  }
}
