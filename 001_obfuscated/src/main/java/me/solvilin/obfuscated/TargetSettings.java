package me.solvilin.obfuscated;

public class TargetSettings {

    public boolean isK2Enabled() {
        return u795eu79f0u65f1u5730u4e3au5730.PK____4().PK____4(u8036u548cu534eu795eu5429u5490u4ed6u8bf4.class).k_2();
    }

    public boolean isZ72Enabled() {
        return u795eu79f0u65f1u5730u4e3au5730.PK____4().PK____4(u8036u548cu534eu795eu5429u5490u4ed6u8bf4.class).Z_7_2();
    }

    public float getRange() {
        return 5F;
    }

    public float getFovLimit() {
        return u795eu79f0u65f1u5730u4e3au5730.PK____4().PK____4(u8036u548cu534eu795eu5429u5490u4ed6u8bf4.class).ŠeŸïÔjöó() ? u795eu79f0u65f1u5730u4e3au5730.PK____4().PK____4(u8036u548cu534eu795eu5429u5490u4ed6u8bf4.class).getFov() : 360F;
    }

    public boolean isTargetEnabled() {
        return u795eu79f0u65f1u5730u4e3au5730.PK____4().PK____4(u8036u548cu534eu795eu5429u5490u4ed6u8bf4.class).€Þ();
    }

    public boolean isBoEnabled() {
        return u795eu79f0u65f1u5730u4e3au5730.PK____4().PK____4(u8036u548cu534eu795eu5429u5490u4ed6u8bf4.class).BO();
    }

    public boolean isFlagged() {
        return u795eu79f0u65f1u5730u4e3au5730.PK____4().PK____4(u8036u548cu534eu795eu5429u5490u4ed6u8bf4.class).Ö1ÂÓ72();
    }

    public boolean isHostileTarget() {
        return u795eu79f0u65f1u5730u4e3au5730.PK____4().PK____4(u8036u548cu534eu795eu5429u5490u4ed6u8bf4.class).isHostile();
    }

    public boolean isAlwaysEnabled() {
        return true;
    }

    public boolean isDefaultEnabled() {
        return true;
    }

    public boolean isInvisibleTargeted() {
        return u795eu79f0u65f1u5730u4e3au5730.PK____4().PK____4(u8036u548cu534eu795eu5429u5490u4ed6u8bf4.class).isInvisible();
    }

    public boolean isFlaggedAlt() {
        return u795eu79f0u65f1u5730u4e3au5730.PK____4().PK____4(u8036u548cu534eu795eu5429u5490u4ed6u8bf4.class).Ö1ÂÓ72();
    }

}
