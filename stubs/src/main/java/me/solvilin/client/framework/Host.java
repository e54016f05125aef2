// Stands in for the game's framework: the game's state and a recorder of what the game would show or send.
package me.solvilin.client.framework;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Wrappers.IBlock;
import me.solvilin.client.framework.Wrappers.IServerData;
import me.solvilin.client.framework.Wrappers.IWorld;
import me.solvilin.client.framework.Wrappers.Entity.IEntity;
import me.solvilin.client.framework.Wrappers.Objects.IBlockPos;
import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;

public class Host {

	// local player
	public static double posX = 0, posY = 64, posZ = 0, prevPosX = 0, prevPosY = 64, prevPosZ = 0;
	public static double motionX, motionY, motionZ;
	public static float yaw, pitch, serverYaw, serverPitch, eyeHeight = 1.62F;
	public static boolean onGround = true, sneaking, inLiquid, atEdge, collidedHorizontally, creative, singleplayer = true;
	public static boolean flying, sprinting;
	public static float flySpeed = 0.05F, walkSpeed = 0.1F;
	public static String name = "Player";
	public static int ping, food = 20, dimension, itemInUseMaxCount, flags;
	public static float saturation = 5.0F, cooldown = 1.0F;
	public static boolean holdingBow;
	public static String heldItem = "", armor0 = "", armor1 = "", armor2 = "", armor3 = "";
	public static boolean elytra;
	public static String riding = "", potions = "";
	public static boolean ridingOnGround = true, ridingInWater;
	public static double ridingMotionX, ridingMotionY, ridingMotionZ;
	// keybinds held
	public static boolean keySneak, keyForward, keyBack, keyJump, keySprint, keyUseItem;
	// game
	public static boolean inWorld = true, chatOpen, debugInfo, gl, drawLog = true;
	public static int width = 480, height = 270, guiScale, fps = 60, thirdPerson, protocol = 340, wheel, mouseX, mouseY, mouseButton = -1;
	public static String version = "1.12.2", gameScreen, team = "";
	public static IGuiScreen screen;
	public static IServerData currentServer;
	public static String user = "Player", token = "0";
	public static float timerSpeed = 1.0F;
	public static int blockHitDelay = 5;
	public static boolean rebuildPending, noclip, spectator, modelSpectator;
	public static float fov = 1.0F;
	public static int ticks;
	// world
	public static final ArrayList<IEntity> entities = new ArrayList<IEntity>();
	public static final ArrayList<IWorld.IChest> chests = new ArrayList<IWorld.IChest>();
	public static final Map<String, IBlock> blocks = new HashMap<String, IBlock>();
	public static IEntity aimed, pointed;
	public static int nextEntityId = 1;
	// values
	public static final Map<String, Object> settingsMap = new HashMap<String, Object>();
	public static final Map<String, Object> blockValues = new HashMap<String, Object>();

	private static final Map<String, Object> last = new HashMap<String, Object>();
	private static Method onEvent;

	public static synchronized void rec(String line) {
		System.out.println(line);
	}

	public static void draw(String line) {
		if (drawLog)
			rec("[draw] " + line);
	}

	/** Records "[kind] name=value" when the value differs from the last one recorded. */
	public static synchronized void change(String kind, String name, Object value) {
		Object old = last.put(kind + name, value);
		if (old == null || !old.equals(value))
			rec("[" + kind + "] " + name + "=" + value);
	}

	public static String key(IBlockPos pos) {
		return pos.getX() + "," + pos.getY() + "," + pos.getZ();
	}

	public static IEntity entity(int id) {
		for (IEntity e : entities)
			if (e.id == id)
				return e;
		return null;
	}

	/** The client's entry points, reached by reflection; false when the client is not there. */
	public static boolean startClient() throws Exception {
		Class<?> main;
		try {
			main = Class.forName("me.solvilin.client.Main");
		} catch (ClassNotFoundException e) {
			return false;
		}
		onEvent = main.getMethod("onEvent", Event.class);
		main.getMethod("start").invoke(null);
		return true;
	}

	/** Hands an event to the client as the game would and gives it back. */
	public static <T extends Event> T fire(T event) {
		if (onEvent != null) {
			try {
				onEvent.invoke(null, event);
			} catch (java.lang.reflect.InvocationTargetException e) {
				Throwable t = e.getCause();
				if (t instanceof RuntimeException)
					throw (RuntimeException) t;
				if (t instanceof Error)
					throw (Error) t;
				throw new RuntimeException(t);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event;
	}
}
