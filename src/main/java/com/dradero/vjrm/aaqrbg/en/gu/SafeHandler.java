/*
 * Handler whose dispatchMessage logs any throwable raised while handling a message, so it does not
 * escape to the looper; the no-argument constructor uses the current thread's looper.
 */
package com.dradero.vjrm.aaqrbg.en.gu;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class SafeHandler extends Handler
{
	public SafeHandler()
	{
		super();
	}
	
	public SafeHandler(Looper looper)
	{
		super(looper);
	}
	
	@Override
	public void dispatchMessage(Message msg)
	{
		try
		{
			super.dispatchMessage(msg);
		}
		catch(Throwable e)
		{
			ErrorReporter.report(e);
		}
	}
}
