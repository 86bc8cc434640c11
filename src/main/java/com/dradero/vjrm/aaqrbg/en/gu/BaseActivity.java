package com.dradero.vjrm.aaqrbg.en.gu;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * Crash safe replacement for {@link Activity}.
 *
 * This class is an exception logging wrapper
 * around the the real Activity. Every overridden onXXX method is taking care of
 * the error handling, and invoking 'handleXXX" methods, which represent the
 * activity lifecycle.
 *
 * That way all classes that extend {@link BaseActivity} only have handleXXX
 * methods.
 *
 */
public abstract class BaseActivity extends Activity {

	@Override
	protected final void onPostCreate(Bundle savedInstanceState) {
		try {
			handlePostCreate(savedInstanceState);
		} catch (Throwable e) {
			ErrorReporter.report(e);
		}
	}

	/**
	 * Invoked from @link {@link #onPostCreate(Bundle)}.
	 *
	 * @param savedInstanceState
	 *            see {@link Activity#onPostCreate(Bundle)}
	 * @see Activity#onPostCreate(Bundle)
	 */
	protected void handlePostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		try {
			handleCreate(savedInstanceState);
		} catch (Throwable e) {
			ErrorReporter.report(e);
			finish();
		}
	}

	/**
	 * Invoked from @link {@link #onCreate(Bundle)}.
	 *
	 * @param savedInstanceState
	 *            see {@link Activity#onCreate(Bundle)}
	 * @see Activity#onCreate(Bundle)
	 */
	protected void handleCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected final void onDestroy() {
		try {
			handleDestroy();
		} catch (Throwable e) {
			ErrorReporter.report(e);
		}
	}

	/**
	 * Invoked from @link {@link #onDestroy()}.
	 *
	 * @see Activity#onDestroy()
	 */
	protected void handleDestroy() {
		super.onDestroy();
	}

	@Override
	protected final void onPause() {
		try {
			handlePause();
		} catch (Throwable e) {
			ErrorReporter.report(e);
		}
	}

	/**
	 * Invoked from @link {@link #onPause()}.
	 *
	 * @see Activity#onPause()
	 */
	protected void handlePause() {
		super.onPause();
	}

	@Override
	protected final void onResume() {
		try {
			handleResume();
		} catch (Throwable e) {
			ErrorReporter.report(e);
		}
	}

	/**
	 * Invoked from @link {@link #onResume()}.
	 *
	 * @see Activity#onResume()
	 */
	protected void handleResume() {
		super.onResume();
	}

	@Override
	protected final void onRestart() {
		try {
			handleRestart();
		} catch (Throwable e) {
			ErrorReporter.report(e);
		}
	}

	/**
	 * Invoked from @link {@link #onRestart}.
	 *
	 * @see Activity#onRestart()
	 */
	protected void handleRestart() {
		super.onRestart();
	}

	@Override
	protected final void onStart() {
		try {
			handleStart();
		} catch (Throwable e) {
			ErrorReporter.report(e);
		}
	}

	/**
	 * Invoked from @link {@link #onStart()}.
	 *
	 * @see Activity#onStart()
	 */
	protected void handleStart() {
		super.onStart();
	}

	@Override
	protected final void onStop() {
		try {
			handleStop();
		} catch (Throwable e) {
			ErrorReporter.report(e);
		}
	}

	/**
	 * Invoked from @link {@link #onStop()}.
	 *
	 * @see Activity#onStop()
	 */
	protected void handleStop() {
		super.onStop();
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		try {
			return handleKeyDown(keyCode, event);
		} catch (Throwable e) {
			ErrorReporter.report(e);
		}
		return false;
	}

	@Override
	public final boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
		try {
			return handleKeyMultiple(keyCode, repeatCount, event);
		} catch (Throwable e) {
			ErrorReporter.report(e);
		}
		return false;
	}

	@Override
	public final boolean onKeyLongPress(int keyCode, KeyEvent event) {
		try {
			return handleKeyLongPress(keyCode, event);
		} catch (Throwable e) {
			ErrorReporter.report(e);
		}
		return false;
	}

	@Override
	public final boolean onKeyUp(int keyCode, KeyEvent event) {
		try {
			return handleKeyUp(keyCode, event);
		} catch (Throwable e) {
			ErrorReporter.report(e);
			return false;
		}
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		try {
			return super.onTouchEvent(event);
		} catch (Throwable e) {
			ErrorReporter.report(e);
			return false;
		}
	}

	@Override
	public final boolean onTrackballEvent(MotionEvent event) {
		try {
			return handleTrackballEvent(event);
		} catch (Throwable e) {
			ErrorReporter.report(e);
		}
		return false;
	}

	/**
	 * @see Activity#onKeyDown(int, KeyEvent)
	 */
	protected boolean handleKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * @see Activity#onKeyMultiple(int, int, KeyEvent)
	 */
	protected boolean handleKeyMultiple(int keyCode, int repeatCount,
			KeyEvent event) {
		return super.onKeyMultiple(keyCode, repeatCount, event);
	}

	/**
	 * @see Activity#onKeyLongPress(int, KeyEvent)
	 */
	protected boolean handleKeyLongPress(int keyCode, KeyEvent event) {
		return super.onKeyLongPress(keyCode, event);
	}

	/**
	 * @see Activity#onKeyUp(int, KeyEvent)
	 */
	protected boolean handleKeyUp(int keyCode, KeyEvent event) {
		return super.onKeyUp(keyCode, event);
	}

	/**
	 * @see Activity#onTrackballEvent(MotionEvent)
	 */
	protected boolean handleTrackballEvent(MotionEvent event) {
		return super.onTrackballEvent(event);
	}

	@Override
	public final void onConfigurationChanged(Configuration newConfig) {
		try {
			handleConfigurationChanged(newConfig);
		} catch (Throwable e) {
			ErrorReporter.report(e);
		}
	}

	@Override
	protected final void onNewIntent(Intent intent) {
		try {
			handleNewIntent(intent);
		} catch (Throwable e) {
			ErrorReporter.report(e);
		}
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		try {
			handleActivityResult(requestCode, resultCode, data);
		} catch (Throwable e) {
			ErrorReporter.report(e);
		}
	}

	/**
	 * Called from @link {@link #onNewIntent(Intent)}
	 *
	 * @param intent
	 *            See {@link Activity#onNewIntent(Intent)}.
	 */
	protected void handleNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	/**
	 * Invoked from @link {@link #onConfigurationChanged(Configuration)}.
	 *
	 * @param newConfig
	 *            See
	 *            {@link Activity#onConfigurationChanged(Configuration)}.
	 */
	protected void handleConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * Called from @link {@link #onActivityResult(int, int, Intent)}
	 *
	 * @param requestCode
	 *            See
	 *            {@link Activity#onActivityResult(int, int, Intent)}
	 * @param resultCode
	 *            See
	 *            {@link Activity#onActivityResult(int, int, Intent)}
	 * @param data
	 *            See
	 *            {@link Activity#onActivityResult(int, int, Intent)}
	 */
	protected void handleActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

}
