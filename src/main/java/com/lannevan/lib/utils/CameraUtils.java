/*
 * Picks camera picture and preview sizes and preview frame-rate ranges from what the device
 * reports as supported, and writes them into the given Camera.Parameters. Both size setters go
 * through getBestSize, which sorts the supported list widest first and keeps the first size whose
 * aspect ratio is closest to the requested width/height. The fps setters scan the supported ranges
 * once and apply the one with the lowest lower bound or the highest upper bound. Every public
 * method does nothing when params is null.
 */
package com.lannevan.lib.utils;

import android.hardware.Camera;
import android.util.Log;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CameraUtils {
    public static final String TAG = "CameraUtils";

	/**
     * 设置Best Picture Size
     * @param params Camera Parameters
     * @param width 目标像素宽
     * @param height 目标像素高
     */
    public static void setBestPictureSize(Camera.Parameters params, int width, int height) {
        if (params != null) {
            List<Camera.Size> supportedSizes = params.getSupportedPictureSizes();
            // The chosen size only matches the target's aspect ratio, not its pixel count, so the
            // result can be larger or smaller than width x height.
            Camera.Size size = getBestSize(supportedSizes, width, height);
            Log.i(TAG, String.format("Best Picture Size %d %d", size.width, size.height));
            params.setPictureSize(size.width, size.height);
        }
    }

    /**
     * 设置Best Preview Size
     * @param params Camera Parameters
     * @param width 目标像素宽
     * @param height 目标像素高
     */
    public static void setBestPreviewSize(Camera.Parameters params, int width, int height) {
        if (params != null) {
            List<Camera.Size> supportedSizes = params.getSupportedPreviewSizes();
            Camera.Size size = getBestSize(supportedSizes, width, height);
            Log.i(TAG, String.format("Best Preview Size %d %d", size.width, size.height));
            params.setPreviewSize(size.width, size.height);
        }
    }

    /**
     * 计算最佳分辨率
     * @param supportedSizes 摄像头所支持的分辨率
     * @param width 目标像素宽
     * @param height 目标像素高
     * @return 最佳分辨率
     */
    private static Camera.Size getBestSize(List<Camera.Size> supportedSizes, int width, int height) {
        Camera.Size size = null;
        // Float division keeps the fraction: 1920/1080 gives about 1.778 rather than the integer
        // 1.
        float ratio = (float) width / height;
        float minRatioDiff = Float.MAX_VALUE;

        //排序
        Collections.sort(supportedSizes, new SizeSortComparator());

        for(Camera.Size supportedSize : supportedSizes) {
            //寻找比例接近
            float sizeRatio = (float) supportedSize.width / supportedSize.height;
            float sizeRatioDiff = Math.abs(sizeRatio - ratio);

            // The comparison is strict, so on a tie the earlier and wider size is kept. For a
            // 1920x1080 target, both 1920x1080 and 1280x720 have a ratio of about 1.778, and
            // 1920x1080 wins because it comes first.
            if(sizeRatioDiff < minRatioDiff) {
                minRatioDiff = sizeRatioDiff;
                size = supportedSize;
            }
        }

        // Returns null if supportedSizes is empty.
        return size;
    }

    /**
     * Camera Size大小排序器
     */
    private static class SizeSortComparator implements Comparator<Camera.Size> {

        /**
         * Orders sizes by width only, largest first; sizes of equal width compare as 0 whatever
         * their heights.
         */
        @Override
        public int compare(Camera.Size size1, Camera.Size size2) {
            if(size1.width != size2.width) {
                return size1.width > size2.width ? -1 : 1;
            }
            return 0;
        }
    }
    /**
     * 设置Fps范围为最小
     * @param params Camera Parameters
     */
    public static void setMinPreviewFpsRange(Camera.Parameters params) {
        if (params != null) {
            List<int[]> supportedFpsRanges = params.getSupportedPreviewFpsRange();
            int minFps = 0;
            int maxFps = 0;
            int fpsRange = 0;

            // The first range seeds the choice (fpsRange is 0 until then). After that, a range
            // replaces it only if its lower bound is strictly smaller. For [15000,15000] then
            // [7000,30000], the second is applied; on equal lower bounds the earlier range stays.
            for(int[] range : supportedFpsRanges) {
                if(fpsRange == 0) {
                    minFps = range[0];
                    maxFps = range[1];
                    fpsRange = minFps;
                } else {
                    if (fpsRange > range[0]) {
                        minFps = range[0];
                        maxFps = range[1];
                        fpsRange = minFps;
                    }
                }
            }
            params.setPreviewFpsRange(minFps, maxFps);
        }
    }
    /**
     * 设置Fps范围为最大
     * @param params Camera Parameters
     */
    public static void setMaxPreviewFpsRange(Camera.Parameters params) {
        if (params != null) {
            List<int[]> supportedFpsRanges = params.getSupportedPreviewFpsRange();
            int minFps = 0;
            int maxFps = 0;
            int fpsRange = 0;

            // Same scan as the minimum version but keyed on the upper bound. For [15000,30000]
            // then [30000,30000], the first is kept because 30000 is not strictly greater than
            // 30000.
            for(int[] range : supportedFpsRanges) {
                if(fpsRange == 0) {
                    minFps = range[0];
                    maxFps = range[1];
                    fpsRange = maxFps;
                } else {
                    if (fpsRange < range[1]) {
                        minFps = range[0];
                        maxFps = range[1];
                        fpsRange = maxFps;
                    }
                }
            }
            params.setPreviewFpsRange(minFps, maxFps);
        }
    }
}
