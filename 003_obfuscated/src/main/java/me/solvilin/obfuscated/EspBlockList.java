package me.solvilin.obfuscated;

import java.util.ArrayList;

class EspBlockList extends ArrayList {
    EspBlockList() {
        this.add(new u8981u751fu517bu4f17u591a("ESP Block", new u666eu7167u5728u5730u4e0a(u5c31u6709u4e86u5149.PK___().c, "BlockESP")));
    }
}
