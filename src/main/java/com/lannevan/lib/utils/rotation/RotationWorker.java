/*
 * Keeps one shared worker that listens to the gravity sensor (or the accelerometer when there is
 * none) and to the magnetic field sensor, and builds a device-to-world rotation matrix from the
 * two readings. register() must run first: it gets the SensorManager and the two maps that the
 * listeners and getters use. Each sensor event goes through updateValue, which stores or smooths
 * the reading, increments an update counter and, once both sensors have reported, fires the ready
 * listener once per registration. getDeviceToWorldRotationData uses that counter to skip
 * rebuilding a matrix the caller already holds. The static calculateOrientation methods remap the
 * axes of a rotation matrix for a chosen device pose and return azimuth, pitch and roll in
 * degrees.
 */
package com.lannevan.lib.utils.rotation;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

/**
 * 此类用于计算当前设备(手机)的正东,正北,天方向
 */
public class RotationWorker implements IRotationWorker{
	
	/**
	 * Indexes into the arrays returned by the calculateOrientation methods, in the order
	 * SensorManager.getOrientation fills them.
	 */
	public static final int AZIMUTH = 0; // 方位角
	public static final int PITCH = 1; // 俯仰角
	public static final int ROLL = 2; // 横滚角
    
    private static final String VER = "1.0.0";
    private static final String TAG = "RotationWorker";
    private static final String LOG_TAG = TAG + ":" + VER;
    
    private static RotationWorker _instance;
    
    private SensorManager mSensorManager;
    private SensorEventListener mGravListener;
    private SensorEventListener mMagfListener;
    /**
     * Latest reading per sensor type. A null entry means nothing has been stored since register,
     * so the next event is copied rather than blended. Accelerometer readings are stored under
     * TYPE_GRAVITY.
     */
    private SparseArray<float[]> mValue;
    /**
     * Per sensor type, whether a reading has been stored since registration; checkValueReady needs
     * both gravity and magnetic field set.
     */
    private SparseBooleanArray mReady;
    private OnReadyListener mReadyListener;

    private Context mContext;
    /**
     * Counts every event from either sensor since register; RotationData compares its own copy
     * against it to tell a stale matrix.
     */
    private long mUpdateTimes;
    private int mSensorDelay;
    /**
     * Set once both readings exist. It gates matrix calculation and keeps onReady from firing more
     * than once per registration.
     */
    private boolean mValueReady;
    /**
     * Reused buffers for getRotationMatrix, allocated on the first calculation.
     */
    private float[] mGravValue;
    private float[] mMagfValue;

	private RotationWorker(Context context) {
		mSensorDelay = SensorManager.SENSOR_DELAY_UI;
		mValueReady = false;
		mContext = context;
	}

	/**
	 * The first call creates the instance with its context; later calls return that instance and
	 * ignore their argument.
	 */
	public static RotationWorker instance(Context context) {
		if (_instance == null)
			_instance = new RotationWorker(context);

		return _instance;
	}

	@Override
	public void register() {
		// The manager and maps are created only on the first register and reused afterwards.
		if (mSensorManager == null) {
			mSensorManager = (SensorManager) mContext
					.getSystemService(Context.SENSOR_SERVICE);
			mReady = new SparseBooleanArray();
			mValue = new SparseArray<float[]>();
		}

		// Resetting the counter and the ready flag means onReady fires again once both sensors
		// report after this registration.
		mUpdateTimes = 0;
		mValueReady = false;

		registerGrav();
		registerMagf();
	}

	private void registerGrav() {
		Sensor gravS = mSensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
		if (gravS != null) {
            Log.i(LOG_TAG,"registerListener TYPE_GRAVITY");
		} else {
			// no gravity sensor
			// use accelerometer meter instead, not accurately but works
			gravS = mSensorManager
					.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
			// If neither sensor exists, the method returns before the maps get a TYPE_GRAVITY
			// entry, so the worker never becomes ready.
			if (gravS == null) {// no support gravity or accelerometer sensor.
                Log.e(LOG_TAG,"registerListener TYPE_GRAVITY And TYPE_ACCELEROMETER Not Support");
				return;
			}
            Log.i(LOG_TAG,"registerListener TYPE_GRAVITY Not Support TYPE_ACCELEROMETER Replace");
		}

		if (gravS != null) {
            if (mGravListener == null) {
                mGravListener = new SensorEventListener() {

                    @Override
                    public void onAccuracyChanged(Sensor sensor, int accuracy) {
                    }

                    @Override
                    public void onSensorChanged(SensorEvent event) {
                        // With the accelerometer fallback the event type is TYPE_ACCELEROMETER,
                        // which updateValue sends down the low-pass path.
                        updateValue(event.values, event.sensor.getType());
                    }
                };
		    }

			mSensorManager.registerListener(mGravListener, gravS, mSensorDelay);
		
		    // Clearing the stored value makes the first reading after registration be copied
		    // instead of blended with an old one.
		    mValue.put(Sensor.TYPE_GRAVITY, null);
		    mReady.put(Sensor.TYPE_GRAVITY, false);
		}
	}

