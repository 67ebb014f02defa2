/*
 * Handles the response to a knowledge request made from a click in GameMainFragment. It cancels
 * the waiting dialog and parses the JSON into a List of FlowerKnowledge. It then picks the entry
 * at the index access$500 derives from the sunflower's grown_days, and opens GameKnowledgeActivity
 * with that entry's title and content.
 */
package com.lannevan.proj.xiaonanshu.fragments;

import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.lannevan.lib.dlp.List;
import com.lannevan.lib.dlp.application.FlowerKnowledge;
import com.lannevan.lib.dlp.application.SunflowerInfo;
import com.lannevan.lib.http.HttpAsyncResponseAdapter;
import com.lannevan.proj.xiaonanshu.activitys.GameKnowledgeActivity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public class GameMainFragment$2$1 extends HttpAsyncResponseAdapter {
   /**
    * Outer click listener, kept so the handler can reach its fragment for a Context and for the
    * access$ helpers.
    */
   public final GameMainFragment$2 clickListener;
   public final ProgressDialog progressDialog;

   public GameMainFragment$2$1(GameMainFragment$2 clickListener, ProgressDialog progressDialog) {
      this.clickListener = clickListener;
      this.progressDialog = progressDialog;
   }

   /**
    * Answers false; the handler below shows toasts, cancels a dialog and starts an activity, which
    * Android allows only on the main thread.
    */
   public boolean isHttpAsyncResponseInBackground() {
      return false;
   }

   public void httpAsyncResponse(String json) {
      // Cancelled before any branch, so the dialog closes on every outcome, failures included.
      this.progressDialog.cancel();
      // A null body is reported as a network problem, separately from a bad or empty server reply.
      if(json == null) {
         Toast.makeText(this.clickListener.fragment.getActivity(), "亲，网络不给力，请检查~", 0).show();
      } else {
         // Cleared by a parse exception or a null parse result; either way the busy toast is shown
         // instead.
         boolean succ = true;
         SunflowerInfo sunflowerInfo = GameMainFragment.access$400(this.clickListener.fragment).getSunflowerInfo();
         int grownDays = sunflowerInfo.grown_days;
         // Used as the list index. For example, a result of 2 selects the third entry, and 2 is
         // saved as the last read number.
         int flowerStatusNo = GameMainFragment.access$500(this.clickListener.fragment, grownDays);
         List<FlowerKnowledge> knowledgeResponse = null;

         try {
            Gson gson = new Gson();
            // type token for List<FlowerKnowledge>
            Type type = (new GameMainFragment$2$1$1(this)).getType();
            knowledgeResponse = (List)gson.fromJson(json, type);
         } catch (JsonSyntaxException e) {
            succ = false;
            Log.e("GameMainFragment", "parseKnowledge---" + e.toString());
         }

         // an empty body parses to null
         if(knowledgeResponse == null) {
            succ = false;
         }

         if(succ) {
            String title = knowledgeResponse.list.get(flowerStatusNo).title;
            String content = knowledgeResponse.list.get(flowerStatusNo).content;
            GameKnowledgeActivity.startActivity(this.clickListener.fragment.getActivity(), title, content);
            // Recorded only after the activity has been started with the chosen entry.
            GameMainFragment.access$400(this.clickListener.fragment).setLastReadFlowerStatusNo(flowerStatusNo);
         } else {
            Toast.makeText(this.clickListener.fragment.getActivity(), "服务器正忙，请稍后再试~", 0).show();
         }
      }

   }
}
