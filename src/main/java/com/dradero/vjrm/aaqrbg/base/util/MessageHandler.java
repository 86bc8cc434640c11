/*
 * Adapts an Android Handler to a callback: each message this handler receives on its looper is
 * passed unchanged to the IMessageHandler given at construction.
 */
package com.dradero.vjrm.aaqrbg.base.util;

import android.os.Handler;
import android.os.Message;

public class MessageHandler extends Handler
{
	private final IMessageHandler handler;

	public MessageHandler(IMessageHandler handler)
	{
		this.handler = handler;
	}

	@Override
	public void handleMessage(Message msg)
	{
		handler.handleMessage(msg);
	}

	public interface IMessageHandler
	{
		void handleMessage(Message msg);
	}
}
