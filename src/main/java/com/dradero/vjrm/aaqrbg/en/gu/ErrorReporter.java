/*
 * Logs caught throwables and their stack traces at error level under one tag, optionally with an
 * integer code.
 */
package com.dradero.vjrm.aaqrbg.en.gu;

import android.util.Log;

public class ErrorReporter
{
	private static final String TAG = "ErrorReporter";

	public static void report(Throwable e)
	{
		Log.e(TAG, "Caught: " + e, e);
	}	
	
	public static void reportWithCode(Throwable e, int code)
	{
		Log.e(TAG, "Caught with code " + code + ": " + e, e);
	}
}
