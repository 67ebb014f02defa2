/*
 * onCreate builds the camera surface, the overlay and the map, fetches the point list and asks for
 * permissions. onResume starts location updates, the rotation sensors and the preview only with
 * permissions, and onPause undoes all of these. The preview starts on whichever of onResume and
 * surfaceCreated comes second, because startPreview needs the holder and returns if the camera is
 * already open. After the rotation worker reports ready, run loops on mHandler every STEP_TIME ms,
 * turning the latest location and rotation into an overlay step.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.lannevan.lib.ar.PoiData;
import com.lannevan.lib.ar.plane.OverlayView;
import com.lannevan.lib.ar.plane.Poi;
import com.lannevan.lib.dlp.DynamicResponse;
import com.lannevan.lib.dlp.List;
import com.lannevan.lib.dlp.application.ArPoi;
import com.lannevan.lib.http.HttpAsyncResponseAdapter;
import com.lannevan.lib.http.HttpGetParams;
import com.lannevan.lib.utils.CameraUtils;
import com.lannevan.lib.utils.location.LocationData;
import com.lannevan.lib.utils.location.LocationWorker;
import com.lannevan.lib.utils.rotation.Matrix3;
import com.lannevan.lib.utils.rotation.OnReadyListener;
import com.lannevan.lib.utils.rotation.RotationData;
import com.lannevan.lib.utils.rotation.RotationUtils;
import com.lannevan.lib.utils.rotation.RotationWorker;
import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Configs;
import com.lannevan.proj.xiaonanshu.MapView;
import com.lannevan.proj.xiaonanshu.OnJumpClickListener;
import com.lannevan.proj.xiaonanshu.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The AR view of the park's points: the camera preview with a box per point where it lies, and the
 * park map with the points below. The points come from Configs.ALL_AR_URL (the last list fetched
 * when that fails); once the sensors are ready the boxes follow the location and the rotation. A
 * tapped box opens its article.
 */
public class ArPlaneActivity extends Activity implements SurfaceHolder.Callback, OnReadyListener, Runnable {

