/*
 * Runs the client's feature modules against the static Host stub that stands in for the game. Each
 * test sets Host fields, switches modules on, fires events through Main.onEvent, then reads Host
 * fields back or checks what the stub printed. Host, the friend list and the saved settings file
 * are shared by every test, so start() rewrites them before each one and starts the client afresh.
 * Some actions leave no trace except printed lines, such as jumps, connects, attacks, sent packets
 * and drawing, so fire() captures System.out while the events run.
 */
package me.solvilin.obfuscated;

import static me.solvilin.client.framework.Wrappers.Entity.IEntity.EntityType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import me.solvilin.client.Main;
import me.solvilin.client.framework.Host;
import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.*;
import me.solvilin.client.framework.Event.Events.EventGuiScreenDraw.CommonScreenTypes;
import me.solvilin.client.framework.Event.Events.Packet.EventPacketSend;
import me.solvilin.client.framework.Event.Events.Packet.Packets.ICPacketPosition;
import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.IServerData;
import me.solvilin.client.framework.Wrappers.IWorld;
import me.solvilin.client.framework.Wrappers.Entity.IEntity;
import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer;
import me.solvilin.client.framework.Wrappers.Entity.IMob;
import me.solvilin.client.framework.Wrappers.Entity.IPlayer;
import me.solvilin.client.framework.Wrappers.Objects.IBlockPos;

/**
 * The feature modules' jobs: each is switched on through the module manager and driven by host
 * events through Main.onEvent; then the targeting rules the combat modules rest on.
 */
class ModulesTest {

    @BeforeEach
    void start() {
        // Without this, a setting saved by one test would carry into the next, because Fastbreak
        // below shows that a changed value survives Main.start().
        new File(Main.name.toLowerCase() + "_settings.json").delete();
        Host.entities.clear();
        Host.chests.clear();
        Host.pointed = null;
        // The player stands at the origin at height 64, the same height and z that mob() and
        // player() use, so an entity's distance is just the absolute value of its x.
        Host.posX = Host.posZ = Host.prevPosX = Host.prevPosZ = Host.motionX = Host.motionY = Host.motionZ = 0;
        Host.posY = Host.prevPosY = 64;
        Host.yaw = Host.pitch = 0;
        Host.keySneak = Host.keyForward = Host.keyJump = Host.keyUseItem = false;
        Host.onGround = true;
        // Clears any team left by the targeting test, where a team name removes a player from the
        // targets.
        Host.riding = Host.team = "";
        // Runs last so the modules start from the reset Host fields and a fresh default settings
        // file.
        Main.start();
    }

    /**
     * Assumes the module is off after start(), because toggle flips the state and a second call
     * switches it off again. It returns the module so a test can toggle it back or change its
     * settings.
     */
    static <T extends Module> T on(Class<T> type) {
        T module = Client.getModuleManager().getModule(type);
        module.toggle();
        return module;
    }

