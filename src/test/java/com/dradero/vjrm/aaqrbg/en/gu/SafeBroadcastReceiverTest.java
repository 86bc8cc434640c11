/*
 * Checks that an exception thrown from SafeBroadcastReceiver.receive is reported and does not stop
 * the receiver. The first broadcast throws, yet the second is still delivered and recorded.
 */
package com.dradero.vjrm.aaqrbg.en.gu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SafeBroadcastReceiverTest
{
	static final RuntimeException RECEIVE_FAILURE = new RuntimeException("receive");

	@Test
	public void throwIsReportedAndNextBroadcastArrives()
	{
		final List<String> received = new ArrayList<>();
		SafeBroadcastReceiver receiver = new SafeBroadcastReceiver()
		{
			@Override
			protected void receive(Context context, Intent intent)
			{
				received.add(intent.getStringExtra("n"));
				// received.size() is 1 only right after "first" is added, so only the first
				// delivery throws, and it is recorded before the throw.
				if (received.size() == 1)
				{
					throw RECEIVE_FAILURE;
				}
			}
		};
		Context context = RuntimeEnvironment.getApplication();
		context.registerReceiver(receiver, new IntentFilter("test.ACTION"), Context.RECEIVER_EXPORTED);

		context.sendBroadcast(new Intent("test.ACTION").putExtra("n", "first"));
		context.sendBroadcast(new Intent("test.ACTION").putExtra("n", "second"));
		// Both broadcasts stay queued until the main looper is idled, then arrive in send order.
		shadowOf(Looper.getMainLooper()).idle();

		Reports.assertReported(RECEIVE_FAILURE);
		// "second" being present shows the receiver kept working after the reported throw.
		assertEquals(List.of("first", "second"), received);
	}
}