	private static final String TAG = "ArPlaneActivity";
	/**
	 * Milliseconds between overlay steps, about ten steps a second.
	 */
	private static final long STEP_TIME = 100;
	/**
	 * hasPermissions needs every entry granted; if either is missing, onResume starts neither the
	 * sensors nor the preview.
	 */
	private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION};

	private SurfaceView mCameraView;
	private SurfaceHolder mCameraHolder;
	private Camera mCamera;
	private OverlayView mOverlayView;
	private MapView mMapView;

	private LocationWorker mLocationWorker;
	private RotationWorker mRotationWorker;
	/**
	 * Buffers that the workers fill on every step, reused so run creates no new objects for them.
	 */
	private final LocationData mLocationData = new LocationData();
	private final RotationData mDeviceToWorld = new RotationData();
	/**
	 * Computed from mDeviceToWorld on every step and passed to the overlay.
	 */
	private final Matrix3 mWorldToDevice = new Matrix3();
	private final float[] mOrientation = new float[3];
	/**
	 * Created with the activity on the main thread, so run and every overlay step happen on the UI
	 * thread.
	 */
	private final Handler mHandler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ar_plane);
		mCameraView = (SurfaceView) findViewById(R.id.camera_view);
		mCameraView.getHolder().addCallback(this);
		mOverlayView = (OverlayView) findViewById(R.id.overlay_view);
		mOverlayView.setImageWorker(getMyApplication().getImageWorker(getFragmentManager(), null));
		mMapView = new MapView(this);
		// The map covers the bottom third of the screen height over the camera view: on a
		// 1920-pixel-high screen it is 640 high.
		addContentView(mMapView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				getResources().getDisplayMetrics().heightPixels / 3, Gravity.BOTTOM));

		mLocationWorker = LocationWorker.instance(getApplicationContext());
		mRotationWorker = RotationWorker.instance(getApplicationContext());
		// onReady starts the step loop, so no step runs until both sensors have reported.
		mRotationWorker.setOnReadyListener(this);

		// Fetched once per onCreate, whatever the permissions, so the points appear on the map
		// even without the camera or location.
		getMyApplication().getHttpWorker().asyncGet(new HttpGetParams(this, Configs.ALL_AR_URL), new HttpAsyncResponseAdapter() {
			@Override
			public boolean isHttpAsyncResponseInBackground() {
				// false has the response delivered on the main thread, which showPois needs
				// because it changes views.
				return false;
			}

			@Override
			public void httpAsyncResponse(String response) {
				// A failed request gives null: parsing is skipped and showPois uses whatever list
				// the application kept from before.
				if (response != null) {
					parseArPoiJson(response);
				}
				showPois();
			}
		});

		// This only asks; the sensors and the preview start in onResume or surfaceCreated once
		// hasPermissions is true.
		if (!hasPermissions()) {
			requestPermissions(PERMISSIONS, 0);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (hasPermissions()) {
			mLocationWorker.requestUpdate(LocationWorker.DEFAULT_UPDATE_MIN_TIME, LocationWorker.DEFAULT_UPDATE_MIN_DISTANCE);
			mRotationWorker.register();
			startPreview();
		}
	}

	@Override
	protected void onPause() {
		// The step loop is stopped first, so run doesn't step while the workers are being shut
		// down.
		mHandler.removeCallbacks(this);
		mLocationWorker.removeUpdate();
		mRotationWorker.unregister();
		stopPreview();
		super.onPause();
	}

	private boolean hasPermissions() {
		// Before Android M permissions are granted at install, so there is nothing to check.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			return true;
		}
		for (String permission : PERMISSIONS) {
			if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}

	private void parseArPoiJson(String json) {
		try {
			DynamicResponse<List<ArPoi>> response = new Gson().fromJson(json,
					new TypeToken<DynamicResponse<List<ArPoi>>>() {}.getType());
			// The kept list is replaced only on code 0 with a non-null list; otherwise the
			// previous list stays.
			if (response != null && response.code == 0 && response.data != null && response.data.list != null) {
				getMyApplication().setArPoiList(response.data.list);
			}
		} catch (JsonSyntaxException e) {
			Log.e(TAG, "parseArPoiJson---" + e.toString());
		}
	}

	/**
	 * A box on the camera view and a mark on the map for each point.
	 */
	private void showPois() {
		ArrayList<ArPoi> pois = getMyApplication().getArPoiList();
		// The map gets the list before the null check, so a null list clears its marks as well.
		mMapView.setPoiList(pois);
		// Clearing first makes each call replace the boxes instead of adding to them.
		mOverlayView.clearPois();
		if (pois == null) {
			return;
		}
		// One listener is shared by all boxes; each box carries its own article as its tag.
		OnJumpClickListener onJumpClickListener = new OnJumpClickListener(this);
		for (ArPoi arPoi : pois) {
			// The node is inflated with mOverlayView for its layout params but not attached to it.
			View node = getLayoutInflater().inflate(R.layout.poi_node, mOverlayView, false);
			Poi poi = new Poi(this, new PoiData(arPoi, Configs.HOST), mOverlayView, node);
			node.setTag(arPoi.article);
			node.setOnClickListener(onJumpClickListener);
			mOverlayView.addPoi(poi);
		}
	}

	/**
	 * Both sensors have given readings: from now on the boxes follow the device.
	 */
	@Override
	public void onReady() {
		// Removing before posting keeps a single loop running even if onReady comes more than
		// once.
		mHandler.removeCallbacks(this);
		mHandler.post(this);
	}

	@Override
	public void run() {
		// each worker hands over new data only when it has some; no fix yet leaves mUpdateTimes at -1
		if (mLocationWorker.getLocationData(mLocationData) && mLocationData.mUpdateTimes >= 0
				&& mRotationWorker.getDeviceToWorldRotationData(mDeviceToWorld)) {
			RotationUtils.calculateWorldToDeviceRotationMatrix(mWorldToDevice, mDeviceToWorld);
			RotationUtils.calculateOrientationCameraPointNorth(mOrientation, mDeviceToWorld, RotationUtils.ROLL_TYPE_0);
			mOverlayView.step(mLocationData, mWorldToDevice, RotationUtils.roll(mOrientation));
		}
		// Reposted every time, even without new data, so the loop keeps polling until onPause
		// removes it.
		mHandler.postDelayed(this, STEP_TIME);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Kept so that startPreview can attach the camera when onResume runs later.
		mCameraHolder = holder;
		if (hasPermissions()) {
			startPreview();
		}
	}

	/**
	 * A size change doesn't reopen the camera; startPreview chooses the preview size once.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Cleared first so that no later startPreview uses a destroyed surface.
		mCameraHolder = null;
		stopPreview();
	}

	/**
	 * Opens the back camera into the camera view once its surface is there; the screen is
	 * portrait, so the preview is turned by 90 degrees.
	 */
	private void startPreview() {
		// Both guards make repeated calls harmless: at most one camera is open, and none is opened
		// before the surface exists.
		if (mCamera != null || mCameraHolder == null) {
			return;
		}
		// Camera.open() opens the first back-facing camera and returns null when the device has
		// none.
		mCamera = Camera.open();
		if (mCamera == null) {
			return;
		}
		try {
			mCamera.setDisplayOrientation(90);
			Camera.Parameters params = mCamera.getParameters();
			// Height and width are swapped because the preview is turned by 90 degrees: a
			// 1080x1920 portrait view asks for about 1920x1080.
			CameraUtils.setBestPreviewSize(params, mCameraView.getHeight(), mCameraView.getWidth());
			mCamera.setParameters(params);
			mCamera.setPreviewDisplay(mCameraHolder);
			mCamera.startPreview();
		} catch (IOException e) {
			Log.e(TAG, "startPreview---" + e.toString());
		}
	}

	private void stopPreview() {
		// Releasing frees the camera for the next startPreview, and null marks it closed.
		if (mCamera != null) {
			mCamera.stopPreview();
			mCamera.release();
			mCamera = null;
		}
	}

	private BWKYApplication getMyApplication() {
		return (BWKYApplication) getApplication();
	}
}
