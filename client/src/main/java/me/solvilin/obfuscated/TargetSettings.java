package me.solvilin.obfuscated;

public class TargetSettings {

    public boolean isPlayers() {
        return Client.getModuleManager().getModule(u8036u548cu534eu795eu5429u5490u4ed6u8bf4.class).k_2();
    }

    public boolean isThroughWalls() {
        return Client.getModuleManager().getModule(u8036u548cu534eu795eu5429u5490u4ed6u8bf4.class).Z_7_2();
    }

    public float getRange() {
        return 5F;
    }

    public float getFov() {
        return Client.getModuleManager().getModule(u8036u548cu534eu795eu5429u5490u4ed6u8bf4.class).ŠeŸïÔjöó() ? Client.getModuleManager().getModule(u8036u548cu534eu795eu5429u5490u4ed6u8bf4.class).getFov() : 360F;
    }

    public boolean isIgnoreTeam() {
        return Client.getModuleManager().getModule(u8036u548cu534eu795eu5429u5490u4ed6u8bf4.class).€Þ();
    }

    public boolean isIgnoreFriends() {
        return Client.getModuleManager().getModule(u8036u548cu534eu795eu5429u5490u4ed6u8bf4.class).BO();
    }

    public boolean isAnimals() {
        return Client.getModuleManager().getModule(u8036u548cu534eu795eu5429u5490u4ed6u8bf4.class).Ö1ÂÓ72();
    }

    public boolean isHostileMobs() {
        return Client.getModuleManager().getModule(u8036u548cu534eu795eu5429u5490u4ed6u8bf4.class).isHostile();
    }

    public boolean isSleepingPlayers() {
        return true;
    }

    public boolean isInvisibleMobs() {
        return true;
    }

    public boolean isInvisiblePlayers() {
        return Client.getModuleManager().getModule(u8036u548cu534eu795eu5429u5490u4ed6u8bf4.class).isInvisible();
    }

    public boolean isGolems() {
        return Client.getModuleManager().getModule(u8036u548cu534eu795eu5429u5490u4ed6u8bf4.class).Ö1ÂÓ72();
    }

}
