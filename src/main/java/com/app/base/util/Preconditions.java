/*
 * Forwards a message and its destination to the shared logger held by Providers, after rejecting
 * null arguments. The default variant substitutes a fixed message when bit 0 of its mask is set,
 * then calls the main method.
 */
package com.app.base.util;

import safecontrol.api.Logger2;
import safecontrol.api.Providers;

import app.core.text.codec.base64.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class Preconditions
{
	/**
	 * Sends the message and its destination to the configured logger.
	 */
	public static final void checkArguments(Object data, String msg, String dest)
	{
		Intrinsics.checkNotNullParameter(data, o0O0oOo0_2.oO000O00(new byte[]{}, 178));
		Intrinsics.checkNotNullParameter(msg, o0O0oOo0_2.oO000O00(new byte[]{}, 99));
		Intrinsics.checkNotNullParameter(dest, o0O0oOo0_2.oO000O00(new byte[]{}, 0));

		// The logger must be set before any call; otherwise the call throws and nothing is sent.
		Logger2 logger = Providers.logger;
		if (logger == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 149));
			throw null;
		}
		// Mask 4 tells send$default to use the logger's own default for the third parameter in
		// place of the 0 passed.
		Logger2.DefaultImpls.send$default(logger, msg, dest, 0, 4, null);
	}

	/**
	 * Bit 0 of {@code mask} selects the default message.
	 */
	public static void checkArguments$default(Object data, String msg, String dest, int mask)
	{
		// Example: mask 1 replaces msg with the built-in text, so even a null msg passes the
		// check; mask 0 keeps the caller's msg.
		checkArguments(data, (mask & 1) != 0 ? o0O0oOo0_2.oO000O00(new byte[]{}, 138) : msg, dest);
	}
}