	private void registerMagf() {
		Sensor magfS = mSensorManager
				.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
		if (magfS != null) {
            Log.i(LOG_TAG,"registerListener TYPE_MAGNETIC_FIELD");
		} else {
            // Without a magnetic field sensor, readiness can never be reached.
            Log.e(LOG_TAG,"registerListener TYPE_MAGNETIC_FIELD Not Support");
			return;
		}

		if (magfS != null) {
            if (mMagfListener == null) {
                mMagfListener = new SensorEventListener() {
        
                    @Override
                    public void onAccuracyChanged(Sensor sensor, int accuracy) {
                    }
        
                    @Override
                    public void onSensorChanged(SensorEvent event) {
                        updateValue(event.values, event.sensor.getType());
                    }
                };
			}
			mSensorManager.registerListener(mMagfListener, magfS, mSensorDelay);
			
            mValue.put(Sensor.TYPE_MAGNETIC_FIELD, null);
			mReady.put(Sensor.TYPE_MAGNETIC_FIELD, false);
		}
	}

	@Override
	public void unregister() {
		if (mSensorManager != null) {
			if (mGravListener != null) {
				mSensorManager.unregisterListener(mGravListener);
				// Stored values stay, but register clears them again before new events arrive.
				mReady.put(Sensor.TYPE_GRAVITY, false);
				Log.i(LOG_TAG,"unregisterListener TYPE_GRAVITY");
			}
			if (mMagfListener != null) {
				mSensorManager.unregisterListener(mMagfListener);
				mReady.put(Sensor.TYPE_MAGNETIC_FIELD, false);
				Log.i(LOG_TAG,"unregisterListener TYPE_MAGNETIC_FIELD");
			}
		}

		mValueReady = false;
	}

	@Override
	public void setOnReadyListener(OnReadyListener listener) {
		mReadyListener = listener;
	}
	
	private void checkValueReady() {
		if (mValueReady)
			return;
		Boolean b;
		b = mReady.get(Sensor.TYPE_GRAVITY);
		// SparseBooleanArray.get gives false for a missing key, so a sensor that was never
		// registered also blocks readiness.
		if (b == null || !b) {
			return;
		}
		b = mReady.get(Sensor.TYPE_MAGNETIC_FIELD);
		if (b == null || !b) {
			return;
		}
		
		mValueReady = true;

		if (mReadyListener != null)
			mReadyListener.onReady();
	}

	public void updateValue(float[] values, int sensor) {
		if (Sensor.TYPE_ACCELEROMETER == sensor) {
			updateValueAcceToGrav(values);
		} else {
			// Gravity readings after the first are copied as they are; only magnetic field
			// readings are blended.
			int len = values.length;
			float[] _values = mValue.get(sensor);
			// The first reading is copied element by element, so the stored array does not share
			// storage with event.values.
			if (_values == null) {
				_values = new float[len];
				for (int i = 0; i < len; i++) {
					_values[i] = values[i];
				}
				mValue.put(sensor, _values);
				mReady.put(sensor, true);
			} else if (Sensor.TYPE_MAGNETIC_FIELD == sensor) {
				// smooth the magnetic field readings
				smoothValues(_values, values, 0.8f);
			} else {
				for (int i = 0; i < len; i++) {
					_values[i] = values[i];
				}
			}
		}

		checkValueReady();
			
		// The counter grows on every event, including those that arrive before both sensors are
		// ready.
		mUpdateTimes++;
	}

