/*
 * Runs the subclass's receive for each broadcast inside a catch-all, so any throwable it raises is
 * logged by ErrorReporter instead of leaving onReceive; onReceive is final to keep that wrapper.
 */
package com.dradero.vjrm.aaqrbg.en.gu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class SafeBroadcastReceiver extends BroadcastReceiver
{
	@Override
	public final void onReceive(Context context, Intent intent)
	{
		try
		{
			receive(context, intent);
		}
		catch(Throwable e)
		{			
			ErrorReporter.report(e);			
		}
	}
	
	protected abstract void receive(Context context, Intent intent);
}
