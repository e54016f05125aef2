// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers.Objects;

import me.solvilin.client.framework.Host;

public class ITimer {

	public static void setMinecraftTimerSpeed(float speed) {
		Host.timerSpeed = speed;
		Host.change("timer", "speed", speed);
	}
}
