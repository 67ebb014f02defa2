/*
 * Holds a 3×3 float matrix in a nine-element row-major array, and builds it as a unit, scale or
 * single-axis rotation matrix from degrees. It composes matrices by left or right multiplication,
 * transposes them and applies them to int, float or double 3-vectors. Each method first checks the
 * static $change hook and, if it is set, forwards the call as a signature string with boxed
 * arguments and returns the hook's answer. The backing array may be null, which isValid reports;
 * most operations then return false or leave their inputs untouched. Construction goes through
 * init helpers and initDispatch so the hook can replace it, and access$super gives the hook
 * Object's own methods by name hash.
 */
package com.lannevan.lib.utils.rotation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Matrix3 {
	/**
	 * Static hook shared by all instances; while it is non-null, every method and init helper
	 * passes its work to it through _access$dispatch instead of running the local body.
	 */
	public static IncrementalChange $change;
/**
 * Prefix of the toString output.
 */
public static final String TAG = "Matrix3";
	public static final String VER = "1.0.0";
	/**
	 * Length of one vector and of one matrix row; DATA_LENGTH_9 is the element count of the whole
	 * backing array.
	 */
	public static final int DATA_LENGTH_3 = 3;
	public static final int DATA_LENGTH_9 = DATA_LENGTH_3 * DATA_LENGTH_3;

	/**
	 * Offsets of the three components inside a vector slice that begins at a caller-given index.
	 */
	public static final int X = 0;
	public static final int Y = 1;
	public static final int Z = 2;
	
	/**
	 * Row-major indexes into mValues: letters A, B, C are the first, second and third row and
	 * digits 1 to 3 the column, so B3 = 5 is row two, column three.
	 */
	public static final int A1 = 0, A2 = 1, A3 = 2;
	public static final int B1 = 3, B2 = 4, B3 = 5;
	public static final int C1 = 6, C2 = 7, C3 = 8;

	/**
	 * Nine values in row-major order; null marks an invalid matrix, which arises when the copy or
	 * array constructor got an unusable source.
	 */
	private float[] mValues;

	/**
	 * A matrix is valid exactly when its backing array exists; the content itself is not checked.
	 */
	public boolean isValid() {
		IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			return (boolean) $change._access$dispatch("isValid.()Z",  this );
		}
		return null != mValues;
	}

	/**
	 * Returns the backing array itself, not a copy, so writes into it change this matrix. With
	 * force set, an invalid matrix first gets an all-zero array (not the unit matrix) and becomes
	 * valid; without force, an invalid matrix yields null.
	 */
	public float[] getValues(boolean force) {
		IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			return (float[]) $change._access$dispatch("getValues.(Z)[F", this, new Boolean( force ));
		}
		if (force && null == mValues) {
			mValues = new float[DATA_LENGTH_9];
		}
		return mValues;
	}

	/**
	 * Copies the nine values into a caller array; returns false and leaves values untouched when
	 * this matrix is invalid or the array is null or not exactly nine long, so a longer array is
	 * refused too.
	 */
	public boolean getValues(float[] values) {
		IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			return (boolean) $change._access$dispatch("getValues.([F)Z",  this , values);
		}
		if (null != mValues && null != values && DATA_LENGTH_9 == values.length) {
			for (int i = 0; i < DATA_LENGTH_9; ++i) {
				values[i] = mValues[i];
			}
		} else {
			return false;
		}
		return true;
	}
	
	/**
	 * Copies src's values through setValues(float[], int) at offset 0; an invalid src leaves this
	 * matrix unchanged, including staying invalid.
	 */
	public void setValues(Matrix3 src) {
		IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			$change._access$dispatch("setValues.(Lcom/lannevan/lib/utils/rotation/Matrix3;)V",  this , src);
			return;
		}
		if (src.isValid()) {
			setValues(src.getValues(false), 0);
		}
	}
	
	/**
	 * Reads nine row-major values from start; a null or too-short array is ignored silently.
	 * Example: with a 12-element array, start 3 reads indexes 3 to 11 (3 + 9 = 12), while start 4
	 * does nothing.
	 */
	public void setValues(float[] values, int start) {
		IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			$change._access$dispatch("setValues.([FI)V",  this , values, new Integer( start ));
			return;
		}
		if (null != values && start + DATA_LENGTH_9 <= values.length) {
			// a1,a2,a3,b1,b2,b3,c1,c2,c3
			setValues(
				values[start + 0],	values[start + 1],  values[start + 2], 
				values[start + 3],	values[start + 4],  values[start + 5], 
				values[start + 6],	values[start + 7],  values[start + 8]);
		}
	}

	/**
	 * Central writer used by every mutator: allocates the backing array on first use, which is how
	 * an invalid matrix becomes valid, then stores the arguments row by row.
	 */
	public void setValues(
		final float a1, final float a2, final float a3,
		final float b1, final float b2, final float b3,
		final float c1, final float c2, final float c3) {
		IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			$change._access$dispatch("setValues.(FFFFFFFFF)V",  this ,  new Float( a1 ),  new Float( a2 ),  new Float( a3 ),  new Float( b1 ),  new Float( b2 ),  new Float( b3 ),  new Float( c1 ),  new Float( c2 ),  new Float( c3 ));
			return;
		}
		if (null == mValues) {
			mValues = new float[DATA_LENGTH_9];
		}
		// a1,a2,a3,b1,b2,b3,c1,c2,c3
		mValues[0] = a1;
		mValues[1] = a2;
		mValues[2] = a3;
		mValues[3] = b1;
		mValues[4] = b2;
		mValues[5] = b3;
		mValues[6] = c1;
		mValues[7] = c2;
		mValues[8] = c3;
	}
	
	/**
	 * Swaps the three pairs mirrored across the diagonal in place, leaving the diagonal as is;
	 * needs a valid matrix because mValues is used directly. For a rotation matrix the transpose
	 * is the inverse rotation.
	 */
	public void transpose() {
		IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			$change._access$dispatch("transpose.()V",  this  );
			return;
		}
		float change;
		// a2
		change = mValues[A2];
		mValues[A2] = mValues[B1];
		mValues[B1] = change;
		// a3
		change = mValues[A3];
		mValues[A3] = mValues[C1];
		mValues[C1] = change;
		// b3
		change = mValues[B3];
		mValues[B3] = mValues[C2];
		mValues[C2] = change;
	}
	
	/**
	 * Without the hook this leaves a unit matrix, so a default-built instance is valid.
	 */
	public Matrix3() {
		initDefault();
  	}

	
	/**
	 * Overwrites all nine values with the identity and allocates the array if the matrix was
	 * invalid.
	 */
	public void toUnit() {
		IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			$change._access$dispatch("toUnit.()V",  this  );
			return;
		}
		setValues(
			1, 0, 0, 
			0, 1, 0, 
			0, 0, 1);
	}
	
	/**
	 * Diagonal scale matrix: toScale(2, 1, 1) followed by multiplyVector maps (3, 4, 5) to (6, 4,
	 * 5).
	 */
	public void toScale(final float x, final float y, final float z) {
		IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			$change._access$dispatch("toScale.(FFF)V",  this ,  new Float( x ),  new Float( y ),  new Float( z ));
			return;
		}
        setValues(
        	x, 0, 0, 
        	0, y, 0, 
        	0, 0, z);
	}

	 /**
     * Sets this matrix to the rotation around the X axis.
     * Rx(t) =	[ 1,	0,		0,	]
     *			[ 0,	cos(t),	sin(t),]
     *			[ 0,	-sin(t),cos(t),]
     * @param rotX_angle rotational angle in degrees around X axis
     */
    public void toRotateX(final float rotX_angle) {
    	IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			$change._access$dispatch("toRotateX.(F)V",  this ,  new Float( rotX_angle ));
			return;
		}
        // Degrees are converted to radians in double, then narrowed to float. Example: 90 degrees
        // gives cos about 6e-17 and sin 1, so the rows become [1,0,0], [0,0,1], [0,-1,0] up to
        // that tiny residue.
        final float r = (float)(Math.toRadians(+rotX_angle));
        setValues(
         	1,           0,           0, 
            0,  (float)Math.cos(r),  (float)Math.sin(r), 
            0, -(float)Math.sin(r),  (float)Math.cos(r));
    }
    
    /**
     * Sets this matrix to the rotation around the Y axis.
     * Ry = 	[ cos(t), 0, -sin(t),]
     * 			[ 0,	  1, 0       ]
     * 			[ sin(t), 0, cos(t), ]
     * @param rotY_angle rotational angle in degrees around Y axis
     */
	public void toRotateY(final float rotY_angle) {
		IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			$change._access$dispatch("toRotateY.(F)V",  this ,  new Float( rotY_angle ));
			return;
		}
        // Unlike the X and Z forms, the minus sign sits in the first row here. Example: 90 degrees
        // gives rows [0,0,-1], [0,1,0], [1,0,0] up to the cosine residue.
        final float r = (float)Math.toRadians(+rotY_angle);
        setValues(
             (float)Math.cos(r),  0, -(float)Math.sin(r), 
                                0,  1,                 0, 
             (float)Math.sin(r),  0,  (float)Math.cos(r));
    }
    
    /**
     * Sets this matrix to the rotation around the Z axis.
     * Rz = 	[ cos(t), sin(t), 0]
     * 			[-sin(t), cos(t), 0]
     * 			[      0,      0, 1]
     * @param rotZ_angle rotational angle in degrees around Z axis
     */
     public void toRotateZ(final float rotZ_angle) {
    	 IncrementalChange $change = Matrix3.$change;
 		if ($change != null) {
 			$change._access$dispatch("toRotateZ.(F)V",  this ,  new Float( rotZ_angle ));
 			return;
 		}
        // Example: 90 degrees gives rows [0,1,0], [-1,0,0], [0,0,1] up to the cosine residue, so
        // multiplyVector maps (1,0,0) to about (0,-1,0).
        final float r = (float)Math.toRadians(+rotZ_angle);
        setValues(
             (float)Math.cos(r),  (float)Math.sin(r), 0, 
            -(float)Math.sin(r),  (float)Math.cos(r), 0, 
            0, 0, 1);
    }
	
	/**
	 * Replaces this matrix with m × this (m on the left) and returns true; returns false and
	 * changes nothing when either matrix is invalid.
	 */
	public boolean postMultiply(Matrix3 m) {
		IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			return (boolean) $change._access$dispatch("postMultiply.(Lcom/lannevan/lib/utils/rotation/Matrix3;)Z",  this , m);
		}
		if (!isValid()) {
			return false;
		}
		if (!m.isValid()) {
			return false;
		}
		// m's backing array is read directly, without copying.
		final float[] result = m.getValues(false);
		if (null == result) {
			return false;
		}
		
		// All nine sums are evaluated as arguments before setValues writes any of them, so each
		// uses the old mValues; writing element by element would feed new values into later sums,
		// and this order also lets m == this square correctly. Example: this = toScale(2,1,1), m =
		// toRotateZ(90) gives rows [0,1,0], [-2,0,0], [0,0,1].
		setValues(
			// a1,a2,a3,b1,b2,b3,c1,c2,c3
			result[A1] * mValues[A1] + result[A2] * mValues[B1] + result[A3] * mValues[C1], 
			result[A1] * mValues[A2] + result[A2] * mValues[B2] + result[A3] * mValues[C2],
			result[A1] * mValues[A3] + result[A2] * mValues[B3] + result[A3] * mValues[C3], 
			
			result[B1] * mValues[A1] + result[B2] * mValues[B1] + result[B3] * mValues[C1],
			result[B1] * mValues[A2] + result[B2] * mValues[B2] + result[B3] * mValues[C2],
			result[B1] * mValues[A3] + result[B2] * mValues[B3] + result[B3] * mValues[C3],
			
			result[C1] * mValues[A1] + result[C2] * mValues[B1] + result[C3] * mValues[C1],
			result[C1] * mValues[A2] + result[C2] * mValues[B2] + result[C3] * mValues[C2],
			result[C1] * mValues[A3] + result[C2] * mValues[B3] + result[C3] * mValues[C3]);
		return true;
	}
	
	/**
	 * Replaces this matrix with this × m (m on the right), with the same validity rules and
	 * argument-evaluation order as postMultiply.
	 */
	public boolean preMultiply(Matrix3 m) {
		IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			return (boolean) $change._access$dispatch("preMultiply.(Lcom/lannevan/lib/utils/rotation/Matrix3;)Z",  this , m);
		}
		if (!isValid() || !m.isValid()) {
			return false;
		}
		
		final float[] result = m.getValues(false);
		if (null == result) {
			return false;
		}
		
		// With this = toScale(2,1,1) and m = toRotateZ(90) the product is rows [0,2,0], [-1,0,0],
		// [0,0,1], not postMultiply's result, so the two orders differ.
		setValues(
			// a1,a2,a3,b1,b2,b3,c1,c2,c3
			mValues[A1] * result[A1] + mValues[A2] * result[B1] + mValues[A3] * result[C1],
			mValues[A1] * result[A2] + mValues[A2] * result[B2] + mValues[A3] * result[C2],
			mValues[A1] * result[A3] + mValues[A2] * result[B3] + mValues[A3] * result[C3],
			
			mValues[B1] * result[A1] + mValues[B2] * result[B1] + mValues[B3] * result[C1],
			mValues[B1] * result[A2] + mValues[B2] * result[B2] + mValues[B3] * result[C2],
			mValues[B1] * result[A3] + mValues[B2] * result[B3] + mValues[B3] * result[C3],
			
			mValues[C1] * result[A1] + mValues[C2] * result[B1] + mValues[C3] * result[C1],
			mValues[C1] * result[A2] + mValues[C2] * result[B2] + mValues[C3] * result[C2],
			mValues[C1] * result[A3] + mValues[C2] * result[B3] + mValues[C3] * result[C3]);
		return true;
	}
	
	
	/**
     * Multiplies a rotation around the X axis from the left (rotation * this).
     * @param rotX_angle rotational angle in degrees around X axis
     * @return false if this matrix is undefined
     */
    public boolean postRotateX(final float rotX_angle) {
    	IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			return (boolean) $change._access$dispatch("postRotateX.(F)Z",  this ,  new Float( rotX_angle ));
		}
        // Validity is checked before the temporary rotation is built; its constructor first sets a
        // unit matrix that toRotateX then overwrites, and postMultiply checks validity again.
        if (isValid()) {
        	final Matrix3 m = new Matrix3();
        	m.toRotateX(rotX_angle);
        	return postMultiply(m);
        }
        return false;
    }
    
    /**
     * Multiplies a rotation around the Y axis from the left (rotation * this).
     * @param rotY_angle rotational angle in degrees around Y axis
     * @return false if this matrix is undefined
     */		
    public boolean postRotateY(final float rotY_angle) {
    	IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			return (boolean) $change._access$dispatch("postRotateY.(F)Z",  this ,  new Float( rotY_angle ));
		}
        // Same pattern as postRotateX, using the Y rotation.
        if (isValid()) {
        	final Matrix3 m = new Matrix3();
        	m.toRotateY(rotY_angle);
        	return postMultiply(m);
        }
        return false;
    }
    
    /**
     * Multiplies a rotation around the Z axis from the left (rotation * this).
     * @param rotZ_angle rotational angle in degrees around Z axis
     * @return false if this matrix is undefined
     */		
	public boolean postRotateZ(final float rotZ_angle) {
		IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			return (boolean) $change._access$dispatch("postRotateZ.(F)Z",  this ,  new Float( rotZ_angle ));
		}
        // Same pattern, using the Z rotation; an invalid matrix returns false without allocating.
        if (isValid()) {
        	final Matrix3 m = new Matrix3();
        	m.toRotateZ(rotZ_angle);
        	return postMultiply(m);
        }
        return false;
	}
	
	/**
     * Multiplies a rotation around the X axis from the right (this * rotation).
     * @param rotX_angle rotational angle in degrees around X axis
     * @return false if this matrix is undefined
     */
	public boolean preRotateX(final float rotX_angle) {
		// success stays false for an invalid matrix, so nothing is touched; otherwise it carries
		// preMultiply's answer.
		boolean success = false;
    	IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			success = (boolean) $change._access$dispatch("preRotateX.(F)Z",  this ,  new Float( rotX_angle ));
			return success;
		}
        if (isValid()) {
        	final Matrix3 m = new Matrix3();
        	m.toRotateX(rotX_angle);
        	success = preMultiply(m);
        }
        return success;
    }
    

	/**
     * Multiplies a rotation around the Y axis from the right (this * rotation).
     * @param rotY_angle rotational angle in degrees around Y axis
     * @return false if this matrix is undefined
     */
    public boolean preRotateY(final float rotY_angle) {
    	// Same pattern as preRotateX, using the Y rotation.
    	boolean success = false;
    	IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			success = (boolean) $change._access$dispatch("preRotateY.(F)Z",  this ,  new Float( rotY_angle ));
			return success;
		}
        if (isValid()) {
        	final Matrix3 m = new Matrix3();
        	m.toRotateY(rotY_angle);
        	success = preMultiply(m);
        }
        return success;
    }
    
    /**
     * Multiplies a rotation around the Z axis from the right (this * rotation).
     * @param rotZ_angle rotational angle in degrees around Z axis
     * @return false if this matrix is undefined
     */
	public boolean preRotateZ(final float rotZ_angle) {
		// Same pattern as preRotateX, using the Z rotation.
		boolean success = false;
		IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			success = (boolean) $change._access$dispatch("preRotateZ.(F)Z",  this ,  new Float( rotZ_angle ));
			return success;
		}
        if (isValid()) {
        	final Matrix3 m = new Matrix3();
        	m.toRotateZ(rotZ_angle);
        	success = preMultiply(m);
        }
        return success;
	}

	/**
	 * Multiplies this matrix by the column vector stored at start, in place, and returns the same
	 * array. The int cast truncates toward zero: toRotateZ(45) applied to (10,0,0) gives about
	 * 7.07 and -7.07, stored as 7 and -7. An invalid matrix, a null array or fewer than three
	 * slots after start leave the array as is.
	 */
	public int[] multiplyVector(int[] vector, int start) {
		IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			return (int[]) $change._access$dispatch("multiplyVector.([II)[I",  this , vector, new Integer( start ));
		}
		if (isValid()) {
			if (null != vector && start + DATA_LENGTH_3 <= vector.length) {
				// All three inputs are read before any is overwritten, because each output needs
				// all of them.
				final int x = vector[start + X];
				final int y = vector[start + Y];
				final int z = vector[start + Z];
				
				vector[start + X] = (int) (mValues[A1] * x + mValues[A2] * y + mValues[A3] * z);
				vector[start + Y] = (int) (mValues[B1] * x + mValues[B2] * y + mValues[B3] * z);
				vector[start + Z] = (int) (mValues[C1] * x + mValues[C2] * y + mValues[C3] * z);
			}
		}
		return vector;
	}

	/**
	 * Writes matrix × vector into result at result_start and returns the array written to. A null
	 * result is replaced by a fresh three-element array filled from index 0, ignoring
	 * result_start. A non-null result too short for three slots, an invalid matrix or an unusable
	 * vector return result unchanged, so null stays null. result and vector may be the same array,
	 * because the inputs are copied first.
	 */
	public int[] multiplyVector(
		final int[] result, final int result_start, 
		final int[] vector, final int vector_start) {
		IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			return (int[]) $change._access$dispatch("multiplyVector.([II[II)[I",  this , result, new Integer( result_start ), vector, new Integer( vector_start ));
		}
		int[] $result = result;
		if (isValid()) {
			if (null != result && result_start + DATA_LENGTH_3 > result.length) {
				// result too short: left unchanged
			} else if (null != vector && vector_start + DATA_LENGTH_3 <= vector.length) {
				final int x = vector[vector_start + X];
				final int y = vector[vector_start + Y];
				final int z = vector[vector_start + Z];
				
				$result = result;
				
				int $result_start = result_start;
				if (null == $result) {
					$result = new int[DATA_LENGTH_3];
					$result_start = X;
				}
				
				// Same truncating int cast as the in-place int version.
				$result[$result_start + X] = (int) (mValues[A1] * x + mValues[A2] * y + mValues[A3] * z);
				$result[$result_start + Y] = (int) (mValues[B1] * x + mValues[B2] * y + mValues[B3] * z);
				$result[$result_start + Z] = (int) (mValues[C1] * x + mValues[C2] * y + mValues[C3] * z);
			}
		}
		
		return $result;
	}
	
	/**
	 * Float counterpart of the in-place int version, with no cast after the sums.
	 */
	public float[] multiplyVector(float[] vector, int start) {
		IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			return (float[]) $change._access$dispatch("multiplyVector.([FI)[F",  this , vector, new Integer( start ));
		}
		if (isValid()) {
			if (null != vector && start + DATA_LENGTH_3 <= vector.length) {
				final float x = vector[start + X];
				final float y = vector[start + Y];
				final float z = vector[start + Z];
				
				vector[start + X] = mValues[A1] * x + mValues[A2] * y + mValues[A3] * z;
				vector[start + Y] = mValues[B1] * x + mValues[B2] * y + mValues[B3] * z;
				vector[start + Z] = mValues[C1] * x + mValues[C2] * y + mValues[C3] * z;
			}
		}
		return vector;
	}
	
	/**
	 * Float counterpart of the two-array int version, with the same null, length and aliasing
	 * rules.
	 */
	public float[] multiplyVector(
		final float[] result, final int result_start, 
		final float[] vector, final int vector_start) {
		IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			return (float[]) $change._access$dispatch("multiplyVector.([FI[FI)[F",  this , result, new Integer( result_start ), vector, new Integer( vector_start ));
		}
		float[] $result = result;
		if (isValid()) {
			if (null != result && result_start + DATA_LENGTH_3 > result.length) {
				// result too short: left unchanged
			} else if (null != vector && vector_start + DATA_LENGTH_3 <= vector.length) {
				final float x = vector[vector_start + X];
				final float y = vector[vector_start + Y];
				final float z = vector[vector_start + Z];
				
				$result = result;
				
				int $result_start = result_start;
				if (null == $result) {
					$result = new float[DATA_LENGTH_3];
					$result_start = X;
				}
				
				$result[$result_start + X] = mValues[A1] * x + mValues[A2] * y + mValues[A3] * z;
				$result[$result_start + Y] = mValues[B1] * x + mValues[B2] * y + mValues[B3] * z;
				$result[$result_start + Z] = mValues[C1] * x + mValues[C2] * y + mValues[C3] * z;
			}
		}
		
		return $result;
	}
	
	/**
	 * Double counterpart: the float matrix entries are widened to double for each product, so the
	 * sums are formed in double.
	 */
	public double[] multiplyVector(double[] vector, int start) {
		IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			return (double[]) $change._access$dispatch("multiplyVector.([DI)[D",  this , vector, new Integer( start ));
		}
		if (isValid()) {
			if (null != vector && start + DATA_LENGTH_3 <= vector.length) {
				final double x = vector[start + X];
				final double y = vector[start + Y];
				final double z = vector[start + Z];
				
				vector[start + X] = mValues[A1] * x + mValues[A2] * y + mValues[A3] * z;
				vector[start + Y] = mValues[B1] * x + mValues[B2] * y + mValues[B3] * z;
				vector[start + Z] = mValues[C1] * x + mValues[C2] * y + mValues[C3] * z;
			}
		}
		return vector;
	}
	
	/**
	 * Double counterpart of the two-array form, with the same rules.
	 */
	public double[] multiplyVector(
		final double[] result, final int result_start, 
		final double[] vector, final int vector_start) {
		IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			return (double[]) $change._access$dispatch("multiplyVector.([DI[DI)[D",  this , result, new Integer( result_start ), vector, new Integer( vector_start ));
		}
		double[] $result = result;
		if (isValid()) {
			if (null != result && result_start + DATA_LENGTH_3 > result.length) {
				// result too short: left unchanged
			} else if (null != vector && vector_start + DATA_LENGTH_3 <= vector.length) {
				final double x = vector[vector_start + X];
				final double y = vector[vector_start + Y];
				final double z = vector[vector_start + Z];
				
				$result = result;
				
				int $result_start = result_start;
				if (null == $result) {
					$result = new double[DATA_LENGTH_3];
					$result_start = X;
				}
				
				$result[$result_start + X] = mValues[A1] * x + mValues[A2] * y + mValues[A3] * z;
				$result[$result_start + Y] = mValues[B1] * x + mValues[B2] * y + mValues[B3] * z;
				$result[$result_start + Z] = mValues[C1] * x + mValues[C2] * y + mValues[C3] * z;
			}
		}
		return $result;
	}

    
	/**
	 * Prints TAG and then three rows of three values, each ten characters wide with six decimals,
	 * in the default locale's number format; needs a valid matrix.
	 */
	@Override
	public String toString() {
		IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			return (String) $change._access$dispatch("toString.()Ljava/lang/String;",  this  );
		}
		return String.format(TAG + ":\n" + "%10.6f %10.6f %10.6f\n%10.6f %10.6f %10.6f\n%10.6f %10.6f %10.6f", 
			// a1,a2,a3,b1,b2,b3,c1,c2,c3
			mValues[A1], mValues[A2], mValues[A3],
			mValues[B1], mValues[B2], mValues[B3], 
			mValues[C1], mValues[C2], mValues[C3]);
	}

	/**
	 * Copies src's values; an invalid src gives an invalid new matrix, not a unit one.
	 */
	public Matrix3(Matrix3 src) {
		initCopy(src);
	}
	
	/**
	 * Reads nine values from data at start; a null or too-short array leaves the new matrix
	 * invalid.
	 */
	public Matrix3(float[] data, int start) {
		initData(data, start);
	}

	/**
	 * Static product matrixLeft × matrixRight on raw row-major arrays; returns null if either
	 * input is null or not nine long. result is reused when exactly nine long and otherwise
	 * replaced by a new array, so callers must use the return value.
	 */
	public static float[] matrixMultiply(float[] result, float[] matrixLeft, float[] matrixRight) {
		IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			return (float[]) $change._access$dispatch("matrixMultiply.([F[F[F)[F", result, matrixLeft, matrixRight);
		}
		if (null == matrixLeft || DATA_LENGTH_9 != matrixLeft.length) {
			return null;
		}
		if (null == matrixRight || DATA_LENGTH_9 != matrixRight.length) {
			return null;
		}
		float[] $result = result;
		if (null == $result || $result.length != DATA_LENGTH_9) {
			$result = new float[DATA_LENGTH_9];
		}
		for (int i = 0; i < DATA_LENGTH_3; ++i) {
			for (int j = 0; j < DATA_LENGTH_3; ++j) {
				// clear any previous content of a reused result array
				$result[i * DATA_LENGTH_3 + j] = 0;
				for (int k = 0; k < DATA_LENGTH_3; ++k) {
					// Entry (i, j) sums row i of the left matrix times column j of the right;
					// index 0 = L[0]·R[0] + L[1]·R[3] + L[2]·R[6].
					$result[i * DATA_LENGTH_3 + j] += matrixLeft[i * DATA_LENGTH_3 + k] * matrixRight[k * DATA_LENGTH_3 + j];
				}
			}
		}
		return $result;
	}

	/**
	 * Computes result × matrix into a new array and returns a copy of it; the result argument is
	 * only read, never written. Null or non-nine-length inputs return null.
	 */
	public static float[] matrixMultiply(float[] result, float[] matrix) {
		IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			return (float[]) $change._access$dispatch("matrixMultiply.([F[F)[F", result, matrix);
		}
		if (null == result || DATA_LENGTH_9 != result.length) {
			return null;
		}
		if (null == matrix || DATA_LENGTH_9 != matrix.length) {
			return null;
		}
		// A new float array starts at zero, so unlike the three-argument form no clearing is
		// needed before summing.
		float[] $result = new float[DATA_LENGTH_9];
		for (int i = 0; i < DATA_LENGTH_3; ++i) {
			for (int j = 0; j < DATA_LENGTH_3; ++j) {
				for (int k = 0; k < DATA_LENGTH_3; ++k) {
					$result[i * DATA_LENGTH_3 + j] += result[i * DATA_LENGTH_3 + k] * matrix[k * DATA_LENGTH_3 + j];
				}
			}
		}
		return $result.clone();
	}

	/**
	 * Constructor for the hook: initParams[0] names the initialization to run, and initDispatch
	 * picks it.
	 */
	Matrix3(Object[] initParams, InstantReloadException instantReloadException)
	{
		initDispatch(initParams, instantReloadException);
	}

	/**
	 * Dispatches calls of Object's methods for hot-swapped code.
	 */
	public static Object access$super(Matrix3 matrix, String name, Object... args) {
		// Checked exceptions from wait, finalize or clone pass out unchanged through rethrow.
		try {
			Object o;
			// Selects by the hash code of name, not by comparing the string. Each case calls a
			// super helper, so Object's own implementation runs instead of this class's override;
			// superToString gives Object's text, not the matrix printout. Primitive results are
			// boxed, void ones yield null, wait arguments are unboxed through Number, and an
			// unknown hash throws InstantReloadException.
			switch (name.hashCode()) {
			case -2128160755:
				o = matrix.superToString();
				break;
			case -1600833221:
				matrix.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
				o = null;
				break;
			case -1554832987:
				matrix.superFinalize();
				o = null;
				break;
			case -1166127280:
				matrix.superNotify();
				o = null;
				break;
			case -1021472056:
				matrix.superWait(((Number) args[0]).longValue());
				o = null;
				break;
			case -712101345:
				matrix.superNotifyAll();
				o = null;
				break;
			case 201261558:
				o = matrix.superGetClass();
				break;
			case 244142972:
				matrix.superWait();
				o = null;
				break;
			case 1403628309: {
				int hashCode = matrix.superHashCode();
				o = new Integer(hashCode);
				break;
			}
			case 1814730534: {
				boolean equals = matrix.superEquals(args[0]);
				o = new Boolean(equals);
				break;
			}
			case 2025021518:
				o = matrix.superClone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()), "com/diot/lib/utils/rotation/Matrix3"));
			}
			return o;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Builds a unit matrix. With the hook set, initArgs holds itself as element 0, the hook's
	 * init$args answer goes through initDispatch, and init$body then runs the replacement body.
	 */
	private void initDefault() {
		IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			Object[] initArgs = new Object[1];
			initArgs[0] = initArgs;
			initDispatch((Object[]) $change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initArgs), null);
			$change._access$dispatch("init$body.(Lcom/lannevan/lib/utils/rotation/Matrix3;)V",  this  );
			return;
		}
		// Clearing first makes the setValues inside toUnit allocate a fresh array.
		this.mValues = null;
		toUnit();
	}

	/**
	 * With the hook set, src is read back from initArgs after init$args, so a value the hook
	 * placed there is what init$body receives.
	 */
	private void initCopy(Matrix3 src) {
		IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			Object[] initArgs = new Object[2];
			initArgs[0] = initArgs;
			initArgs[1] = src;
			Object[] initParams = (Object[]) $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/lannevan/lib/utils/rotation/Matrix3;)Ljava/lang/Object;", initArgs);
			src = (Matrix3) initArgs[1];
			initDispatch(initParams, null);
			$change._access$dispatch("init$body.(Lcom/lannevan/lib/utils/rotation/Matrix3;Lcom/lannevan/lib/utils/rotation/Matrix3;)V",  this , src);
			return;
		}
		// Starting from null means an invalid src leaves this matrix invalid.
		this.mValues = null;
		setValues(src);
	}

	/**
	 * As in initCopy, data and start are read back from initArgs after init$args; start is unboxed
	 * through Number.
	 */
	private void initData(float[] data, int start) {
		IncrementalChange $change = Matrix3.$change;
		if ($change != null) {
			Object[] initArgs = new Object[3];
			initArgs[0] = initArgs;
			initArgs[1] = data;
			initArgs[2] = new Integer( start );
			Object[] initParams = (Object[]) $change._access$dispatch("init$args.([Ljava/lang/Object;[FI)Ljava/lang/Object;", initArgs);
			data = (float[]) initArgs[1];
			start = ((Number) initArgs[2]).intValue();
			initDispatch(initParams, null);
			$change._access$dispatch("init$body.(Lcom/lannevan/lib/utils/rotation/Matrix3;[FI)V",  this , data, new Integer( start ));
			return;
		}
		// Starting from null means unusable data leaves this matrix invalid, since setValues
		// ignores it.
		this.mValues = null;
		setValues(data, start);
	}

