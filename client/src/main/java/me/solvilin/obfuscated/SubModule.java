package me.solvilin.obfuscated;

/**
 * One editable setting of a module, shown as a child row under the module's row.
 */
public class SubModule {

    private Module module;
    private Setting setting;

    public SubModule(Module module, Setting setting) {
        this.module = module;
        this.setting = setting;
    }

    public Module getModule() {
        return module;
    }

    public Setting getSetting() {
        return setting;
    }

    public String getName() {
        return setting.getText();
    }

}
