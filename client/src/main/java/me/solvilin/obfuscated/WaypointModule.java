package me.solvilin.obfuscated;

import java.awt.Color;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventRender3D;
import me.solvilin.client.framework.Utils.Render.RenderUtils;
import me.solvilin.client.framework.Wrappers.ICamera;
import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.Objects.IBlockPos;
import me.solvilin.client.framework.Wrappers.Objects.IDummyEntity;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;
import me.solvilin.client.framework.Wrappers.Render.IGlStateManager;
import me.solvilin.client.framework.Wrappers.Render.IRenderHelper;
import me.solvilin.client.framework.Wrappers.Render.IRenderManager;

/**
 * Draws a labelled marker and a tracer line for each saved waypoint whose server matches the one
 * currently joined.
 */
public class WaypointModule extends Module {

    public WaypointModule() {
        super("Waypoints", "Draws a line to your set waypoints", ModuleType.Waypoints, ModuleCategory.Render, null, new WaypointList());
    }

    @Override
    public void onEnable() {
    }

    @Override
    public void onDisable() {
    }

    @Override
    public void onPreUpdate(Event event) {
    }

    @Override
    public void onPostUpdate(Event event) {
    }

    @Override
    public void onSettingChanged(Setting setting) {
        // Only the "deathwaypoints" key is mirrored into module state. The cast assumes that key
        // always belongs to a BooleanSetting.
        if (setting.getKey().equals("deathwaypoints")) {
            this.saveBoolean("deathwaypoints", BooleanSetting.class.cast(setting).getState());
        }
    }

    @Override
    public void onRender(Event event) {
        // Only draw the waypoints that belong to the current server
        for (PlayerEntry waypoint : GameInstance.getPlayerData().getWaypoints()) {
            if (waypoint.getServer().equals(GameInstance.getPlayerData().getServerAddress())) {
                // Adding 0.5 centres the label on the block in x and z. Subtracting the render
                // position makes the coordinates relative to the viewer. Example: a waypoint at
                // x=10 with render x=8.3 gives 10.5-8.3=2.2.
                drawWaypoint(waypoint, waypoint.getX() + 0.5f - IRenderManager.getRenderPosX(), waypoint.getY() - IRenderManager.getRenderPosY(), waypoint.getZ() + 0.5f - IRenderManager.getRenderPosZ(), EventRender3D.class.cast(event).getPartialTicks());
            }
        }
    }

    private void drawWaypoint(PlayerEntry waypoint, double x, double y, double z, float renderPartialTicks) {
        // The camera position is saved so the interpolated values set below can be undone before
        // the tracer is drawn.
        double oldX = ICamera.getPosX();
        double oldY = ICamera.getPosY();
        double oldZ = ICamera.getPosZ();
        // Move the camera to its interpolated position for this frame, restored below
        ICamera.setPosX(lerp(ICamera.getPrevPosX(), ICamera.getPosX(), renderPartialTicks));
        ICamera.setPosY(lerp(ICamera.getPrevPosY(), ICamera.getPosY(), renderPartialTicks));
        ICamera.setPosZ(lerp(ICamera.getPrevPosZ(), ICamera.getPosZ(), renderPartialTicks));
        ICamera.getDistance(x + IRenderManager.getViewerX(), y + IRenderManager.getViewerY(), z + IRenderManager.getViewerZ());

        // Half the text width, so the label is centred on x=0.
        int width = IFontRenderer.getStringWidth(waypoint.getName()) / 2;
        double scale = 0.0245;
        IGlStateManager.pushMatrix();
        IRenderHelper.enableStandardItemLighting();
        IGlStateManager.enablePolygonOffset();
        // The large negative offset pulls the label toward the viewer in depth.
        IGlStateManager.doPolygonOffset(1.0f, -1500000.0f);
        IGlStateManager.disableLighting();
        // The label is raised 1.4 above the waypoint's position.
        IGlStateManager.translate((float) x, (float) y + 1.4f, (float) z);
        // Yaw then pitch make the label face the camera. In view mode 2 the pitch axis is flipped.
        IGlStateManager.rotate(-IRenderManager.getPlayerViewY(), 0.0f, 1.0f, 0.0f);
        IGlStateManager.rotate(IRenderManager.getPlayerViewX(), IMinecraft.thridPersonView() == 2 ? -1 : 1, 0.0f, 0.0f);
        // Negative x and y scale keeps the text upright and unmirrored. At 0.0245 units per pixel,
        // a 40-pixel name is about 0.98 blocks wide.
        IGlStateManager.scale(-scale, -scale, scale);
        // With depth testing off, the label is drawn through blocks.
        IGlStateManager.disableDepth();
        IGlStateManager.enableBlend();
        IGlStateManager.disableAlpha();

        // The box extends 2 pixels past the text on each side.
        RenderUtils.drawBorderedRectReliant(-width - 2, -(IFontRenderer.getFontHeight() + 1), width + 2.0f, 1.0f, 1.8f, 1426064384, 855638016);
        IGlStateManager.enableAlpha();
        IFontRenderer.drawStringWithShadow(waypoint.getName(), -width, -(IFontRenderer.getFontHeight() - 1), -1);

        ICamera.setPosX(oldX);
        ICamera.setPosY(oldY);
        ICamera.setPosZ(oldZ);

        IGlStateManager.enableDepth();
        IGlStateManager.enableLighting();
        IGlStateManager.disableBlend();
        IGlStateManager.enableLighting();
        IRenderHelper.disableStandardItemLighting();
        IGlStateManager.disablePolygonOffset();
        IGlStateManager.doPolygonOffset(1.0f, 1500000.0f);
        IGlStateManager.popMatrix();

        // The tracer is drawn after popMatrix, so it is outside the label transform. It targets
        // the centre of the block in x and z.
        IBlockPos block = new IBlockPos((waypoint.getX() + 0.5f), waypoint.getY() + 0.478f, (waypoint.getZ() + 0.5f));
        RenderUtils.tracerLine(new IDummyEntity(block), Color.pink);
    }

    /**
     * Linear interpolation. Example: a=10, b=12 and partialTicks=0.25 give 10.5.
     */
    private double lerp(final double a, final double b, final float partialTicks) {
        return a + (b - a) * partialTicks;
    }

    @Override
    public void onEvent(Event o) {
    }
}
