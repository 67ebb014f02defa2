/*
 * Anonymous TypeToken subclass that keeps the full generic type
 * DynamicResponse<List<PickedSunflower>>, so Gson can deserialize the picked list with its element
 * type intact.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import com.lannevan.lib.dlp.DynamicResponse;
import com.lannevan.lib.dlp.List;
import com.lannevan.lib.dlp.application.PickedSunflower;
import com.google.gson.reflect.TypeToken;

public class GameStorageActivity$2 extends TypeToken<DynamicResponse<List<PickedSunflower>>> {

    public final GameStorageActivity this$0;

    public GameStorageActivity$2(GameStorageActivity gameStorageActivity) {
        this.this$0 = gameStorageActivity;
    }
}
