/*
 * Base for chat commands. The two-string execute splits the argument text into words, checks the
 * count against minArgs, then passes the words to the array form. The array form shows usage
 * unless a subclass overrides it.
 */
package me.solvilin.obfuscated;

/**
 * A client command typed in chat. A command either takes the raw text after its name or, by
 * default, the words of it; with fewer words than it needs it shows its usage.
 */
public abstract class Command {

    private String name;
    private String description;
    private int minArgs;

    public Command(String name, String description) {
        this(name, description, 0);
    }

    public Command(String name, String description, int minArgs) {
        this.name = name;
        this.description = description;
        this.minArgs = minArgs;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public void execute(String commandName, String args) {
        // Blank text gives zero words rather than one empty word, so '  a  b ' gives [a, b].
        String[] words = args.trim().isEmpty() ? new String[0] : args.trim().split("\\s+");
        // With minArgs 2 and a single word, only the usage line is shown and the array form never
        // runs.
        if (words.length < minArgs) {
            usage();
            return;
        }
        execute(words);
    }

    public void execute(String[] args) {
        usage();
    }

    public void usage() {
        // The usage line is the name, a space, then the description.
        sendMessage(getName() + " " + getDescription());
    }

    public void sendMessage(String message) {
        ChatSender.sendClientMessage(message);
    }

    public void exception(Throwable throwable) {
        Client.exception(throwable);
    }

}
