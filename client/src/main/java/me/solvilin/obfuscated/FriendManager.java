package me.solvilin.obfuscated;

import java.util.ArrayList;

/**
 * A lazily created singleton whose getInstance is not synchronized. Names are stored with their
 * original casing and compared case-insensitively.
 */
public class FriendManager {
    private static FriendManager instance = null;
    private ArrayList friends = new ArrayList();

    public static FriendManager getInstance() {
        if (FriendManager.instance == null) {
            FriendManager.instance = new FriendManager();
        }
        return FriendManager.instance;
    }

    /**
     * Rebuilds the list from the "friends" setting. On the first run, while "default_friend" is
     * still "false", it sets the flag, saves the default list and adds "SampleFriend".
     */
    public void loadFriends() {
        this.friends.clear();
        try {
            for (String name : (ArrayList<String>) Client.getSettings().getArrayList("friends")) {
                this.friends.add(name);
            }
        }
        catch (Exception exception) {
            Client.exception(exception);
        }
        if (Client.getSettings().getNode("default_friend", "false").equals("false")) {
            Client.getSettings().addNode("default_friend", "true");
            Client.getSettings().addArrayList("friends", new FriendSerializer(this));
            this.friends.add("SampleFriend");
        }
    }

    /**
     * Returns the live list, so changes made by callers affect the manager.
     */
    public ArrayList<String> getFriends() {
        return this.friends;
    }

    private ArrayList toLowerCaseCopy(ArrayList names) {
        ArrayList<String> lowerCaseNames = new ArrayList<String>();
        for (String name : (ArrayList<String>) names) {
            lowerCaseNames.add(name.toLowerCase());
        }
        return lowerCaseNames;
    }

    public void addFriend(String name) {
        ArrayList lowerCaseFriends = this.toLowerCaseCopy(this.friends);
        // The duplicate check ignores case, and the name is stored and persisted as given.
        if (!lowerCaseFriends.contains(name.toLowerCase())) {
            this.friends.add(name);
            Client.getSettings().addArrayListValue("friends", name);
        }
    }

    public void removeFriend(String name) {
        for (String friend : (ArrayList<String>) this.friends) {
            if (!friend.toLowerCase().equals(name.toLowerCase())) continue;
            // Only the first case-insensitive match is removed. The method returns at once, so the
            // iterator is not advanced after the list changes.
            this.friends.remove(friend);
            Client.getSettings().removeArrayListValue("friends", friend);
            return;
        }
    }

    public boolean isFriend(String name) {
        for (String friend : (ArrayList<String>) this.friends) {
            if (!friend.toLowerCase().equals(name.toLowerCase())) continue;
            return true;
        }
        return false;
    }
}
