/*
 * Tests SafeRelativeLayout's touch dispatch. A plain child's listener gets the event and dispatch
 * returns true. A listener that throws gets reported, and dispatch returns false.
 */
package com.dradero.vjrm.aaqrbg.en.gu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SafeRelativeLayoutTest
{
	/**
	 * Measures and lays out at exactly 100x100 so the child has real bounds; with zero size the
	 * touch would hit nothing.
	 */
	private static SafeRelativeLayout layoutWith(View child)
	{
		SafeRelativeLayout layout = new SafeRelativeLayout(RuntimeEnvironment.getApplication());
		layout.addView(child, new ViewGroup.LayoutParams(100, 100));
		int size = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
		layout.measure(size, size);
		layout.layout(0, 0, 100, 100);
		return layout;
	}

	private static MotionEvent touch()
	{
		// ACTION_DOWN at (10,10), inside the child's 100x100 bounds.
		return MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
	}

	@Test
	public void touchReachesChild()
	{
		View child = new View(RuntimeEnvironment.getApplication());
		boolean[] touched = new boolean[1];
		// The assignment expression evaluates to true, so the listener consumes the event.
		child.setOnTouchListener((view, event) -> touched[0] = true);

		assertTrue(layoutWith(child).dispatchTouchEvent(touch()));
		assertTrue(touched[0]);
	}

	@Test
	public void throwingChildIsReportedAndReturnsFalse()
	{
		final RuntimeException failure = new RuntimeException("touch");
		View child = new View(RuntimeEnvironment.getApplication());
		child.setOnTouchListener((view, event) ->
		{
			throw failure;
		});

		// The listener throws during dispatch, and the layout is expected to catch it, report it
		// and return false.
		assertFalse(layoutWith(child).dispatchTouchEvent(touch()));
		Reports.assertReported(failure);
	}
}