	/**
	 * Recovers gravity from raw acceleration by low-pass filtering. The first three components
	 * seed the stored value, and later ones are blended with weight 0.8 on the old value.
	 */
	private void updateValueAcceToGrav(float[] values) {
		// Low-pass filter to extract gravity from accelerometer readings
		float alpha = 0.8f;

		float[] _values = mValue.get(Sensor.TYPE_GRAVITY);

		if (_values == null) {
			_values = new float[3];
			_values[0] = values[0];
			_values[1] = values[1];
			_values[2] = values[2];
			mValue.put(Sensor.TYPE_GRAVITY, _values);
			mReady.put(Sensor.TYPE_GRAVITY, true);
		} else {
			smoothValues(_values, values, alpha);
		}
	}

	/**
	 * Exponential smoothing of the first three components in place. With alpha 0.8, an old value
	 * of 10 and a new value of 20 give 0.8*10 + 0.2*20 = 12. A higher alpha reacts more slowly.
	 */
	private void smoothValues(float[] lastValues, float[] newValues, float alpha) {
		lastValues[0] = alpha * lastValues[0] + (1 - alpha) * newValues[0];
		lastValues[1] = alpha * lastValues[1] + (1 - alpha) * newValues[1];
		lastValues[2] = alpha * lastValues[2] + (1 - alpha) * newValues[2];
	}

	/**
	 * Copies every stored element into values, which must be at least as long. It returns false
	 * when that sensor has no stored reading.
	 */
	public boolean getValue(float[] values, int sensor) {
		float[] _values = mValue.get(sensor);
		if (_values != null) {
			int len = _values.length;
			for (int i = 0; i < len; i++) {
				values[i] = _values[i];
			}
			return true;
		} else {
			return false;
		}
	}

