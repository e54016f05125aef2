package me.solvilin.obfuscated;

public class TargetSettings {

    public boolean isPlayers() {
        return Client.getModuleManager().getModule(TargetsModule.class).isPlayers();
    }

    public boolean isThroughWalls() {
        return Client.getModuleManager().getModule(TargetsModule.class).isThroughWalls();
    }

    public float getRange() {
        return 5F;
    }

    public float getFov() {
        return Client.getModuleManager().getModule(TargetsModule.class).isFovLimit() ? Client.getModuleManager().getModule(TargetsModule.class).getFov() : 360F;
    }

    public boolean isIgnoreTeam() {
        return Client.getModuleManager().getModule(TargetsModule.class).isIgnoreTeam();
    }

    public boolean isIgnoreFriends() {
        return Client.getModuleManager().getModule(TargetsModule.class).isIgnoreFriends();
    }

    public boolean isAnimals() {
        return Client.getModuleManager().getModule(TargetsModule.class).isAnimals();
    }

    public boolean isHostileMobs() {
        return Client.getModuleManager().getModule(TargetsModule.class).isHostileMobs();
    }

    public boolean isSleepingPlayers() {
        return true;
    }

    public boolean isInvisibleMobs() {
        return true;
    }

    public boolean isInvisiblePlayers() {
        return Client.getModuleManager().getModule(TargetsModule.class).isInvisiblePlayers();
    }

    public boolean isGolems() {
        return Client.getModuleManager().getModule(TargetsModule.class).isAnimals();
    }

}
