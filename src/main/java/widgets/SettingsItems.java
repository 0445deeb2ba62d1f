package widgets;

public final class SettingsItems {
    /** A settings entry: its title, and its click while it is enabled. */
    public static void item(String title, Object summary, Object icon, boolean enabled, m3.a_2 onClick, A.v_2 composer, int changed, int defaults) {
        composer.node().children.add(new A.v_2.N().put("text", title).put("enabled", enabled).put("onClick", enabled ? onClick : null));
    }
}
