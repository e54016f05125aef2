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
     * still "false", it sets the flag, registers the serializer and adds "SampleFriend".
     */
    public void loadFriends() {
        this.friends.clear();
        try {
            for (String string : (ArrayList<String>) Client.getSettings().getArrayList("friends")) {
                this.friends.add(string);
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

    private ArrayList toLowerCaseCopy(ArrayList arrayList) {
        ArrayList<String> arrayList2 = new ArrayList<String>();
        for (String string : (ArrayList<String>) arrayList) {
            arrayList2.add(string.toLowerCase());
        }
        return arrayList2;
    }

    public void addFriend(String string) {
        ArrayList arrayList = this.toLowerCaseCopy(this.friends);
        // The duplicate check ignores case, and the name is stored and persisted as given.
        if (!arrayList.contains(string.toLowerCase())) {
            this.friends.add(string);
            Client.getSettings().addArrayListValue("friends", string);
        }
    }

    public void removeFriend(String string) {
        for (String string2 : (ArrayList<String>) this.friends) {
            if (!string2.toLowerCase().equals(string.toLowerCase())) continue;
            // Only the first case-insensitive match is removed. The method returns at once, so the
            // iterator is not advanced after the list changes.
            this.friends.remove(string2);
            Client.getSettings().removeArrayListValue("friends", string2);
            return;
        }
    }

    public boolean isFriend(String string) {
        for (String string2 : (ArrayList<String>) this.friends) {
            if (!string2.toLowerCase().equals(string.toLowerCase())) continue;
            return true;
        }
        return false;
    }
}
