package seat;

/** A spot on the screen, in pixels, that a gift or avatar flies from or to; kind tells the layout. */
public final class SeatPosition {
    public final int x;
    public final int y;
    public final int kind;

    public SeatPosition(int x, int y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }
}
