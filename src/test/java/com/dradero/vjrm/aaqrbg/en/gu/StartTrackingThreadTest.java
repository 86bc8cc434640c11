/*
 * Plain JUnit test without the Robolectric runner. It checks that a StartTrackingThread subclass
 * overriding run executes, once started, on a thread named by the constructor argument.
 */
package com.dradero.vjrm.aaqrbg.en.gu;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class StartTrackingThreadTest
{
	@Test
	public void startRunsSubclassOnNamedThread() throws InterruptedException
	{
		AtomicReference<String> ranOn = new AtomicReference<>();
		StartTrackingThread thread = new StartTrackingThread("tracker")
		{
			@Override
			public void run()
			{
				ranOn.set(Thread.currentThread().getName());
			}
		};

		thread.start();
		thread.join(5000);

		assertEquals("tracker", ranOn.get());
	}
}
