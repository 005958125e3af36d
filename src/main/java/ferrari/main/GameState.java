package ferrari.main;

/** The eighth code module: it holds nothing; other modules only declare a field of its type. */
public class GameState {
    public static Object getObject() {
        // A code module is not an object, so asking for one is refused.
        throw new RuntimeException("Code module does not support this method.");
    }
}
