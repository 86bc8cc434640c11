/*
 * Finds error-level ErrorReporter entries captured by Robolectric for one exact throwable, so
 * tests can assert that a failure was reported.
 */
package com.dradero.vjrm.aaqrbg.en.gu;

import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.robolectric.shadows.ShadowLog;

/** Test helper: what ErrorReporter has logged. */
final class Reports
{
	private Reports()
	{
	}

	static ShadowLog.LogItem find(Throwable e)
	{
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ErrorReporter"))
		{
			// Identity match: a different exception with the same message does not count.
			if (item.type == Log.ERROR && item.throwable == e)
			{
				return item;
			}
		}
		return null;
	}

	static void assertReported(Throwable e)
	{
		assertTrue("not reported: " + e, find(e) != null);
	}
}
