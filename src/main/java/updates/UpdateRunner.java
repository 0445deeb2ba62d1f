package updates;

/** Where the periodic refresh runs; started is set once it has been launched. */
public final class UpdateRunner {
    public static C3.d_2 scope;
    public static boolean started;
}
