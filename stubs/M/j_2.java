// Stands in for a library that no registry serves under this name: the empty modifier.
package M;

public final class j_2 {
    public static final m_2 a = new m_2("");
}
