/*
 * Robolectric tests for BaseActivity's forwarding of Android callbacks to protected handle hooks.
 * RecordingActivity records each lifecycle hook it reaches in calls and the arguments of input and
 * result hooks in data. The failing subclasses throw shared exception constants, so Reports can
 * match the logged throwable. Each test drives an activity through an ActivityController or calls
 * a public callback directly. It then compares the recorded order, or checks that a throw was
 * reported, whether the activity is finishing, and what the callback returned.
 */
package com.dradero.vjrm.aaqrbg.en.gu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest
{
	/**
	 * Static singletons because Reports.find compares throwables with ==, so the test must hold
	 * the very instance that was thrown.
	 */
	static final RuntimeException CREATE_FAILURE = new RuntimeException("create");
	static final RuntimeException RESUME_FAILURE = new RuntimeException("resume");
	static final RuntimeException KEY_FAILURE = new RuntimeException("key");

	public static class RecordingActivity extends BaseActivity
	{
		/**
		 * Lifecycle hooks append their names in the order they were invoked, and each calls super
		 * so BaseActivity's own handling still runs.
		 */
		final List<String> calls = new ArrayList<>();
		/**
		 * Input and result hooks append their raw arguments; those that return true mark the event
		 * consumed, which the tests expect the public onKeyDown and onTrackballEvent to return.
		 */
		final List<Object> data = new ArrayList<>();

		@Override
		protected void handleCreate(Bundle savedInstanceState)
		{
			calls.add("create");
			super.handleCreate(savedInstanceState);
		}

		@Override
		protected void handlePostCreate(Bundle savedInstanceState)
		{
			calls.add("postCreate");
			super.handlePostCreate(savedInstanceState);
		}

		@Override
		protected void handleStart()
		{
			calls.add("start");
			super.handleStart();
		}

		@Override
		protected void handleResume()
		{
			calls.add("resume");
			super.handleResume();
		}

		@Override
		protected void handlePause()
		{
			calls.add("pause");
			super.handlePause();
		}

		@Override
		protected void handleStop()
		{
			calls.add("stop");
			super.handleStop();
		}

		@Override
		protected void handleRestart()
		{
			calls.add("restart");
			super.handleRestart();
		}

		@Override
		protected void handleDestroy()
		{
			calls.add("destroy");
			super.handleDestroy();
		}

		@Override
		protected boolean handleKeyDown(int keyCode, KeyEvent event)
		{
			data.add(keyCode);
			return true;
		}

		@Override
		protected boolean handleTrackballEvent(MotionEvent event)
		{
			data.add(event);
			return true;
		}

		@Override
		protected void handleNewIntent(Intent intent)
		{
			data.add(intent);
			super.handleNewIntent(intent);
		}

		@Override
		protected void handleActivityResult(int requestCode, int resultCode, Intent result)
		{
			// Adds three entries per call in argument order, which is why the expected list has 3,
			// RESULT_OK and result back to back.
			data.addAll(Arrays.asList(requestCode, resultCode, result));
		}

		@Override
		protected void handleConfigurationChanged(Configuration newConfig)
		{
			data.add(newConfig);
		}
	}

	public static class FailingActivity extends BaseActivity
	{
		@Override
		protected void handleCreate(Bundle savedInstanceState)
		{
			super.handleCreate(savedInstanceState);
			// Thrown after super, so the base create work has run; the test expects this to be
			// reported and the activity to be finishing.
			throw CREATE_FAILURE;
		}
	}

	/**
	 * Extends RecordingActivity so calls keeps recording, and "pause" appearing later shows the
	 * lifecycle continued past the throw.
	 */
	public static class FailingResumeActivity extends RecordingActivity
	{
		@Override
		protected void handleResume()
		{
			// super runs first, so "resume" is recorded before the exception escapes.
			super.handleResume();
			throw RESUME_FAILURE;
		}

		@Override
		protected boolean handleKeyDown(int keyCode, KeyEvent event)
		{
			throw KEY_FAILURE;
		}
	}

	@Test
	public void lifecycleReachesEachHandleMethod()
	{
		ActivityController<RecordingActivity> controller = Robolectric.buildActivity(RecordingActivity.class);
		// The expected list has "start" again right after "restart" because restart() brings the
		// activity back to started, and "postCreate" follows "start" because the chain calls
		// postCreate after start.
		controller.create().start().postCreate(null).resume().pause().stop().restart().destroy();

		assertEquals(Arrays.asList("create", "start", "postCreate", "resume", "pause", "stop", "restart", "start", "destroy"),
				controller.get().calls);
	}

	@Test
	public void throwInCreateIsReportedAndFinishes()
	{
		// Only create() is driven. The test goes on to get() the activity, so it relies on the
		// handleCreate throw not propagating out of the controller.
		Activity activity = Robolectric.buildActivity(FailingActivity.class).create().get();

		Reports.assertReported(CREATE_FAILURE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void throwInResumeIsReportedAndActivityCarriesOn()
	{
		// setup() runs create, start, postCreate, resume and visible, so the resume throw happens
		// inside it; the later pause() shows the activity still accepts lifecycle calls.
		ActivityController<FailingResumeActivity> controller = Robolectric.buildActivity(FailingResumeActivity.class).setup();
		controller.pause();

		Reports.assertReported(RESUME_FAILURE);
		assertFalse(controller.get().isFinishing());
		assertTrue(controller.get().calls.contains("pause"));
	}

	@Test
	public void inputAndResultsReachHandleMethods()
	{
		RecordingActivity activity = Robolectric.buildActivity(RecordingActivity.class).setup().get();
		// A move event at (1,1) with no meta state; only its identity matters when it is found in
		// data.
		MotionEvent trackball = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1, 1, 0);
		Intent newIntent = new Intent("new");
		Intent result = new Intent("result");
		Configuration config = new Configuration();

		// KEYCODE_A is stored as a boxed Integer, which equals the int in the expected list.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		assertTrue(activity.onTrackballEvent(trackball));
		activity.onNewIntent(newIntent);
		activity.onActivityResult(3, Activity.RESULT_OK, result);
		activity.onConfigurationChanged(config);

		assertEquals(Arrays.asList(KeyEvent.KEYCODE_A, trackball, newIntent, 3, Activity.RESULT_OK, result, config),
				activity.data);
	}

	@Test
	public void throwInKeyDownIsReportedAndReturnsFalse()
	{
		FailingResumeActivity activity = Robolectric.buildActivity(FailingResumeActivity.class).setup().get();

		// handleKeyDown throws, so onKeyDown is expected to report it and return false rather than
		// rethrow; setup() also reported RESUME_FAILURE, which this test ignores.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		Reports.assertReported(KEY_FAILURE);
	}
}
