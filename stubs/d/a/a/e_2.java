package d.a.a;

/**
 * Stand-in for android-rate's button listener: told which dialog button was pressed.
 */
public interface e_2 {

    void a(int which);
}
