// Stands in for a library that no registry serves under this name: Compose's modifier: here the chain of its elements' names.
package M;

public class m_2 {
    public final String chain;

    public m_2(String chain) {
        this.chain = chain;
    }

    @Override
    public String toString() {
        return chain;
    }
}
