/*
 * Thread that sets an atomic started flag just before the real start runs; its own run body is
 * empty, so the thread does nothing unless a subclass overrides run.
 */
package com.dradero.vjrm.aaqrbg.en.gu;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StartTrackingThread extends Thread
{
	
	private AtomicBoolean started = new AtomicBoolean(false);
	
	public StartTrackingThread(String name)
	{
		super(name);
	}
	
	@Override
	public void start()
	{
		started.set(true);		
		super.start();
	}
	
	@Override
	public void run()
	{
	}
}
