package me.solvilin.obfuscated;

public enum ModuleType {
	Flight, TabGui, Fullbright, BetterNameTags, Gui, PlayerTracer, 
	MobTracer, ItemTracer, PlayerESP, MobESP, ItemESP, ChestESP,
	NoFall, AuraSettingsContainer, Jesus, Antiknockback, Hud, Radar,
	ActiveMods, Reach, Killaura, Criticals, BowAimbot, Triggerbot,
	ChestTracer, Safewalk, Antislowdown, AutoTotem, NoWeather, AutoArmor,
	ArmorHud, SaturationDisplay, Timer, Fastbreak, Fastplace, Nuker, XRay,
	AutoRespawn, AutoReconnect, NoClip, MultiAura, TeleportAura, Freecam,
	Deadmau5Ears, AntiHunger, NoSaddle, AutoWalk, AutoSprint, BHop, ChatSpammer,
	ChatColor, Twerk, Nameprotect, IRCMute, ChatMute, GhostHand, Breadcrumbs,
	AutoEject, Waypoints, ExtraElytra, BoatFly, BunnyJump, Spider, WaterJump,
	Speed, MiniPlayer, Glide, FastLadders, Trajectories, SkinBlinker, 
	Annoy, Derp, TrueSight, AntiBlind, FancyChat, AutoEat, AutoDisconnect,
	AutoMine, AutoSneak, AutoParkour, AutoTool, AutoSteal, UnfocusedCPU,
	MiddleClickFriends, CrashItem, Blink, InventoryWalk, HorseFly, AutoFish,
	BaseFinder, BlockESP, ScaffoldWalk, AntiAFK, Regen, AntiTotemAnimation;

}
