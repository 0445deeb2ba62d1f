package system;

/** The app's log: each line is printed and kept, so that it can be read back. */
public final class Log {
    public static final Y2.m_2 writer = new Y2.m_2();

    public static void write(String line) {
        synchronized (writer) {
            writer.add(line);
        }
        System.out.println(line);
    }
}
