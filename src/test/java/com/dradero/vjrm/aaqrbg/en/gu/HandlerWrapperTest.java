/*
 * Verifies that HandlerWrapper passes each message to the lambda given at construction with what
 * and obj intact.
 */
package com.dradero.vjrm.aaqrbg.en.gu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandlerWrapperTest
{
	@Test
	public void messageReachesHandlerWithWhatAndObj()
	{
		List<Object> received = new ArrayList<>();
		HandlerWrapper wrapper = new HandlerWrapper(msg -> received.addAll(Arrays.asList(msg.what, msg.obj)));

		wrapper.obtainMessage(7, "payload").sendToTarget();
		// Needed because sendToTarget only queues the message; nothing is received until the
		// looper runs.
		shadowOf(Looper.getMainLooper()).idle();

		// The lambda adds what and then obj, giving [7, "payload"].
		assertEquals(Arrays.asList(7, "payload"), received);
	}
}
