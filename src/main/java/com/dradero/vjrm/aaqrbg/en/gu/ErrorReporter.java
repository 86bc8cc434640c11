package com.dradero.vjrm.aaqrbg.en.gu;

public class ErrorReporter
{
	public static void report(Throwable e)
	{
	}	
	
	public static void reportWithCode(Throwable e, int code)
	{
	}
}
