/*
 * Holds a soft-input update for the player; a() either calls UnityPlayer.access$4600 or passes a
 * string to nativeSetInputString, then reports closure when state is 1.
 */
package com.unity3d.player;

	final class SoftInputTask extends UnityPlayer.c
	{
		final UnityPlayer player;
		final boolean clearInput;
		final String inputString;
		final int state;
		
		SoftInputTask(UnityPlayer player, boolean clearInput, String inputString, int state)
		{
			player.super((byte) 0);
			this.player = player;
			this.clearInput = clearInput;
			this.inputString = inputString;
			this.state = state;
		}

		@Override
		public final void a()
		{
			if (this.clearInput) {
				UnityPlayer.access$4600(this.player);
			} else if (this.inputString != null) {
				this.player.nativeSetInputString(this.inputString);
			}
			// Runs after either branch, so closure is reported even when no string was sent.
			if (this.state == 1) {
				this.player.nativeSoftInputClosed();
			}
		}
	}
