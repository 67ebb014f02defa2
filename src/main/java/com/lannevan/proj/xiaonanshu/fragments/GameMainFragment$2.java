/*
 * Starts the knowledge download when the bound view is clicked. It shows a waiting dialog and
 * issues an asynchronous GET to the knowledge URL. It hands the dialog to GameMainFragment$2$1,
 * which cancels it when the response arrives.
 */
package com.lannevan.proj.xiaonanshu.fragments;

import android.app.ProgressDialog;
import android.view.View;

import com.lannevan.lib.http.HttpGetParams;
import com.lannevan.proj.xiaonanshu.Configs;

public class GameMainFragment$2 implements View.OnClickListener {
   public final GameMainFragment fragment;

   public GameMainFragment$2(GameMainFragment fragment) {
      this.fragment = fragment;
   }

   public void onClick(View v) {
      // Shown as indeterminate and cancelable, so the user can dismiss it while the request is
      // still running.
      ProgressDialog progressDialog = ProgressDialog.show(this.fragment.getActivity(), "请稍等", "正在连接服务器...", true, true);
      HttpGetParams httpGetParams = new HttpGetParams(this.fragment.getActivity(), Configs.GAME_GET_KNOWlEDGE_URL);
      GameMainFragment.access$400(this.fragment).getHttpWorker().asyncGet(httpGetParams, new GameMainFragment$2$1(this, progressDialog));
   }
}
