package me.solvilin.obfuscated;

import java.util.ArrayList;

/**
 * The friend list saved on the first run: the sample friend the manager adds.
 */
class FriendSerializer extends ArrayList {

    FriendSerializer(FriendManager owner) {
        add("SampleFriend");
    }

}
