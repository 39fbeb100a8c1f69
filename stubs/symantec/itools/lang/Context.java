/*
 * Stand-in for the Symantec Visual Cafe runtime class of the same name, which no package registry
 * serves: it keeps the running applet.
 */
package symantec.itools.lang;

import java.applet.Applet;

public class Context {
    private static Applet applet;

    public static void setApplet(Applet a) {
        applet = a;
    }
}
