/*
 * Stand-in for the Symantec Visual Cafe runtime class of the same name, which no package registry
 * serves: a combo-box model of strings.
 */
package com.symantec.itools.javax.swing.models;

import javax.swing.DefaultComboBoxModel;

public class StringComboBoxModel extends DefaultComboBoxModel<String> {
}
