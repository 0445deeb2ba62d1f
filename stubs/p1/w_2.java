// Stands in for a library that no registry serves under this name: a play-when-ready event: the command and its reason.
package p1;

public final class w_2 {
    public final int command;
    public final int reason;

    public w_2(int command, int reason) {
        this.command = command;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "play when ready " + command + " (reason " + reason + ")";
    }
}
