/*
 * Turns horizontal flings into question navigation on a TestActivity. A leftward swipe calls
 * clickNext, and a rightward swipe calls clickPrevious. setActivity must be called before any
 * fling that passes the distance test. Taps and double taps are consumed without doing anything.
 */
package com.jalleren.c;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * A Listener class for detecting swipe gestures.
 */
public class DetectSwipeGestureListener extends GestureDetector.SimpleOnGestureListener
{
	private TestActivity activity=null;

	/**
	 * Distances are compared against MotionEvent coordinates, which are in pixels.
	 */
	private static int MIN_SWIPE_DISTANCE_X = 100;
	private static int MIN_SWIPE_DISTANCE_Y = 100;

	private static int MAX_SWIPE_DISTANCE_X = 1000;
	private static int MAX_SWIPE_DISTANCE_Y = 1000;

	public TestActivity getActivity() {
		return activity;
	}

	public void setActivity(TestActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onDoubleTap(MotionEvent evt) {
		return true;
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent evt)
	{
		return true;
	}

	@Override
	public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY)
	{
        // deltaX is start minus end, so it is positive when the finger moved left. From x=500 to
        // x=300 gives 200, which is within 100..1000 and calls clickNext. From x=300 to x=500
        // gives -200 and calls clickPrevious. A 1200-pixel swipe is ignored. Whatever the vertical
        // distance, the method returns true.
        float fromX = 0, toX = 0, deltaX = 0;
        float fromY = 0, toY = 0, deltaY = 0;

        if (event1 == null || event2 == null)
            return true;

        fromX = event1.getX();
        toX = event2.getX();
        deltaX = fromX - toX;

        fromY = event1.getY();
        toY = event2.getY();
        deltaY = fromY - toY;

        float absDeltaX = Math.abs(deltaX);
        float absDeltaY = Math.abs(deltaY);

        if ((absDeltaX >= MIN_SWIPE_DISTANCE_X) && (absDeltaX <= MAX_SWIPE_DISTANCE_X)) {
            if (deltaX > 0) {
                activity.clickNext();
            } else
                activity.clickPrevious();
        }

        if (absDeltaY < MIN_SWIPE_DISTANCE_Y)
            return true;
        if (absDeltaY == MAX_SWIPE_DISTANCE_Y)
            return true;

		return true;

	}


}
