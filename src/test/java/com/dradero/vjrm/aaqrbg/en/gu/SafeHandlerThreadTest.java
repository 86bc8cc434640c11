/*
 * Runs SafeHandlerThread as a real thread. One runnable posted through a Handler on its looper
 * records the thread name, and a second throws.
 */
package com.dradero.vjrm.aaqrbg.en.gu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeHandlerThreadTest
{
	@Test
	public void runnableRunsOnThreadAndEscapingThrowIsReported() throws InterruptedException
	{
		final RuntimeException failure = new RuntimeException("loop");
		AtomicReference<String> ranOn = new AtomicReference<>();
		SafeHandlerThread thread = new SafeHandlerThread("worker")
		{
		};
		thread.start();
		// getLooper is called after start(), so the thread has a looper for the Handler to post
		// to.
		Handler handler = new Handler(thread.getLooper());

		handler.post(() -> ranOn.set(Thread.currentThread().getName()));
		handler.post(() ->
		{
			throw failure;
		});
		// Waits at most 5000 ms. The test expects the throw to end the thread's loop and be
		// reported.
		thread.join(5000);

		assertFalse(thread.isAlive());
		assertEquals("worker", ranOn.get());
		Reports.assertReported(failure);
	}
}
