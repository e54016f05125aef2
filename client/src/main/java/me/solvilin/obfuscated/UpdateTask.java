package me.solvilin.obfuscated;

// The scheduled refresh of MappingUpdater's maps.
class UpdateTask implements Runnable {
    final MappingUpdater owner;

    UpdateTask(MappingUpdater owner) {
        this.owner = owner;
    }

    public void run() {
        owner.update();
    }
}
