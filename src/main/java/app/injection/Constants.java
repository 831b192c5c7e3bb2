/*
 * Three integer mode codes, 0, 1 and 2, with no logic.
 */
package app.injection;

public class Constants {
    public static final int MODE_ONE = 0x0;
    public static final int MODE_TWO = 0x1;
    public static final int MODE_THREE = 0x2;
}
