/*
 * Checks that ErrorReporter.reportWithCode logs the exception at error level under the
 * ErrorReporter tag and puts the code, here 4711, into the message text.
 */
package com.dradero.vjrm.aaqrbg.en.gu;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorReporterTest
{
	@Test
	public void reportWithCodeCarriesTheCode()
	{
		RuntimeException failure = new RuntimeException("coded");

		ErrorReporter.reportWithCode(failure, 4711);

		Reports.assertReported(failure);
		assertTrue(Reports.find(failure).msg.contains("4711"));
	}
}
