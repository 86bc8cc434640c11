/*
 * Checks that SafeHandler reports a runnable that throws and keeps dispatching. Two runnables are
 * posted to the main looper and the first throws. The second must still run once the looper is
 * idled.
 */
package com.dradero.vjrm.aaqrbg.en.gu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeHandlerTest
{
	@Test
	public void throwIsReportedAndNextRunnableRuns()
	{
		final RuntimeException failure = new RuntimeException("post");
		AtomicBoolean ran = new AtomicBoolean();
		SafeHandler handler = new SafeHandler(Looper.getMainLooper());

		handler.post(() ->
		{
			throw failure;
		});
		handler.post(() -> ran.set(true));
		shadowOf(Looper.getMainLooper()).idle();

		Reports.assertReported(failure);
		assertTrue(ran.get());
	}
}
