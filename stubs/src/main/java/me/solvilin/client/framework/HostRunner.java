// Stands in for the game's framework: the host runner, a console game that starts the client and feeds it typed lines.
package me.solvilin.client.framework;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventClientCommand;
import me.solvilin.client.framework.Event.Events.EventDisconnected;
import me.solvilin.client.framework.Event.Events.EventFovModifier;
import me.solvilin.client.framework.Event.Events.EventGuiScreenDraw;
import me.solvilin.client.framework.Event.Events.EventGuiScreenUpdate;
import me.solvilin.client.framework.Event.Events.EventIsPassable;
import me.solvilin.client.framework.Event.Events.EventKeyPress;
import me.solvilin.client.framework.Event.Events.EventMiddleClick;
import me.solvilin.client.framework.Event.Events.EventNoClip;
import me.solvilin.client.framework.Event.Events.EventPlayerWalking;
import me.solvilin.client.framework.Event.Events.EventPostHotbar;
import me.solvilin.client.framework.Event.Events.EventRayTrace;
import me.solvilin.client.framework.Event.Events.EventRender2D;
import me.solvilin.client.framework.Event.Events.EventRender3D;
import me.solvilin.client.framework.Event.Events.EventRenderFluid;
import me.solvilin.client.framework.Event.Events.EventSetModelVisibilities;
import me.solvilin.client.framework.Event.Events.EventSpectator;
import me.solvilin.client.framework.Event.Events.EventUpdate;
import me.solvilin.client.framework.Event.Events.Packet.EventPacketSend;
import me.solvilin.client.framework.Event.Events.Packet.IPacket;
import me.solvilin.client.framework.Event.Events.Packet.Packets.ICPacketPlayer;
import me.solvilin.client.framework.Event.Events.Packet.Packets.ICPacketPosition;
import me.solvilin.client.framework.Event.Events.Packet.Packets.ICPacketPositionRotation;
import me.solvilin.client.framework.Event.Events.Packet.Packets.ICPacketRotation;
import me.solvilin.client.framework.Wrappers.IBlock;
import me.solvilin.client.framework.Wrappers.IChat;
import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.IServerData;
import me.solvilin.client.framework.Wrappers.IWorld;
import me.solvilin.client.framework.Wrappers.Entity.IEntity;
import me.solvilin.client.framework.Wrappers.Entity.IEntity.EntityType;
import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer;
import me.solvilin.client.framework.Wrappers.Entity.IItemEntity;
import me.solvilin.client.framework.Wrappers.Entity.IMob;
import me.solvilin.client.framework.Wrappers.Entity.IPlayer;
import me.solvilin.client.framework.Wrappers.Objects.IBlockPos;
import me.solvilin.client.framework.Wrappers.Objects.IGuiButton;
import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;
import me.solvilin.client.framework.Wrappers.Objects.Text.IGuiTextField;

/**
 * Drives the game only from typed lines, so a tick or a frame happens only when a tick or frame
 * command asks for it. The game instead ticks 20 times a second and draws frames on its own clock.
 */
public class HostRunner {

	private static final String HELP = "commands: tick [n] | frame [n] | key <NAME|code> | type <text> | click <x> <y> [btn]"
			+ " | release <x> <y> [btn] | button <id> | scroll <n> | say <text> | open <Class> [args] | close | screen"
			+ " | size <w> <h> | set <field> <value> | spawn <kind> <name> <x> <y> <z> [field=value..] | despawn <id>"
			+ " | point <id|none> | chest <x> <y> <z> [rrggbb] | block <x> <y> <z> <id|name> | connect <ip> | disconnect"
			+ " | fire <EventName> [args] | state | quit";

	/** Entity kinds: kind, wrapper, types. Living kinds other than players are also ENTITY_LIVING. */
	private static final String[] KINDS = { "player IPlayer ENTITY_PLAYER", "zombie IMob EntityMob",
			"skeleton IMob EntityMob", "creeper IMob EntityMob", "spider IMob EntityMob", "slime IMob EntitySlime",
			"ghast IMob EntityFlying", "wolf IMob ENTITY_WOLF Entity_Ageable", "cow IMob Entity_Ageable",
			"pig IMob Entity_Ageable", "bat IMob EntityAmbientCreature", "squid IMob EntityWaterMob",
			"golem IMob EntityGolem", "item IItemEntity" };

