package me.solvilin.obfuscated;

import java.util.ArrayList;

/**
 * The friend list saved on the first run: the sample friend the manager adds.
 */
class DefaultFriendList extends ArrayList {

    DefaultFriendList(FriendManager owner) {
        add("SampleFriend");
    }

}
