/*
 * Handles the response to a seed request made from GameMainFragment. It cancels the waiting dialog
 * and lets access$600 process the JSON and report success. On success it opens GameMainActivity
 * and finishes the current activity; otherwise it shows a busy toast.
 */
package com.lannevan.proj.xiaonanshu.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.lannevan.lib.http.HttpAsyncResponseAdapter;
import com.lannevan.proj.xiaonanshu.activitys.GameMainActivity;
import com.google.gson.JsonSyntaxException;

public class GameMainFragment$3 extends HttpAsyncResponseAdapter {
   public final GameMainFragment fragment;
   public final ProgressDialog progressDialog;

   public GameMainFragment$3(GameMainFragment fragment, ProgressDialog progressDialog) {
      this.fragment = fragment;
      this.progressDialog = progressDialog;
   }

   public boolean isHttpAsyncResponseInBackground() {
      return false;
   }

   public void httpAsyncResponse(String json) {
      this.progressDialog.cancel();
      // Null means no body came back, so this branch is reported as a network problem.
      if(json == null) {
         Toast.makeText(this.fragment.getActivity(), "亲，网络不给力，请检查~", 0).show();
      } else {
         boolean succ = true;

         try {
            // A malformed body throws JsonSyntaxException, which is handled the same as a false
            // result.
            succ = GameMainFragment.access$600(this.fragment, json);
         } catch (JsonSyntaxException e) {
            succ = false;
            Log.e("GameMainFragment", "doGetSeed---" + e.toString());
         }

         if(succ) {
            Intent intent = new Intent(this.fragment.getActivity(), GameMainActivity.class);
            this.fragment.startActivity(intent);
            // Finishing the host activity removes it from the back stack, so pressing Back from
            // GameMainActivity does not return here.
            this.fragment.getActivity().finish();
         } else {
            Toast.makeText(this.fragment.getActivity(), "服务器正忙，请稍后再试~", 0).show();
         }

      }
   }
}