    /**
     * Events run in the given order on this thread, and everything the Host stub prints while they
     * run is returned as one string.
     */
    static String fire(Event... events) {
        PrintStream old = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            for (Event event : events)
                Main.onEvent(event);
        } finally {
            // Restored in finally so that a handler that throws cannot leave System.out redirected
            // for later tests.
            System.setOut(old);
        }
        return buffer.toString();
    }

    /**
     * One game tick, returning whatever the stub printed during it.
     */
    static String tick() {
        return fire(new EventUpdate());
    }

    /** Changes an annotated setting as its GUI row does. */
    static void set(Module module, String key, boolean state) {
        // Every sub-module whose key matches is updated. An unknown key does nothing, and the cast
        // fails if the setting is not a boolean.
        for (SubModule sub : module.getSubModules())
            if (sub.getSetting().getKey().equals(key)) {
                ((BooleanSetting) sub.getSetting()).setState(state);
                // The module is told of the change, so it reacts just as it would to its GUI row.
                module.onSettingChanged(sub.getSetting());
            }
    }

    static IMob mob(String name, double x, IEntity.EntityType kind) {
        // The kind is the last type tag. The tests use EntityMob for hostile mobs and
        // Entity_Ageable for the cow, which counts only when animals are enabled.
        IMob mob = new IMob(name, x, 64, 0, ENTITY_LIVING, ENTITY_LIVING_BASE, kind);
        // Registering the entity is what makes it visible to targeting and ESP.
        Host.entities.add(mob);
        return mob;
    }

    static IPlayer player(String name, double x) {
        IPlayer player = new IPlayer(name, x, 64, 0, ENTITY_PLAYER, ENTITY_LIVING_BASE);
        Host.entities.add(player);
        return player;
    }

    @Test
    void autoSneakAndAntiAfkHoldTheirKeysWhileOn() {
        Module sneak = on(AutoSneak.class);
        Module afk = on(AntiAFK.class);
        Host.posX = 10.5;
        Host.posZ = 0.5;
        tick();
        assertTrue(Host.keySneak);
        assertTrue(Host.keyForward);
        // Standing at (10.5, 0.5), one tick turns the yaw to about 90 degrees, within a margin of
        // 10.
        assertEquals(90, Host.yaw, 10);
        sneak.toggle();
        afk.toggle();
        assertFalse(Host.keySneak);
        assertFalse(Host.keyForward);
    }

    @Test
    void autoParkourJumpsAtAnEdgeUnlessJumpIsHeld() {
        Host.atEdge = true;
        Host.keyJump = true;
        on(AutoParkour.class);
        // At an edge with jump already held, the module prints no jump. Once the key is released,
        // the stub reports "[player] jump".
        assertFalse(tick().contains("jump"));
        Host.keyJump = false;
        assertTrue(tick().contains("[player] jump"));
    }

    @Test
    void autoReconnectCountsDownThenRejoinsTheLastServer() {
        Module reconnect = on(AutoReconnectModule.class);
        // Sets the delay to 1 second.
        reconnect.onSettingChanged(new IntSetting("Reconnect Delay", 1, 20, 1));
        IMinecraft.lastServer = new IServerData("server.local", "", "");
        EventGuiScreenDraw draw = new EventGuiScreenDraw(CommonScreenTypes.GuiDisconnected, 480, 270);
        fire(new EventDisconnected());
        // Nineteen screen updates bring the countdown to 0 without connecting. The twentieth
        // update followed by a draw connects, so 1 second equals 20 screen updates here.
        for (int i = 0; i < 19; i++)
            fire(new EventGuiScreenUpdate());
        String drawn = fire(draw);
        assertTrue(drawn.contains("Auto reconnecting in 0 second(s)..."));
        assertFalse(drawn.contains("[connect]"));
        assertTrue(fire(new EventGuiScreenUpdate(), draw).contains("[connect] server.local"));
        IMinecraft.lastServer = new IServerData("mc-oauth.net", "", "");
        // After the last server changes to that host, another draw does not connect.
        assertFalse(fire(draw).contains("[connect]"));
        // The delay was saved under the key autoreconnect_delay, and 5 is only the fallback.
        assertEquals(1, Module.getInt("autoreconnect_delay", 5));
    }

    @Test
    void bowAimbotAimsAtTheNearestTargetWithTheBowsPower() {
        // The zombie lies 10 blocks along +x, which is yaw -90. The pitch depends on the draw
        // time: 20 ticks gives about -0.86 and 10 ticks about -9.2, so the weaker shot aims
        // higher.
        mob("Zombie", 10, EntityMob);
        Host.holdingBow = true;
        Host.keyUseItem = true;
        Host.itemInUseMaxCount = 20;
        on(BowAimbot.class);
        tick();
        assertEquals(-90, Host.yaw, 0.01);
        assertEquals(-0.86, Host.pitch, 0.05);
        Host.itemInUseMaxCount = 10;
        tick();
        assertEquals(-9.2, Host.pitch, 0.1);
        Host.itemInUseMaxCount = 3; // too weak to reach: the pitch stays
        tick();
        assertEquals(-9.2, Host.pitch, 0.1);
        Host.holdingBow = false;
    }

    @Test
    void extraElytraPushesWhileGliding() {
        Host.elytra = true;
        // With bit 7 of the flags set and forward and jump held, one tick at yaw 0 adds 0.05 to
        // motionZ and 0.08 to motionY.
        Host.flags = 1 << 7;
        Host.keyForward = Host.keyJump = true;
        on(ExtraElytraModule.class);
        tick();
        assertEquals(0.05, Host.motionZ, 1e-6);
        assertEquals(0.08, Host.motionY, 1e-6);
        Host.elytra = false;
    }

    @Test
    void flightFliesAndRestoresTheFlySpeedAndHorseFlyLiftsTheHorse() {
        Host.flySpeed = 0.05F;
        Module flight = on(FlightModule.class);
        EventFovModifier fov = new EventFovModifier(1.3F);
        fire(fov, new EventUpdate());
        // While flying, the field of view of 1.3 is forced back to 1.
        assertEquals(1F, fov.getFov());
        assertTrue(Host.flying);
        // The fly speed is doubled from 0.05 to 0.1 while on, and the old 0.05 comes back on
        // switch-off.
        assertEquals(0.1F, Host.flySpeed, 1e-6);
        flight.toggle();
        assertFalse(Host.flying);
        assertEquals(0.05F, Host.flySpeed, 1e-6);

        set(flight, "horseFly", true);
        // horseFly was enabled while the module was off. Riding a horse with jump held now lifts
        // the horse by 0.3 instead of making the player fly.
        flight.toggle();
        Host.flying = false;
        Host.riding = "horse";
        Host.keyJump = true;
        tick();
        assertFalse(Host.flying);
        assertEquals(0.3, Host.ridingMotionY, 1e-6);
    }

    @Test
    void freecamLeavesABodyAndReturnsToIt() {
        Host.posX = 5;
        Host.flySpeed = 0.05F;
        Module freecam = on(Freecam.class);
        // A body entity with id -69 exists only while the module is on.
        assertNotNull(Host.entity(-69));
        EventNoClip noclip = new EventNoClip();
        EventPlayerWalking walking = new EventPlayerWalking();
        fire(noclip, walking);
        assertTrue(noclip.isNoclip() && walking.isCanceled());
        Host.posX = 20;
        freecam.toggle();
        // Moving to x 20 and switching off returns the player to the saved x of 5.
        assertEquals(5, Host.posX);
        assertNull(Host.entity(-69));
        assertEquals(0.05F, Host.flySpeed);
    }

    @Test
    void middleClickMakesThePointedPlayerAFriendOnce() {
        Host.pointed = new IPlayer("Bob", 3, 64, 0, ENTITY_PLAYER, ENTITY_LIVING_BASE);
        on(MiddleClickFriends.class);
        assertTrue(fire(new EventMiddleClick()).contains("[chat] Added Bob as a friend"));
        // The friend is stored under the lower-case name.
        assertTrue(FriendManager.getInstance().isFriend("bob"));
        // A second click on the same friend prints nothing.
        assertFalse(fire(new EventMiddleClick()).contains("[chat]"));
    }

    @Test
    void spiderClimbsWallsAndSpeedSpeedsUpWalking() {
        Host.collidedHorizontally = true;
        on(Spider.class);
        tick();
        assertEquals(0.2, Host.motionY, 1e-9);
        Host.collidedHorizontally = false;

        Host.walkSpeed = 0.1F;
        Module speed = on(Speed.class);
        speed.toggle();
        // Switching Speed on and then off leaves walkSpeed at its old 0.1.
        assertEquals(0.1F, Host.walkSpeed);
        speed.toggle();
        Host.keyForward = true;
        Host.motionX = 0.2;
        Host.motionZ = 0.1;
        tick();
        // Walking forward scales motion by 1.5: 0.2 becomes 0.3 and 0.1 becomes 0.15.
        assertEquals(0.3, Host.motionX, 1e-9);
        assertEquals(0.15, Host.motionZ, 1e-9);
        assertTrue(Host.sprinting);
    }

    @Test
    void fastbreakBreaksFasterAtItsSavedSpeed() {
        Module fastbreak = on(Fastbreak.class);
        // The block hit delay stays 0 while on, and the default hardness multiplier is 2.
        assertEquals(0, Host.blockHitDelay);
        EventBlockhardness hardness = new EventBlockhardness();
        fire(hardness);
        assertEquals(2F, hardness.getMultiplier());
        fastbreak.onSettingChanged(new NumberSetting("Speed", 0.1, 5, 3));
        fastbreak.toggle();
        // Switching off sets the hit delay to 5.
        assertEquals(5, Host.blockHitDelay);
        // After a restart the saved speed of 3 is read back.
        Main.start();
        on(Fastbreak.class);
        fire(hardness);
        assertEquals(3F, hardness.getMultiplier());
    }

    @Test
    void switchedModulesSetAndResetHostValues() {
        Module naked = on(NakedModule.class);
        Module rainbow = on(RainbowEnchantModule.class);
        Module timer = on(TimerModule.class);
        tick();
        // The host setting keys are set to true while each module is on and to false once it is
        // off. The timer speed goes from 2 back to 1.
        assertEquals(true, Host.settingsMap.get("1.251"));
        assertEquals(true, Host.settingsMap.get("9913.rainbow"));
        assertEquals(2F, Host.timerSpeed);
        naked.toggle();
        rainbow.toggle();
        timer.toggle();
        assertEquals(false, Host.settingsMap.get("1.251"));
        assertEquals(false, Host.settingsMap.get("9913.rainbow"));
        assertEquals(1F, Host.timerSpeed);
    }

    @Test
    void activeModsListsTheEnabledModulesWidestFirst() {
        Host.potions = "speed,haste";
        on(ActiveModsOverlay.class);
        on(FlightModule.class);
        on(PotionModule.class);
        String drawn = fire(new EventUpdate(), new EventRender2D());
        // indexOf gives -1 for a missing line, so checking potions >= 0 and the order of the
        // indexes proves that all three were drawn, widest first.
        int potions = drawn.indexOf("\"Potions (2)\""), mods = drawn.indexOf("\"ActiveMods\"");
        assertTrue(potions >= 0 && potions < mods && mods < drawn.indexOf("\"Flight\""));
        Host.debugInfo = true;
        // With the debug info shown, the list is not drawn.
        assertFalse(fire(new EventRender2D()).contains("\"Flight\""));
        Host.debugInfo = false;
        Host.potions = "";
    }

    @Test
    void hudDrawsTheInfoLinesAndTheArmor() {
        Host.armor3 = "diamond_helmet";
        on(HudOverlayModule.class);
        String drawn = fire(new EventRender2D(), new EventPostHotbar());
        assertTrue(drawn.contains("\"X: ") && drawn.contains("\"Server: ") && drawn.contains("\"FPS: 60\""));
        // The stub prints the helmet with the position it is drawn at.
        assertTrue(drawn.contains("diamond_helmet 255,215"));
        Host.armor3 = "";
    }

    @Test
    void blinkHoldsMovementPacketsUntilSwitchedOff() {
        Module blink = on(BlinkModule.class);
        assertNotNull(Host.entity(-69));
        for (int i = 0; i < 3; i++) {
            // Each step moves the player 1 along x and keeps the old x as the previous one, so
            // every packet is a real move. Each one is cancelled and nothing is printed.
            Host.prevPosX = Host.posX++;
            EventPacketSend packet = new EventPacketSend(new ICPacketPosition());
            assertEquals("", fire(packet));
            assertTrue(packet.isCanceled());
        }
        blink.toggle();
        String sent = tick();
        // The limit -1 keeps a trailing empty piece, so the number of pieces minus one counts the
        // markers: the 3 held packets are sent on switch-off.
        assertEquals(3, sent.split("\\[packet\\]", -1).length - 1);
        assertNull(Host.entity(-69));
    }

    @Test
    void espMakesOthersGlowAndBoxesChestsUntilSwitchedOff() {
        IPlayer alex = player("Alex", 5);
        IMob zombie = mob("Zombie", 8, EntityMob);
        Host.chests.add(new IWorld.IChest(new IBlockPos(1, 64, 1), Color.ORANGE));
        Module esp = on(EspModule.class);
        tick();
        assertTrue(alex.glowing && zombie.glowing);
        // The player's own entity is never made to glow.
        assertFalse(IEntityPlayer.self.glowing);
        assertTrue(fire(new EventRender3D(0)).contains("[draw] box"));
        esp.toggle();
        tick();
        assertFalse(alex.glowing || zombie.glowing);
        assertFalse(fire(new EventRender3D(0)).contains("box"));
    }

    @Test
    void triggerbotHitsThePointedTargetWhenTheCooldownIsFull() {
        IMob zombie = mob("Zombie", 3, EntityMob);
        Host.pointed = zombie;
        // A cooldown of 1 means the attack is fully charged.
        Host.cooldown = 1;
        on(TriggerBotModule.class);
        assertTrue(tick().contains("[attack] Zombie"));
        // Only one attack happens over two ticks at the same cooldown.
        assertFalse(tick().contains("[attack]"));
        zombie.invisibleToPlayer = true;
        EventRayTrace trace = new EventRayTrace(zombie);
        fire(trace);
        // An invisible pointed target has its ray trace cancelled.
        assertTrue(trace.isCanceled());
    }

    @Test
    void targetsFollowTheTargetSettingsAndTheFiltersRange() {
        TargetSettings hit = new HitTargetFilter();
        IMob zombie = mob("Zombie", 3, EntityMob), skeleton = mob("Skeleton", 30, EntityMob);
        IMob cow = mob("Cow", 2, Entity_Ageable);
        IPlayer bob = player("Bob", 2), alex = player("Alex", 2.5);
        // Bob at 2 is nearer than Alex at 2.5 and the zombie at 3. Once Bob is a friend Alex is
        // chosen, and once Alex is the team the zombie is chosen.
        assertSame(bob, EntityTargeting.getClosest(hit));
        FriendManager.getInstance().addFriend("bob");
        assertSame(alex, EntityTargeting.getClosest(hit));
        Host.team = "Alex";
        assertSame(zombie, EntityTargeting.getClosest(hit));
        assertFalse(EntityTargeting.isValidTarget(IEntityPlayer.self, hit));
        assertFalse(EntityTargeting.isValidTarget(cow, hit));
        set(Client.getModuleManager().getModule(TargetsModule.class), "animals", true);
        assertTrue(EntityTargeting.isValidTarget(cow, hit));
        // The skeleton at 30 is beyond the hit filter's range but valid for the bow filter, until
        // it is no longer seen.
        assertFalse(EntityTargeting.isValidTarget(skeleton, hit));
        assertTrue(EntityTargeting.isValidTarget(skeleton, new BowTargetFilter()));
        skeleton.seen = false;
        assertFalse(EntityTargeting.isValidTarget(skeleton, new BowTargetFilter()));
        IPlayer sleeper = player("Sam", 2);
        sleeper.sleeping = true;
        set(Client.getModuleManager().getModule(TargetsModule.class), "players", false);
        // With players disabled, the player Sam is rejected.
        assertFalse(EntityTargeting.isValidTarget(sleeper, hit));
    }

}
