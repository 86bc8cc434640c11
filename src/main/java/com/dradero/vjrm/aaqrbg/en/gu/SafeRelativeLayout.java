/*
 * RelativeLayout whose window attach, detach and visibility callbacks, touch handling and scroll
 * computation each run inside a catch-all that logs the throwable through ErrorReporter. Most
 * overrides are final so subclasses cannot drop the wrapper, but dispatchTouchEvent is not final
 * and can still be overridden.
 */
package com.dradero.vjrm.aaqrbg.en.gu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class SafeRelativeLayout extends RelativeLayout
{
	public SafeRelativeLayout(Context context)
	{
		super(context);
	}

	public SafeRelativeLayout(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
	
	@Override
	public final void onWindowVisibilityChanged(int visibility)
	{
		try
		{
			super.onWindowVisibilityChanged(visibility);
		}
		catch(Throwable e)
		{
			ErrorReporter.report(e);
		}
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) 
	{
		try
		{
			return super.dispatchTouchEvent(ev);
		}
		catch(Throwable e)
		{
			ErrorReporter.report(e);
		}
		// Reached only after a caught throwable; false reports the touch as not handled to the
		// parent.
		return false;
    }
	
	@Override
	public final boolean onTouchEvent(MotionEvent event)
	{
		try
		{
			return super.onTouchEvent(event);
		}
		catch(Throwable e)
		{
			ErrorReporter.report(e);
			// False on failure marks the event as not consumed.
			return false;
		}
	}
	
	@Override
	public final void onDetachedFromWindow()
    {
		try
		{
			super.onDetachedFromWindow();
		}
		catch(Throwable e)
		{
			ErrorReporter.report(e);
		}
	}
	
	@Override
	public final void onAttachedToWindow()
	{
		try
		{
			super.onAttachedToWindow();
		}
		catch(Throwable e)
		{
			ErrorReporter.report(e);
		}
	}
	
	@Override
	public final void computeScroll()
	{
		try
		{
			super.computeScroll();
		}
		catch(Throwable e)
		{
			ErrorReporter.report(e);
		}
	}
}
