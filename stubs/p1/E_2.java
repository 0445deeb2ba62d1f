// Stands in for a library that no registry serves under this name: a media player: its state (1 idle, 3 ready), prepare, play when ready.
package p1;

public interface E_2 {
    int A();

    void H();

    void P(boolean playWhenReady);
}
