/*
 * Tests SafeService, whose Android callbacks forward to protected hooks. RecordingService records
 * each hook name in the order it is reached. FailingService throws from startCommand to show that
 * the exception is reported and START_NOT_STICKY is returned.
 */
package com.dradero.vjrm.aaqrbg.en.gu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class SafeServiceTest
{
	/**
	 * Shared instance so assertSame can show that bind's result comes back from onBind unchanged.
	 */
	static final IBinder BINDER = new Binder();
	static final RuntimeException START_FAILURE = new RuntimeException("start");

	public static class RecordingService extends SafeService
	{
		final List<String> calls = new ArrayList<>();

		@Override
		protected void create()
		{
			calls.add("create");
			super.create();
		}

		@Override
		protected int startCommand(Intent intent, int flags, int startId)
		{
			calls.add("startCommand");
			// Keeps the base return value; the test does not inspect it.
			return super.startCommand(intent, flags, startId);
		}

		@Override
		protected IBinder bind(Intent intent)
		{
			calls.add("bind");
			// Does not call super; the returned BINDER is what onBind must hand back.
			return BINDER;
		}

		@Override
		protected boolean unbind(Intent intent)
		{
			calls.add("unbind");
			// Returning true from onUnbind is what lets Android call onRebind later, matching the
			// rebind step in the test.
			return true;
		}

		@Override
		protected void rebind(Intent intent)
		{
			calls.add("rebind");
			super.rebind(intent);
		}

		@Override
		protected void lowMemory()
		{
			calls.add("lowMemory");
			super.lowMemory();
		}

		@Override
		public void destroy()
		{
			calls.add("destroy");
			super.destroy();
		}
	}

	public static class FailingService extends SafeService
	{
		@Override
		protected int startCommand(Intent intent, int flags, int startId)
		{
			throw START_FAILURE;
		}
	}

	@Test
	public void callbacksReachTheSubclass()
	{
		ServiceController<RecordingService> controller = Robolectric.buildService(RecordingService.class);
		// startCommand(0, 1) passes flags 0 and startId 1.
		RecordingService service = controller.create().startCommand(0, 1).get();

		// onBind is called directly rather than through the controller, which places "bind"
		// between "startCommand" and "unbind".
		assertSame(BINDER, service.onBind(new Intent()));
		controller.unbind().rebind();
		service.onLowMemory();
		controller.destroy();

		assertEquals(Arrays.asList("create", "startCommand", "bind", "unbind", "rebind", "lowMemory", "destroy"),
				service.calls);
	}

	@Test
	public void throwInStartCommandIsReportedAndNotSticky()
	{
		FailingService service = Robolectric.buildService(FailingService.class).create().get();

		// Called directly after create: the throw is expected to be caught inside onStartCommand,
		// which then returns START_NOT_STICKY.
		assertEquals(Service.START_NOT_STICKY, service.onStartCommand(new Intent(), 0, 1));
		Reports.assertReported(START_FAILURE);
	}
}
