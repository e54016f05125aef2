// Stands in for the game's framework.
package me.solvilin.client.framework.Event;

public class Event {

	private boolean canceled;

	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}

	public boolean isCanceled() {
		return canceled;
	}
}
