/*
 * Keeps a row of page-indicator images in step with a ViewPager and pauses image loading while the
 * user drags. onPageSelected moves the focus drawable from the last selected indicator to the new
 * one through setupHints. onPageScrollStateChanged tells the optional ImageWorker to pause while
 * dragging and to resume otherwise. Both constructors funnel into the four-argument init, with the
 * three-argument one passing a null worker, and that init stores the fields unless an installed
 * $change patch takes over. After construction, only mLastPosition changes.
 */
package com.lannevan.lib.dlp.article;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannevan.lib.image.ImageWorker;

import java.util.ArrayList;

public class OnPageChangeListenerWithHints implements ViewPager.OnPageChangeListener {
	/**
	 * With no ImageWorker, scroll-state changes have no effect.
	 */
	public OnPageChangeListenerWithHints(ArrayList<ImageView> hints, int hintResId, int hintFocusResId) {
        init(hints, hintResId, hintFocusResId);
    }
    
    
    public OnPageChangeListenerWithHints(ArrayList<ImageView> hints, int hintResId, int hintFocusResId, ImageWorker imageWork) {
        init(hints, hintResId, hintFocusResId, imageWork);
	}
	
	/**
	 * pos must be a valid index into mHints, or get throws IndexOutOfBoundsException.
	 */
	public void setupHints(int pos) {
        IncrementalChange incrementalChange = OnPageChangeListenerWithHints.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setupHints.(I)V", new Object[]{this, new Integer(pos)});
            return;
        }
        // mLastPosition starts at 0, so the first call resets hint 0. For example, setupHints(2)
        // on a new listener sets hint 0 to mHintResId, sets hint 2 to mHintFocusResId, and records
        // 2. Setting mLastPosition negative from outside skips the reset.
        if (this.mLastPosition >= 0) {
            this.mHints.get(this.mLastPosition).setImageResource(this.mHintResId);
        }
		mHints.get(pos).setImageResource(mHintFocusResId);
		mLastPosition = pos;
	}

	/**
	 * Returns the last index passed to setupHints, or 0 if it has not been called.
	 */
	public int getLastPosition() {
        IncrementalChange incrementalChange = OnPageChangeListenerWithHints.$change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getLastPosition.()I", new Object[]{this})).intValue();
        }
        return this.mLastPosition;
    }

    @Override
    public void onPageSelected(int position) {
        IncrementalChange incrementalChange = OnPageChangeListenerWithHints.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onPageSelected.(I)V", new Object[]{this, new Integer(position)});
        } else {
            // Selection is the only event that moves the highlight. Scroll offsets and state
            // changes never touch the hints.
            setupHints(position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        IncrementalChange incrementalChange = OnPageChangeListenerWithHints.$change;
        if (incrementalChange != null) {
            // Without a patch, this method does nothing.
            incrementalChange._access$dispatch("onPageScrolled.(IFI)V", new Object[]{this, new Integer(position), new Float(positionOffset), new Integer(positionOffsetPixels)});
        }
    }
    
    @Override
	public void onPageScrollStateChanged(int scrollState) {
        IncrementalChange incrementalChange = OnPageChangeListenerWithHints.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onPageScrollStateChanged.(I)V", new Object[]{this, new Integer(scrollState)});
        } else if (this.mImageWorker != null) {
            // 1 is ViewPager.SCROLL_STATE_DRAGGING. Idle and settling both resume loading, so work
            // is paused only while the pager is being dragged.
            if (scrollState == 1) {
                this.mImageWorker.setPauseWork(true);
            } else {
                this.mImageWorker.setPauseWork(false);
            }
        }
    }

	/**
	 * Indicator images indexed by page position. The list must cover every position the pager can
	 * select.
	 */
	public ArrayList<ImageView> mHints;
	public int mHintResId;
	public int mHintFocusResId;
	/**
	 * Index of the currently focused hint. It is 0 by default until setupHints runs.
	 */
	public int mLastPosition;
	
	/**
	 * Optional. When it is null, the pause and resume behaviour is disabled.
	 */
	public ImageWorker mImageWorker;

	OnPageChangeListenerWithHints(Object[] args, InstantReloadException instantReloadException) {
		initFromArgs(args, instantReloadException);
	}

    public static IncrementalChange $change;

    // Instant Run hook: lets patched code call the superclass implementations.
    public static Object access$super(OnPageChangeListenerWithHints listener, String target, Object... args) {
        try {
            switch (target.hashCode()) {
                case -2128160755:
                    return listener.superToString();
                case -1600833221:
                    listener.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    return null;
                case -1554832987:
                    listener.superFinalize();
                    return null;
                case -1166127280:
                    listener.superNotify();
                    return null;
                case -1021472056:
                    listener.superWait(((Number) args[0]).longValue());
                    return null;
                case -712101345:
                    listener.superNotifyAll();
                    return null;
                case 201261558:
                    return listener.superGetClass();
                case 244142972:
                    listener.superWait();
                    return null;
                case 1403628309:
                    return new Integer(listener.superHashCode());
                case 1814730534:
                    return new Boolean(listener.superEquals(args[0]));
                case 2025021518:
                    return listener.superClone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            target, Integer.valueOf(target.hashCode()), "com/lannevan/lib/dlp/article/OnPageChangeListenerWithHints"));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reached only from the three-argument constructor or from initFromArgs.
     */
    private void init(ArrayList<ImageView> hints, int hintResId, int hintFocusResId) {
        IncrementalChange incrementalChange = OnPageChangeListenerWithHints.$change;
        if (incrementalChange != null) {
            Object[] args = new Object[4];
            args[0] = args;
            args[1] = hints;
            args[2] = new Integer(hintResId);
            args[3] = new Integer(hintFocusResId);
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Ljava/util/ArrayList;II)Ljava/lang/Object;", args);
            // The patch may rewrite the boxed arguments in the array, so they are read back before
            // the body step.
            hints = (ArrayList<ImageView>) args[1];
            hintResId = ((Number) args[2]).intValue();
            hintFocusResId = ((Number) args[3]).intValue();
            initFromArgs(initArgs, null);
        } else {
            // With no patch, storing the fields is left to the four-argument init, which receives
            // a null worker.
            init(hints, hintResId, hintFocusResId, null);
        }
        if (incrementalChange != null) {
            // Runs after the argument step with the possibly rewritten values.
            incrementalChange._access$dispatch("init$body.(Lcom/lannevan/lib/dlp/article/OnPageChangeListenerWithHints;Ljava/util/ArrayList;II)V", new Object[]{this, hints, new Integer(hintResId), new Integer(hintFocusResId)});
        }
    }

    private void init(ArrayList<ImageView> hints, int hintResId, int hintFocusResId, ImageWorker imageWork) {
        IncrementalChange incrementalChange = OnPageChangeListenerWithHints.$change;
        if (incrementalChange != null) {
            Object[] args = new Object[5];
            args[0] = args;
            args[1] = hints;
            args[2] = new Integer(hintResId);
            args[3] = new Integer(hintFocusResId);
            args[4] = imageWork;
            // The descriptor includes the ImageWorker type, which keeps this overload distinct
            // from the three-argument one.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Ljava/util/ArrayList;IILcom/lannevan/lib/image/ImageWorker;)Ljava/lang/Object;", args);
            hints = (ArrayList<ImageView>) args[1];
            hintResId = ((Number) args[2]).intValue();
            hintFocusResId = ((Number) args[3]).intValue();
            imageWork = (ImageWorker) args[4];
            initFromArgs(initArgs, null);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/lannevan/lib/dlp/article/OnPageChangeListenerWithHints;Ljava/util/ArrayList;IILcom/lannevan/lib/image/ImageWorker;)V", new Object[]{this, hints, new Integer(hintResId), new Integer(hintFocusResId), imageWork});
        } else {
            // The fields are set only on the unpatched path. When a patch is installed, its
            // init$body is responsible for them.
            this.mHints = hints;
            this.mHintResId = hintResId;
            this.mHintFocusResId = hintFocusResId;
            this.mImageWorker = imageWork;
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException instantReloadException) {
        try {
            String target = (String) args[0];
            // Two hashes replay one of the init overloads with unboxed arguments, and the third
            // means nothing remains to run.
            switch (target.hashCode()) {
                case -1968665286:
                    break;
                case -311692517:
                    init((ArrayList<ImageView>) args[1], ((Number) args[2]).intValue(), ((Number) args[3]).intValue(),
                            (ImageWorker) args[4]);
                    break;
                case 2115353072:
                    init((ArrayList<ImageView>) args[1], ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            target, Integer.valueOf(target.hashCode()), "com/lannevan/lib/dlp/article/OnPageChangeListenerWithHints"));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Lets checked exceptions escape undeclared and unwrapped.
        throw (T) thrown;
    }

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

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
