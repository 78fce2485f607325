package app.wheel;

/** Nothing is running and nothing is shown: the wheel waits for a pick. */
public final class Idle implements Status {

    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