	public static void main(String[] args) throws Exception {
		if (args.length > 0 && args[0].equals("--gl")) {
			try {
				Display.setDisplayMode(new DisplayMode(854, 480));
				Display.create();
				Host.gl = true;
				Host.rec("[host] GL display open");
			} catch (Throwable t) {
				Host.rec("[host] no GL display: " + t);
			}
		}
		try {
			if (!Host.startClient())
				Host.rec("[host] the client is not there (no me.solvilin.client.Main); host commands still answer");
		} catch (Throwable t) {
			error(t);
		}
		Host.rec("[host] ready (" + (Host.gl ? "with" : "without") + " GL); type help");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
			try {
				run(line.trim());
			} catch (Throwable t) {
				error(t);
			}
		}
		if (Host.gl)
			Display.destroy();
		System.exit(0);
	}

	private static void error(Throwable t) {
		while (t instanceof InvocationTargetException && t.getCause() != null)
			t = t.getCause();
		String where = "";
		for (StackTraceElement e : t.getStackTrace())
			if (e.getClassName().startsWith("me.solvilin.")) {
				where = " at " + e;
				break;
			}
		boolean gl = t instanceof UnsatisfiedLinkError
				|| t instanceof RuntimeException && String.valueOf(t.getMessage()).contains("OpenGL context");
		Host.rec("[error] " + t + where + (gl ? " (this path draws with GL11 directly: start the runner with --gl)" : ""));
	}

	private static void run(String line) throws Exception {
		if (line.isEmpty())
			return;
		String[] w = split(line);
		String cmd = w[0], rest = line.substring(cmd.length()).trim();
		IGuiScreen s = Host.screen;
		if (cmd.equals("help")) {
			Host.rec(HELP);
		} else if (cmd.equals("tick")) {
			for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--)
				tick();
		} else if (cmd.equals("frame")) {
			for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--)
				frame();
		} else if (cmd.equals("key")) {
			int code = w[1].matches("\\d+") ? Integer.parseInt(w[1]) : Keyboard.getKeyIndex(w[1].toUpperCase());
			char c = w[1].length() == 1 ? w[1].toLowerCase().charAt(0)
					: code == Keyboard.KEY_RETURN ? '\r' : code == Keyboard.KEY_BACK ? '\b' : code == Keyboard.KEY_SPACE ? ' ' : code == Keyboard.KEY_ESCAPE ? (char) 27 : 0;
			if (s != null)
				s.hostKey(c, code);
			else if (Host.inWorld)
				Host.fire(new EventKeyPress(code));
		} else if (cmd.equals("type")) {
			for (char c : rest.toCharArray())
				if (Host.screen != null)
					Host.screen.hostKey(c, c == ' ' ? Keyboard.KEY_SPACE : Keyboard.getKeyIndex(String.valueOf(c).toUpperCase()));
		} else if (cmd.equals("click") || cmd.equals("release")) {
			click(cmd.equals("click"), Integer.parseInt(w[1]), Integer.parseInt(w[2]), w.length > 3 ? Integer.parseInt(w[3]) : 0);
		} else if (cmd.equals("button")) {
			for (IGuiButton b : s == null ? new ArrayList<IGuiButton>() : new ArrayList<IGuiButton>(s.getIButtonList()))
				if (b.getId() == Integer.parseInt(w[1])) {
					click(true, b.getCentreX(), b.getCentreY(), 0);
					return;
				}
			Host.rec("[host] no button " + w[1]);
		} else if (cmd.equals("scroll")) {
			Host.wheel = Integer.parseInt(w[1]);
			if (s != null)
				s.hostMouseInput();
		} else if (cmd.equals("say")) {
			if (rest.startsWith(".") || rest.startsWith("#"))
				Host.fire(new EventClientCommand(rest));
			else
				IChat.sendChatMessage(rest);
		} else if (cmd.equals("open")) {
			IMinecraft.setGuiScreen((IGuiScreen) construct(Class.forName("me.solvilin.obfuscated." + w[1]), w, 2));
		} else if (cmd.equals("close")) {
			IMinecraft.setGuiScreen(null);
		} else if (cmd.equals("screen")) {
			screen();
		} else if (cmd.equals("size")) {
			Host.width = Integer.parseInt(w[1]);
			Host.height = Integer.parseInt(w[2]);
			if (s != null)
				s.hostResize(Host.width, Host.height);
		} else if (cmd.equals("set")) {
			Field f = field(Host.class, w[1]);
			f.set(null, convert(rest.substring(w[1].length()).trim(), f.getType()));
			Host.rec("[host] " + f.getName() + "=" + f.get(null));
		} else if (cmd.equals("spawn")) {
			spawn(w);
		} else if (cmd.equals("despawn")) {
			IMinecraft.removeEntityFromWorld(Integer.parseInt(w[1]));
		} else if (cmd.equals("point")) {
			Host.aimed = Host.pointed = w[1].equals("none") ? null : Host.entity(Integer.parseInt(w[1]));
			Host.rec("[host] pointing at " + Host.aimed);
		} else if (cmd.equals("chest")) {
			IBlockPos pos = new IBlockPos(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
			Host.chests.add(new IWorld.IChest(pos, w.length > 4 ? new Color(Integer.parseInt(w[4], 16)) : Color.ORANGE));
		} else if (cmd.equals("block")) {
			IBlockPos pos = new IBlockPos(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
			Host.blocks.put(Host.key(pos), (IBlock) convert(w[4], IBlock.class));
		} else if (cmd.equals("connect")) {
			IMinecraft.connectToServer(new IServerData(w[1], Host.version, "A server"));
		} else if (cmd.equals("disconnect")) {
			Host.rec("[screen] " + (s == null ? "game" : s.getClass().getSimpleName()) + " -> GuiDisconnected");
			Host.screen = null;
			Host.currentServer = null;
			Host.inWorld = false;
			Host.gameScreen = "GuiDisconnected";
			Host.fire(new EventDisconnected());
		} else if (cmd.equals("fire")) {
			fire(w);
		} else if (cmd.equals("state")) {
			state();
		} else {
			Host.rec("[host] unknown command; " + HELP);
		}
	}

	/** One client tick (20 a second). */
	private static void tick() {
		Host.ticks++;
		if (Host.screen != null)
			Host.screen.hostUpdate();
		if (Host.screen != null || Host.gameScreen != null)
			Host.fire(new EventGuiScreenUpdate());
		if (!Host.inWorld)
			return;
		Host.prevPosX = Host.posX;
		Host.prevPosY = Host.posY;
		Host.prevPosZ = Host.posZ;
		Host.fire(new EventUpdate());
		Host.noclip = Host.fire(new EventNoClip()).isNoclip();
		Host.spectator = Host.fire(new EventSpectator()).isSpectator();
		// the move uses up this tick's motion
		Host.posX += Host.motionX;
		Host.posY += Host.motionY;
		Host.posZ += Host.motionZ;
		// Motion is used for one move and then zeroed. Nothing here applies the gravity, drag or
		// block collision that the game's player movement applies, so any motion a handler sets
		// lasts for one tick only.
		Host.motionX = Host.motionY = Host.motionZ = 0;
		if (Host.fire(new EventPlayerWalking()).isCanceled())
			return;
		boolean moved = Host.posX != Host.prevPosX || Host.posY != Host.prevPosY || Host.posZ != Host.prevPosZ;
		boolean turned = Host.yaw != Host.serverYaw || Host.pitch != Host.serverPitch;
		// Moves and turns are compared exactly, and a bare player packet goes out on every 20th
		// tick when nothing changed. The 1.12.2 game ignores moves under a small squared distance,
		// forces a position packet after 20 ticks without one, and sends the bare player packet
		// only when onGround changes.
		if (!moved && !turned && Host.ticks % 20 != 0)
			return;
		IPacket p = moved && turned ? new ICPacketPositionRotation() : moved ? new ICPacketPosition()
				: turned ? new ICPacketRotation() : new ICPacketPlayer();
		if (!Host.fire(new EventPacketSend(p)).isCanceled()) {
			p.sendPacket();
			Host.serverYaw = Host.yaw;
			Host.serverPitch = Host.pitch;
		}
	}

	/** One drawn frame. */
	private static void frame() {
		if (Host.rebuildPending) {
			Host.rebuildPending = false;
			StringBuilder sb = new StringBuilder("[render] chunks rebuilt: passable=" + Host.fire(new EventIsPassable()).isPassable());
			LinkedHashSet<IBlock> blocks = new LinkedHashSet<IBlock>(Host.blocks.values());
			blocks.add(new IBlock(1));
			for (IBlock b : blocks)
				sb.append(" ").append(b).append(Host.fire(new EventRenderFluid(b)).isCanceled() ? "=hidden" : "=drawn");
			Host.rec(sb.toString());
		}
		if (Host.inWorld) {
			Host.pointed = Host.aimed == null || Host.fire(new EventRayTrace(Host.aimed)).isCanceled() ? null : Host.aimed;
			// The FOV factor always starts at 1.0 and partial ticks are fixed at 1.0. The game
			// works its FOV factor out from speed, flying and bow use, and passes the elapsed
			// fraction of the tick as a value from 0 up to 1.
			Host.fov = Host.fire(new EventFovModifier(1.0F)).getFov();
			Host.fire(new EventRender3D(1.0F));
			Host.modelSpectator = Host.fire(new EventSetModelVisibilities()).isSpectator();
			Host.fire(new EventPostHotbar());
			Host.fire(new EventRender2D());
		}
		if (Host.gameScreen != null) {
			Host.draw("screen " + Host.gameScreen);
			Host.fire(new EventGuiScreenDraw(EventGuiScreenDraw.CommonScreenTypes.valueOf(Host.gameScreen), Host.width, Host.height));
		}
		if (Host.screen != null)
			Host.screen.hostDraw(Host.mouseX, Host.mouseY, 1.0F);
	}

	private static void click(boolean press, int x, int y, int button) {
		Host.mouseX = x;
		Host.mouseY = y;
		IGuiScreen s = Host.screen;
		if (!press) {
			if (s != null)
				s.hostRelease(x, y, button);
			return;
		}
		Host.mouseButton = button;
		try {
			if (s != null) {
				s.hostMouseInput();
				s.hostClick(x, y, button);
			} else if (Host.inWorld && button == 2) {
				Host.fire(new EventMiddleClick());
			}
		} finally {
			Host.mouseButton = -1;
		}
	}

	private static void screen() throws Exception {
		IGuiScreen s = Host.screen;
		if (s == null) {
			Host.rec("[screen] none (" + (Host.gameScreen == null ? "game" : Host.gameScreen) + ")");
			return;
		}
		Host.rec("[screen] " + s.getClass().getSimpleName() + " " + s.getIGuiScreenWidth() + "x" + s.getIGuiScreenHeight());
		for (IGuiButton b : s.getIButtonList())
			Host.rec("[screen] button " + b);
		for (Class<?> c = s.getClass(); c != IGuiScreen.class; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (IGuiTextField.class.isAssignableFrom(f.getType())) {
					f.setAccessible(true);
					Host.rec("[screen] field " + f.getName() + " " + f.get(s));
				}
	}

	private static void spawn(String[] w) throws Exception {
		for (String k : KINDS) {
			String[] d = k.split(" ");
			if (!d[0].equals(w[1]))
				continue;
			List<EntityType> types = new ArrayList<EntityType>();
			for (int i = 2; i < d.length; i++)
				types.add(EntityType.valueOf(d[i]));
			if (!d[1].equals("IItemEntity"))
				types.add(EntityType.ENTITY_LIVING_BASE);
			if (d[1].equals("IMob"))
				types.add(EntityType.ENTITY_LIVING);
			EntityType[] t = types.toArray(new EntityType[0]);
			double x = Double.parseDouble(w[3]), y = Double.parseDouble(w[4]), z = Double.parseDouble(w[5]);
			IEntity e = d[1].equals("IPlayer") ? new IPlayer(w[2], x, y, z, t)
					: d[1].equals("IMob") ? new IMob(w[2], x, y, z, t) : new IItemEntity(w[2], x, y, z, t);
			for (int i = 6; i < w.length; i++) {
				Field f = field(IEntity.class, w[i].split("=")[0]);
				f.set(e, convert(w[i].substring(w[i].indexOf('=') + 1), f.getType()));
			}
			IMinecraft.addEntityToWorld(Host.nextEntityId++, e);
			return;
		}
		Host.rec("[host] kinds: player zombie skeleton creeper spider slime ghast wolf cow pig bat squid golem item");
	}

	private static void fire(String[] w) throws Exception {
		Class<?> c;
		try {
			c = Class.forName("me.solvilin.client.framework.Event.Events." + w[1]);
		} catch (ClassNotFoundException e) {
			c = Class.forName("me.solvilin.client.framework.Event.Events.Packet." + w[1]);
		}
		Event e = Host.fire((Event) construct(c, w, 2));
		StringBuilder sb = new StringBuilder("[fire] " + w[1] + " canceled=" + e.isCanceled());
		for (Field f : c.getDeclaredFields())
			if (!Modifier.isStatic(f.getModifiers())) {
				f.setAccessible(true);
				sb.append(" ").append(f.getName()).append("=").append(f.get(e));
			}
		Host.rec(sb.toString());
	}

	private static void state() throws Exception {
		StringBuilder sb = new StringBuilder("[state]");
		for (Field f : Host.class.getFields()) {
			if (List.class.isAssignableFrom(f.getType()))
				continue;
			if (sb.length() > 100) {
				Host.rec(sb.toString());
				sb = new StringBuilder("[state]");
			}
			Object v = f.get(null);
			sb.append(" ").append(f.getName()).append("=")
					.append(v instanceof IGuiScreen ? v.getClass().getSimpleName() : v instanceof IServerData ? ((IServerData) v).getIIP() : v);
		}
		Host.rec(sb.toString());
		Host.rec("[state] lastServer=" + (IMinecraft.lastServer == null ? null : IMinecraft.lastServer.getIIP()));
		for (IEntity e : IWorld.getIEntity())
			Host.rec("[state] entity " + e);
		for (IWorld.IChest c : Host.chests)
			Host.rec("[state] chest " + c.getPos());
	}

	/** A public field by name, ignoring case. */
	private static Field field(Class<?> c, String name) {
		for (Field f : c.getFields())
			if (f.getName().equalsIgnoreCase(name) && !Modifier.isFinal(f.getModifiers()))
				return f;
		throw new IllegalArgumentException("no settable field " + name);
	}

	/** Builds an object from the words from index `from` on, with the first constructor they fit. */
	private static Object construct(Class<?> c, String[] w, int from) throws Exception {
		int n = w.length - from;
		for (Constructor<?> k : c.getDeclaredConstructors()) {
			if (k.getParameterTypes().length != n)
				continue;
			Object[] a = new Object[n];
			try {
				for (int i = 0; i < n; i++)
					a[i] = convert(w[from + i], k.getParameterTypes()[i]);
			} catch (IllegalArgumentException e) {
				continue;
			}
			k.setAccessible(true);
			return k.newInstance(a);
		}
		throw new IllegalArgumentException("no constructor of " + c.getSimpleName() + " takes " + n + " such argument(s)");
	}

	private static Object convert(String s, Class<?> t) throws Exception {
		if (t == String.class)
			return s;
		if (s.equals("null") && !t.isPrimitive())
			return null;
		if (t == int.class || t == Integer.class)
			return Integer.valueOf(s);
		if (t == float.class || t == Float.class)
			return Float.valueOf(s);
		if (t == double.class || t == Double.class)
			return Double.valueOf(s);
		if (t == boolean.class || t == Boolean.class) {
			if (!s.matches("true|false"))
				throw new IllegalArgumentException("not a boolean: " + s);
			return Boolean.valueOf(s);
		}
		if (t.isEnum()) {
			for (Object o : t.getEnumConstants())
				if (o.toString().equalsIgnoreCase(s))
					return o;
			throw new IllegalArgumentException("no " + t.getSimpleName() + " " + s);
		}
		if (t == IBlock.class)
			return s.matches("\\d+") ? new IBlock(Integer.parseInt(s)) : new IBlock(s);
		if (t == Color.class)
			return new Color(Integer.parseInt(s, 16));
		if (IEntity.class.isAssignableFrom(t) && (s.equals("self") || s.matches("-?\\d+")))
			return s.equals("self") ? IEntityPlayer.self : Host.entity(Integer.parseInt(s));
		if (t == IPacket.class)
			return Class.forName("me.solvilin.client.framework.Event.Events.Packet.Packets." + s).newInstance();
		if (s.equals("parent") && (t.isAssignableFrom(IGuiScreen.class) || IGuiScreen.class.isAssignableFrom(t)))
			return Host.screen;
		throw new IllegalArgumentException("cannot make a " + t.getSimpleName() + " of " + s);
	}

	/** Words, with "double quoted" words kept whole. */
	private static String[] split(String line) {
		List<String> words = new ArrayList<String>();
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(line);
		while (m.find())
			words.add(m.group(1) != null ? m.group(1) : m.group(2));
		return words.toArray(new String[0]);
	}
}
