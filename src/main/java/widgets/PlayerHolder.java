package widgets;

import android.content.Context;

import java.util.List;

import system.Log;

/** The screensaver's film player, whose events go to the app's log. */
public final class PlayerHolder {
    public static PlayerHolder current;
    public final p1.E_2 player;

    public PlayerHolder(Context context) {
        m3.e_2 log = (id, event) -> {
            Log.write("film: event " + id + ", " + event);
            return X2.o_2.a;
        };
        // The film has one stream, a video one (track type 2).
        p1.K_2 film = new p1.K_2(context, List.of(new F1.g_2(new g1.p_2(2))), change -> Log.write("film: audio focus " + change));
        film.K.listeners.add(log);
        film.E.listeners.listeners.add(log);
        player = film;
    }
}
