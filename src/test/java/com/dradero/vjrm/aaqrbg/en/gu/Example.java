/*
 * A runnable demonstration rather than an assertion test. It builds an activity whose resume
 * throws and prints its state and the content view class. It then sends one message through
 * HandlerWrapper on the main looper and prints every entry ErrorReporter logged.
 */
package com.dradero.vjrm.aaqrbg.en.gu;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * What a user of the library writes: run with {@code mvn test -Dtest=Example}.
 */
@RunWith(RobolectricTestRunner.class)
public class Example
{
	public static class MainActivity extends BaseActivity
	{
		@Override
		protected void handleCreate(Bundle savedInstanceState)
		{
			super.handleCreate(savedInstanceState);
			// Makes SafeRelativeLayout the content view, which run() later reads back as child 0
			// of android.R.id.content.
			setContentView(new SafeRelativeLayout(this));
		}

		@Override
		protected void handleResume()
		{
			super.handleResume();
			// Thrown after super.handleResume so the base work completes; this is the exception
			// the final loop should print as reported.
			throw new IllegalStateException("resume went wrong");
		}
	}

	@Test
	public void run()
	{
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
		// android.R.id.content is the frame that setContentView fills, so child 0 is the layout
		// set in handleCreate.
		ViewGroup content = activity.findViewById(android.R.id.content);
		System.out.println("activity: resumed=" + activity.isResumed() + ", finishing=" + activity.isFinishing() + ", content=" + content.getChildAt(0).getClass().getSimpleName());

		HandlerWrapper wrapper = new HandlerWrapper(msg -> System.out.println("message: what=" + msg.what + ", obj=" + msg.obj));
		wrapper.obtainMessage(1, "hello").sendToTarget();
		// sendToTarget only queues the message; idling the main looper is what delivers it to the
		// lambda.
		shadowOf(Looper.getMainLooper()).idle();

		// Reads the same log tag Reports uses to find reported failures.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ErrorReporter"))
		{
			System.out.println("reported: " + item.msg);
		}
	}
}
