package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventRayTrace;
import me.solvilin.client.framework.Event.Events.EventUpdate;
import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer;
import me.solvilin.client.framework.Wrappers.IMinecraft;

public class TriggerBotModule extends Module {

	public TriggerBotModule() {
		super("Triggerbot", "Attacks the entity you are looking at",
				ModuleCategory.Combat);
	}

	@Override
	public void onDisable() {
	}

	@Override
	public void onEnable() {
		Client.getModuleManager().registerListener(this);
	}

	@Override
	public void onEvent(Event event) {
		if (event instanceof EventRayTrace) {
			if (((EventRayTrace) event).getEntity().isInvisibleToPlayer()) {
				event.setCanceled(true);
			}
		} else if (event instanceof EventUpdate) {
			// Wait until the attack cooldown is full
			if (IEntityPlayer.getCooldown() < 1.0F) {
				return;
			}
			if (IMinecraft.isMouseOver() && EntityTargeting
					.isValidTarget(IMinecraft.getHit(), new HitTargetFilter())) {
				AttackHelper.prepare();
				IEntityPlayer.attackEntity(IMinecraft.getHit());
			} else {
				return;
			}
		}
	}

}
