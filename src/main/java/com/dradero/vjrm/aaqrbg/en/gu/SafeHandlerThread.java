/*
 * Runs the HandlerThread loop inside a catch-all, so a throwable escaping it is logged and the
 * thread then ends instead of dying with an uncaught exception.
 */
package com.dradero.vjrm.aaqrbg.en.gu;

import android.os.HandlerThread;

public abstract class SafeHandlerThread extends HandlerThread
{
	public SafeHandlerThread(String name)
	{
		super(name);
	}
	
	@Override
	public void run()
	{
		try
		{
			super.run();
		}
		catch(Throwable e)
		{
			ErrorReporter.report(e);
		}
	}
}
