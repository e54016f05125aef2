package me.solvilin.obfuscated;

public class ManageCommand extends Command {

    public ManageCommand() {
        super(Unscrambler.unscramble(159), Unscrambler.unscramble(901), 1);

    }

    @Override
    public void execute(String[] args) {
        if (args[0].equals(Unscrambler.unscramble(309))) {
            sendMessage(Unscrambler.unscramble(382));
            for (String name : FriendManager.getInstance().getFriends()) 
                sendMessage(name);
        } else {
            if (args.length != 2) {
                 usage();
                 return;
            }
            String action = args[0].toLowerCase();
            String friend = args[1];
            if (action.equals(Unscrambler.unscramble(426))) {
                FriendManager.getInstance().addFriend(friend);
                sendMessage(Unscrambler.unscramble(50) + friend + Unscrambler.unscramble(637));
            } else if (action.equals(Unscrambler.unscramble(626))) {
                FriendManager.getInstance().removeFriend(friend);
                sendMessage(Unscrambler.unscramble(852) + friend + Unscrambler.unscramble(637));
            } else{
                 usage();
            }
        }
    }

}
