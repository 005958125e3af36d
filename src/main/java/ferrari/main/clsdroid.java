package ferrari.main;

/** A class of the Pacdroid game, which GameConfig._bpacdroid_enable switches off: it is only constructed. */
public class clsdroid {
}