	public boolean calculateDeviceToWorldRotationMatrix(Matrix3 deviceToWorld) {
		if (!mValueReady || deviceToWorld == null) {
            Log.e(LOG_TAG,"calculateDeviceToWorldRotationMatrix Fail");
			return false;
		} else {
			if (mGravValue == null) {
				mGravValue = new float[3];
			}
			if (mMagfValue == null) {
				mMagfValue = new float[3];
			}
			// The matrix reaches deviceToWorld only through the array that getValues(false)
			// returns; no inclination matrix is requested. getRotationMatrix returns false when it
			// cannot build a matrix from the two vectors.
			if (getValue(mGravValue, Sensor.TYPE_GRAVITY)
					&& getValue(mMagfValue, Sensor.TYPE_MAGNETIC_FIELD)
					&& SensorManager.getRotationMatrix(
							deviceToWorld.getValues(false), null, mGravValue,
							mMagfValue)) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public boolean isRotationMatrixUpdated(RotationData rotationData) {
		// Any difference between the counters, in either direction, counts as updated.
		return rotationData.mUpdataTimes != mUpdateTimes;
	}

	@Override
	public boolean getDeviceToWorldRotationData(RotationData rotationData) {
		if (rotationData == null) {
            Log.e(LOG_TAG,"getDeviceToWorldRotationData Fail");
			return false;
		}
		
		// When the counters match, it returns true without touching the matrix.
		if (!isRotationMatrixUpdated(rotationData)) {
			return true;
		}
		
		// The RotationData itself is passed as the Matrix3 to fill. Its counter is recorded only
		// on success, so a failed attempt is retried on the next call.
		if (calculateDeviceToWorldRotationMatrix(rotationData)) {
			rotationData.mUpdataTimes = mUpdateTimes;
			return true;
		} else {
			return false;
		}
	}

	/**
	 * A null matrix returns result unchanged, as the array overload does for null inputs.
	 */
	public static float[] calculateOrientationXPointNorth(Matrix3 rotationMatrix,
			float[] result) {
		return rotationMatrix == null ? result : calculateOrientationXPointNorth(
				rotationMatrix.getValues(false), result);
	}

	public static float[] calculateOrientationXPointNorth(float[] rotationMatrixValue,
			float[] result) {
		if (rotationMatrixValue == null || result == null) {
			return result;
		}
		// Remaps with device Y as world X and minus X as world Y, then computes orientation.
		// getOrientation gives radians, which are converted to degrees, so azimuth falls in
		// -180..180.
		float[] rotationMatrix = new float[9];
		SensorManager.remapCoordinateSystem(rotationMatrixValue,
				SensorManager.AXIS_Y, SensorManager.AXIS_MINUS_X, rotationMatrix);
		result = SensorManager.getOrientation(rotationMatrix, result);
		result[0] = (float) Math.toDegrees(result[0]);
		result[1] = (float) Math.toDegrees(result[1]);
		result[2] = (float) Math.toDegrees(result[2]);

		return result;
	}

	public static float[] calculateOrientationYPointNorth(Matrix3 rotationMatrix,
			float[] result) {
		return rotationMatrix == null ? result : calculateOrientationYPointNorth(
				rotationMatrix.getValues(false), result);
	}

	public static float[] calculateOrientationYPointNorth(float[] rotationMatrixValue,
			float[] result) {
		if (rotationMatrixValue == null || result == null) {
			return result;
		}
		// No remap here: the matrix is used in its own axes.
		result = SensorManager.getOrientation(rotationMatrixValue, result);
		result[0] = (float) Math.toDegrees(result[0]);
		result[1] = (float) Math.toDegrees(result[1]);
		result[2] = (float) Math.toDegrees(result[2]);

		return result;
	}

	public static float[] calculateOrientationZPointNorth(Matrix3 rotationMatrix,
			float[] result, int rotation) {
		return rotationMatrix == null ? result
				: calculateOrientationZPointNorth(rotationMatrix.getValues(false),
						result, rotation);
	}

	public static float[] calculateOrientationZPointNorth(float[] rotationMatrixValue,
			float[] result, int rotation) {
		if (rotationMatrixValue == null || result == null) {
			return result;
		}
		float[] rotationMatrix = new float[9];
		// Rotation values 0 to 3 each choose a remap. Any other value returns result untouched,
		// the same as null inputs.
		switch (rotation) {
		case 0:
			SensorManager.remapCoordinateSystem(rotationMatrixValue,
					SensorManager.AXIS_MINUS_X, SensorManager.AXIS_Z,
					rotationMatrix);
			break;
		case 1:
			SensorManager.remapCoordinateSystem(rotationMatrixValue,
					SensorManager.AXIS_Z, SensorManager.AXIS_X, rotationMatrix);
			break;
		case 2:
			SensorManager.remapCoordinateSystem(rotationMatrixValue,
					SensorManager.AXIS_X, SensorManager.AXIS_MINUS_Z,
					rotationMatrix);
			break;
		case 3:
			SensorManager.remapCoordinateSystem(rotationMatrixValue,
					SensorManager.AXIS_MINUS_Z, SensorManager.AXIS_MINUS_X,
					rotationMatrix);
			break;
		default:
			return result;
		}

		result = SensorManager.getOrientation(rotationMatrix, result);
		result[0] = (float) Math.toDegrees(result[0]);
		result[1] = (float) Math.toDegrees(result[1]);
		result[2] = (float) Math.toDegrees(result[2]);

		return result;
	}

	public static float[] calculateOrientationCameraPointNorth(Matrix3 rotationMatrix,
			float[] result, int rotation) {
		return rotationMatrix == null ? result
				: calculateOrientationCameraPointNorth(rotationMatrix.getValues(false),
						result, rotation);
	}

	public static float[] calculateOrientationCameraPointNorth(float[] rotationMatrixValue,
			float[] result, int rotation) {
		if (rotationMatrixValue == null || result == null) {
			return result;
		}
		float[] rotationMatrix = new float[9];
		// Same pattern as the Z variant but with different axis pairs for each rotation value 0 to
		// 3; other values return result untouched.
		switch (rotation) {
		case 0:
			SensorManager.remapCoordinateSystem(rotationMatrixValue,
					SensorManager.AXIS_X, SensorManager.AXIS_Z, rotationMatrix);
			break;
		case 1:
			SensorManager.remapCoordinateSystem(rotationMatrixValue,
					SensorManager.AXIS_Z, SensorManager.AXIS_MINUS_X,
					rotationMatrix);
			break;
		case 2:
			SensorManager.remapCoordinateSystem(rotationMatrixValue,
					SensorManager.AXIS_MINUS_X, SensorManager.AXIS_MINUS_Z,
					rotationMatrix);
			break;
		case 3:
			SensorManager.remapCoordinateSystem(rotationMatrixValue,
					SensorManager.AXIS_MINUS_Z, SensorManager.AXIS_X,
					rotationMatrix);
			break;
		default:
			return result;
		}

		// Results come back in degrees, ordered azimuth, pitch, roll to match the AZIMUTH, PITCH
		// and ROLL indexes.
		result = SensorManager.getOrientation(rotationMatrix, result);
		result[0] = (float) Math.toDegrees(result[0]);
		result[1] = (float) Math.toDegrees(result[1]);
		result[2] = (float) Math.toDegrees(result[2]);

		return result;
	}
    
}
