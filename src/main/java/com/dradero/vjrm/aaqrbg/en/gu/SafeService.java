/*
 * Service base whose lifecycle callbacks are final and each call a protected hook inside a
 * catch-all, logging any throwable through ErrorReporter instead of letting it escape to the
 * system. Subclasses override hooks such as create, startCommand and bind. Each default hook calls
 * the matching Service method, except bind, which returns null. When a hook throws, its callback
 * returns a fallback value instead.
 */
package com.dradero.vjrm.aaqrbg.en.gu;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;

public abstract class SafeService extends Service
{
	@Override
	public final IBinder onBind(Intent intent)
	{
		// Stays null if bind throws, so the system gets no binder, the same result as the default
		// bind.
		IBinder bind = null;
		try
		{
			bind = bind(intent);
		}
		catch(Throwable e)
		{
			ErrorReporter.report(e);
		}
		return bind;
	}
	
	@Override
	public final void onRebind(Intent intent)
	{
		try
		{
			rebind(intent);
		}
		catch(Throwable e)
		{
			ErrorReporter.report(e);
		}
	}
	
	@Override
	public final boolean onUnbind(Intent intent)
	{
		// False on failure means onRebind will not be requested when later clients bind.
		boolean rebind = false;
		try
		{
			rebind = unbind(intent);
		}
		catch(Throwable e)
		{
			ErrorReporter.report(e);
		}
		return rebind;
	}
	
	@Override
	public final void onCreate()
	{
		try
		{
			create();
		}
		catch(Throwable e)
		{
			ErrorReporter.report(e);
		}
	}
	
	@Override
	public final void onDestroy()
	{
		try
		{
			destroy();
		}
		catch(Throwable e)
		{
			ErrorReporter.report(e);
		}
	}
	
	@Override
	public final int onStartCommand(Intent intent, int flags, int startId)
	{
		// If startCommand throws, START_NOT_STICKY tells the system not to recreate the service
		// after it is killed.
		int start = START_NOT_STICKY;
		try
		{
			start = startCommand(intent, flags, startId);
		}
		catch(Throwable e)
		{
			ErrorReporter.report(e);
		}
		return start;
	}
	
	@Override
	public final void onStart(Intent intent, int startId)
	{
		try
		{
			start(intent,startId);
		}
		catch(Throwable e)
		{
			ErrorReporter.report(e);
		}
	}
	
	@Override
	public final void onConfigurationChanged(Configuration newConfig)
	{
		try
		{
			configurationChanged(newConfig);
		}
		catch(Throwable e)
		{
			ErrorReporter.report(e);
		}
	}
	
	@Override
	public final void onLowMemory()
	{
		try
		{
			lowMemory();
		}				
		catch(Throwable e)
		{
			ErrorReporter.report(e);
		}
	}
	
	/**
	 * Overriding a hook without calling its super version skips the Service method it runs by
	 * default.
	 */
	protected void create()
	{
		super.onCreate();
	}
	
	protected int startCommand(Intent intent, int flags, int startId)
	{
		return super.onStartCommand(intent, flags, startId);
	}

	
	protected void start(Intent intent, int startId)
	{
		super.onStart(intent, startId);
	}
	
	public void destroy()
	{
		super.onDestroy();
	}
	
	protected IBinder bind(Intent intent)
	{
		return null;
	}
	
	protected void rebind(Intent intent)
	{
		super.onRebind(intent);
	}
	
	protected boolean unbind(Intent intent)
	{
		return super.onUnbind(intent);
	}

	protected void configurationChanged(Configuration config)
	{
		super.onConfigurationChanged(config);
	}

	protected void lowMemory()
	{
		super.onLowMemory();
	}
}
