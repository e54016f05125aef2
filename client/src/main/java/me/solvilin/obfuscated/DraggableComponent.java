package me.solvilin.obfuscated;

import java.awt.Color;

import me.solvilin.client.framework.Utils.Render.RenderUtils;

public class DraggableComponent extends BaseElement implements InputHandler {

    public int x, y, width, height;
    public boolean dragging = false, draggable = false;
    public int dragOffsetX, dragOffsetY;

    public DraggableComponent(int x, int y, int width, int height) {
        this(x, y, width, height, false);
    }

    public DraggableComponent(int x, int y, int width, int height, boolean draggable) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.draggable = draggable;
    }

    public void copyPosition(DraggableComponent from) {
        this.setX(from.getX());
        this.setY(from.getY());
    }

    public void copySize(DraggableComponent from) {
        this.setWidth(from.getWidth());
        this.setHeight(from.getHeight());
    }

    public void onScaleChanged(int scale) {
    }

    @Override
    public void update() {
    }

    public void init() {
    }

    public static int withAlpha(Color c, int a) {
        return new Color(c.getRed(), c.getGreen(), c.getBlue(), a).getRGB();
    }

    @Override
    public void render(int mouseX, int mouseY) {
        RenderUtils.drawRect(x, y, x + width, y + height, ClickGuiScreen.backgroundColor);
        drag(mouseX, mouseY);
    }

    public void drag(int mouseX, int mouseY) {
        if (dragging && draggable) {
            int newPosX = dragOffsetX + mouseX, newPosY = dragOffsetY + mouseY;
            if (newPosX > -1) {
                setX(newPosX);
            }
            if (newPosY > -1) {
                setY(newPosY);
            }
        }
    }

    @Override
    public void onMouseReleased(int mouseX, int mouseY, int state) {
        dragging = false;
    }

    @Override
    public void onMouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (mouseX > getX() && mouseX < getX() + getWidth() && mouseY > getY() && mouseY < getY() + getHeight()) {
            if (mouseButton == 0 && draggable) {
                dragOffsetX = getX() - mouseX;
                dragOffsetY = getY() - mouseY;
                dragging = true;
            }
        }
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setX(int newx) {
        this.x = newx;
    }

    public void setY(int newy) {
        this.y = newy;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isDragging() {
        return dragging;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }
}
