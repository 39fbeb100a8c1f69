/*
 * Runs the Dieta applet as a desktop program. main builds it on the Swing event thread, gives it
 * this class as its AppletStub and puts it in a window, then calls init and start in applet order.
 * The stub returns the location Dieta's classes load from as both code base and document base, and
 * it supplies no parameters and no applet context.
 */
package source;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Dimension;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * The applet's host: runs Dieta in a window, with the folder that the classes and data files load
 * from as its code base.
 */
public class DietaLangas implements AppletStub {

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            Dieta dieta = new Dieta();
            dieta.setStub(new DietaLangas());
            JFrame langas = new JFrame("Dieta");
            langas.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            dieta.setPreferredSize(new Dimension(780, 650));
            langas.add(dieta);
            dieta.init();
            langas.pack();
            langas.setVisible(true);
            dieta.start();
        });
    }

    @Override
    public URL getCodeBase() {
        // This is the class folder's URL when run from directories. Data file names are appended
        // to its string form, as the tests do with "duom.txt".
        return Dieta.class.getProtectionDomain().getCodeSource().getLocation();
    }

    @Override
    public URL getDocumentBase() {
        return getCodeBase();
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public String getParameter(String name) {
        return null;
    }

    @Override
    public AppletContext getAppletContext() {
        return null;
    }

    @Override
    public void appletResize(int width, int height) {
    }
}
