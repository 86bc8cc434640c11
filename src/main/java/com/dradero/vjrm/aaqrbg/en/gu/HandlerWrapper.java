/*
 * Subclasses MessageHandler unchanged, passing the given handler straight to its constructor.
 */
package com.dradero.vjrm.aaqrbg.en.gu;

import com.dradero.vjrm.aaqrbg.base.util.MessageHandler;

public class HandlerWrapper extends MessageHandler
{
	public HandlerWrapper(IMessageHandler handler)
	{
		super(handler);
	}
}
