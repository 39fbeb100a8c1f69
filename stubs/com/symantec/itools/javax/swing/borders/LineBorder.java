/*
 * Stand-in for the Symantec Visual Cafe runtime class of the same name, which no package registry
 * serves: a one-pixel black line border.
 */
package com.symantec.itools.javax.swing.borders;

import java.awt.Color;

public class LineBorder extends javax.swing.border.LineBorder {
    public LineBorder() {
        super(Color.black, 1);
    }
}
