package me.solvilin.obfuscated;

import java.awt.Color;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventRender2D;
import me.solvilin.client.framework.Utils.Render.RenderUtils;
import me.solvilin.client.framework.Wrappers.Entity.IEntity;
import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer;
import me.solvilin.client.framework.Wrappers.IMath;
import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.IWorld;
import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;
import me.solvilin.client.framework.Wrappers.Render.IGlStateManager;

import org.lwjgl.opengl.GL11;

@ModuleInfo(name = "Radar")
public class RadarModule extends Module {

	public RadarModule() {
		super("Radar", "Shows nearby entites on your screen",
				ModuleCategory.Gui);
		this.addCommand(
				new RadarCommand(this, ".radar", "Lists what the radar colors are", 0));
	}

	public void renderRadar(Event event) {
		int width = 100;
		int height = 100;
		int margin = 5;
		int x = IGuiScreen.getScaledWidth() - width - margin;
		int y = IGuiScreen.getScaledHeight() - height - margin;
		if (IMinecraft.isChatOpen()) {
			y -= 13; // keeps the radar above the open chat
		}
		float lineWidth = 1;
		// Main box
		RenderUtils.drawRect(x, y, x + width, y + height,
				DraggableComponent.withAlpha(Color.BLACK, 170));
		// Cross hair
		RenderUtils.drawRect(x, y + height / 2 - lineWidth / 2.0f,
				x + width, y + height / 2 + lineWidth / 2.0f,
				DraggableComponent.withAlpha(Color.white, 170));
		// Cross hair
		RenderUtils.drawRect(x + width / 2 - lineWidth / 2.0f, y,
				x + width / 2 + lineWidth / 2.0f, y + height,
				DraggableComponent.withAlpha(Color.WHITE, 170));
		// Converts entity positions relative to the player's yaw and draws the entities
		for (IEntity entity : IWorld.getIEntity()) {
			if (entity.getDistanceToPlayer() < 75.0f
					&& !entity.instanceOf(IEntity.EntityType.ENTITY_PLAYER_SP)) {
				double dx = IEntityPlayer.getPosX() - entity.getPosX();
				double dz = IEntityPlayer.getPosZ() - entity.getPosZ();
				double dist = Math.sqrt(dx * dx + dz * dz);
				double angle = IMath.wrapDegrees(IEntityPlayer.getRotationYaw()
						- Math.atan2(dz, dx) * 180 / Math.PI);
				double rx = Math.cos(Math.toRadians(angle)) * dist;
				double ry = -Math.sin(Math.toRadians(angle)) * dist;
				int px = (int) rx / 2 + 50;
				int py = (int) ry / 2 + 50;
				// Draws actual entity, players as their face
				IGlStateManager.pushMatrix();
				GL11.glTranslatef(x, y, 0.0f);
				if (entity.instanceOf(IEntity.EntityType.ENTITY_PLAYER)) {
					float scale = 0.7f;
					GL11.glScalef(scale, scale, 1f);
					RenderUtils.drawAltFace(entity.getName(),
							(int) (px / scale), (int) (py / scale), 24, 24,
							false);
					GL11.glScalef(1f, 1f, 1f);
				} else {
					RenderUtils.drawFilledCircle(px, py, 2f,
							DraggableComponent.withAlpha(entity.getEntityColor(),
									170));
				}
				IGlStateManager.popMatrix();
			}
		}
	}

	@Override
	public void onDisable() {

	}

	@Override
	public void onEnable() {

	}

	@Override
	public void onEvent(Event event) {
		if (event instanceof EventRender2D) {
			renderRadar(event);
		}
	}

}
