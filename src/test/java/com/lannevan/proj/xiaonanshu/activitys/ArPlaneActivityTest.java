package com.lannevan.proj.xiaonanshu.activitys;

import static com.lannevan.proj.xiaonanshu.activitys.SceneryIntroduceActivityTest.drawerEntry;
import static com.lannevan.proj.xiaonanshu.activitys.SceneryIntroduceActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.lannevan.lib.ar.plane.OverlayView;
import com.lannevan.lib.dlp.application.ArPoi;
import com.lannevan.lib.utils.location.LocationWorker;
import com.lannevan.lib.utils.rotation.Matrix3;
import com.lannevan.lib.utils.rotation.RotationWorker;
import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Idle;
import com.lannevan.proj.xiaonanshu.R;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ArPlaneActivityTest {

	private StandInServer server;
	private BWKYApplication app;
	private SensorManager sensors;
	private Sensor gravity;
	private Sensor magnetic;

	@Before
	public void setUp() throws Exception {
		server = StandInServer.start(0).useAsProxy();
		app = (BWKYApplication) RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
		// the workers are singletons holding the context of the first test that made them
		ReflectionHelpers.setStaticField(LocationWorker.class, "_instance", null);
		ReflectionHelpers.setStaticField(RotationWorker.class, "_instance", null);
		sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
		gravity = ShadowSensor.newInstance(Sensor.TYPE_GRAVITY);
		magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
		shadowOf(sensors).addSensor(gravity);
		shadowOf(sensors).addSensor(magnetic);
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/**
	 * From Home's drawer, standing between the east and the west gate facing east, upright: the
	 * east gate's box is in the middle of the camera view with its distance, the west gate's
	 * (behind) is hidden; nearer than its radius it says so; tapping the box opens its article.
	 */
	@Test
	public void showsThePointAheadWithItsDistanceAndHidesThePointBehind() {
		BaseDrawerActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		ArPlaneActivity activity = start(ArPlaneActivity.class, drawerEntry(home, 4));
		OverlayView overlay = (OverlayView) activity.findViewById(R.id.overlay_view);
		Idle.until(() -> overlay.getChildCount() == 3);
		assertEquals(3, app.getArPoiList().size());

		// the camera preview in camera_view once its surface is there
		SurfaceView cameraView = (SurfaceView) activity.findViewById(R.id.camera_view);
		for (SurfaceHolder.Callback callback : shadowOf(cameraView).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceCreated(cameraView.getHolder());
		}
		Camera camera = ReflectionHelpers.getField(activity, "mCamera");
		assertTrue(shadowOf(camera).isPreviewing());
		assertSame(cameraView.getHolder(), shadowOf(camera).getPreviewDisplay());

		LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(locations).simulateLocation(at(113.930, 22.540));
		// device upright, camera (device -z) to the east: gravity along +y, the field north (-x) and down (-y)
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(gravity, new float[] {0, 9.81f, 0}).build());
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetic, new float[] {-30, -40, 0}).build());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

		View eastGate = nodeNamed(overlay, "东门花境");
		View westGate = nodeNamed(overlay, "西门荷塘");
		assertEquals(View.VISIBLE, eastGate.getVisibility());
		assertEquals(0, eastGate.getTranslationX(), 1);
		assertEquals(0, eastGate.getTranslationY(), 1);
		// 0.002 degrees of longitude at 22.54 N is 205.4 m, less the point's radius of 20 m
		assertEquals("距离：185.4米", ((TextView) eastGate.findViewById(R.id.info)).getText().toString());
		assertEquals(View.GONE, westGate.getVisibility());

		// 10 m before the east gate, within its radius
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		shadowOf(locations).simulateLocation(at(113.932 - 0.0001, 22.540));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		assertEquals("已到附近", ((TextView) eastGate.findViewById(R.id.info)).getText().toString());

		eastGate.performClick();
		assertEquals(SceneryDetailActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	/** A listener told that both sensors have given readings can take the rotation right away. */
	@Test
	public void theRotationCanBeTakenWhenTheWorkerIsReady() {
		RotationWorker worker = RotationWorker.instance(app);
		boolean[] taken = new boolean[1];
		worker.setOnReadyListener(() -> taken[0] = worker.calculateDeviceToWorldRotationMatrix(new Matrix3()));
		worker.register();
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(gravity, new float[] {0, 9.81f, 0}).build());
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetic, new float[] {-30, -40, 0}).build());
		worker.unregister();
		assertTrue(taken[0]);
	}

	/** Without the network the points fetched last time are shown. */
	@Test
	public void showsTheLastFetchedPointsWhenTheFetchFails() {
		ArPoi lakeIsland = new Gson().fromJson(StandInServer.data("ar_poi.json").getAsJsonArray().get(2), ArPoi.class);
		app.setArPoiList(new ArrayList<ArPoi>(List.of(lakeIsland)));
		server.stop();

		ArPlaneActivity activity = Robolectric.buildActivity(ArPlaneActivity.class).setup().get();
		OverlayView overlay = (OverlayView) activity.findViewById(R.id.overlay_view);
		Idle.until(() -> overlay.getChildCount() == 1);
		assertEquals("湖心岛", ((TextView) overlay.getChildAt(0).findViewById(R.id.name)).getText().toString());
	}

	private static Location at(double longitude, double latitude) {
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLongitude(longitude);
		location.setLatitude(latitude);
		location.setAccuracy(5);
		// fix times on the test's clock, so that the later fix is the newer one
		location.setTime(1765000000000L + SystemClock.elapsedRealtime());
		location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
		return location;
	}

	private static View nodeNamed(OverlayView overlay, String name) {
		for (int i = 0; i < overlay.getChildCount(); i++) {
			View node = overlay.getChildAt(i);
			if (name.equals(((TextView) node.findViewById(R.id.name)).getText().toString())) {
				return node;
			}
		}
		throw new AssertionError("no box named " + name);
	}
}