/**
 * Runs the init helper chosen by the hash of the name string in initParams[0], unboxing its
 * arguments from the following slots. One case does nothing, an unknown name throws
 * InstantReloadException, and any Throwable leaves unwrapped through rethrow.
 */
private void initDispatch(Object[] initParams, InstantReloadException instantReloadException)
{
  try
  {
    switch (((String)initParams[0]).hashCode())
    {
    case -1968665286: 
      break;
    case 1042129735: 
      initDefault();
      break;
    case 2109090801: 
      initData((float[])initParams[1], ((Number)initParams[2]).intValue());
      break;
    case 102812058: 
      initCopy((Matrix3)initParams[1]);
      break;
    default: 
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { initParams[0], Integer.valueOf(((String)initParams[0]).hashCode()), "com/diot/lib/utils/rotation/Matrix3" }));
    }
  }
  catch (Throwable undeclared)
  {
    throw rethrow(undeclared);
  }
}

	/**
	 * Throws any Throwable without wrapping it: the cast to T has no run-time effect, and T is
	 * inferred as RuntimeException at the calls, so checked exceptions need no declaration. The
	 * RuntimeException return type lets callers write throw rethrow(x), although the method never
	 * returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * This and the following super helpers let access$super reach Object's implementations of
	 * toString, wait, finalize, notify, getClass, hashCode, equals and clone on a given instance.
	 */
	private String superToString() {
		return super.toString();
	}

	private void superWait(long timeout, int nanos) throws InterruptedException {
		super.wait(timeout, nanos);
	}

	private void superFinalize() throws Throwable {
		super.finalize();
	}

	private void superNotify() {
		super.notify();
	}

	private void superWait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void superNotifyAll() {
		super.notifyAll();
	}

	private Class superGetClass() {
		return super.getClass();
	}

	private void superWait() throws InterruptedException {
		super.wait();
	}

	private int superHashCode() {
		return super.hashCode();
	}

	private boolean superEquals(Object other) {
		return super.equals(other);
	}

	/**
	 * Object.clone throws CloneNotSupportedException here because Matrix3 does not implement
	 * Cloneable.
	 */
	private Object superClone() throws CloneNotSupportedException {
		return super.clone();
	}

}
