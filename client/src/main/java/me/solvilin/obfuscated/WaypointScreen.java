package me.solvilin.obfuscated;

import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer;
import me.solvilin.client.framework.Wrappers.Objects.IBlockPos;
import me.solvilin.client.framework.Wrappers.Objects.IGuiButton;
import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;

import org.lwjgl.input.Keyboard;

/**
 * The waypoint list. "Add" saves the block the player stands on on the current server, "Remove"
 * deletes the selected waypoint.
 */
public class WaypointScreen extends IGuiScreen {

    private EntityListSlot slotList;

    @Override
    protected void onInitGui() {
        this.slotList = new EntityListSlot(this);
        this.slotList.registerScrollbars(7, 8);
        this.slotList.clickElement(-1, false, 0, 0);
        this.clearButtons();
        this.addButton(new IGuiButton(0, getIGuiScreenWidth() / 2 - 100, getIGuiScreenHeight() - 52, 98, 20, "Add"));
        this.addButton(new IGuiButton(1, getIGuiScreenWidth() / 2 + 2, getIGuiScreenHeight() - 52, 98, 20, "Remove"));
        this.addButton(new IGuiButton(2, getIGuiScreenWidth() / 2 - 100, getIGuiScreenHeight() - 28, 200, 20, "Back"));
    }

    @Override
    protected void onDraw(int mouseX, int mouseY, float partialTicks) {
        this.drawIDefaultBackground();
        this.slotList.doDraw(mouseX, mouseY, partialTicks);
        IFontRenderer.drawCenteredString("Waypoints", getIGuiScreenWidth() / 2, 8, 0xFFFFFF);
        IFontRenderer.drawCenteredString("Waypoints: " + GameInstance.getPlayerData().getWaypoints().size(), getIGuiScreenWidth() / 2, 20, 0xFFFFFF);
    }

    @Override
    protected void onMouseInput() {
        this.slotList.onMouseInput();
    }

    @Override
    protected void onUpdate() {
        this.getIButtonList().get(1).setEnabled(slotList.getSelectedSlot() != -1 && slotList.getSelectedSlot() < GameInstance.getPlayerData().getWaypoints().size());
    }

    @Override
    protected void onActionPerformed(int id, boolean pressed) {
        if (!pressed) return;
        if (id == 0) {
            IBlockPos pos = IEntityPlayer.getPos();
            GameInstance.getPlayerData().addWaypoint(new PlayerEntry("Waypoint " + (GameInstance.getPlayerData().getWaypoints().size() + 1), pos.getX(), pos.getY(), pos.getZ(), GameInstance.getPlayerData().getServerAddress()));
        } else if (id == 1) {
            GameInstance.getPlayerData().removeWaypoint(GameInstance.getPlayerData().getWaypoints().get(slotList.getSelectedSlot()));
        } else if (id == 2) {
            IMinecraft.setGuiScreen(null);
        }
    }

    @Override
    protected void onKeyTyped(char key, int code) {
        if (code == Keyboard.KEY_ESCAPE) {
            IMinecraft.setGuiScreen(null);
        }
    }

    @Override
    protected void onMouseClicked(int mouseX, int mouseY, int mouseButton) {
    }

    @Override
    protected void onMouseReleased(int mouseX, int mouseY, int mouseButton) {
    }

    @Override
    protected void onGuiResize(int width, int height) {
    }

}
