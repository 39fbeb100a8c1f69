/*
 * Stand-in for lprec of the pure-Java lp_solve port, which no package registry serves: the model
 * that the solve class builds up and solves. Columns are numbered from 1, as in lp_solve.
 */
package lp;

import java.util.ArrayList;
import java.util.List;

public class lprec {
    final int columns;
    double[] objective;
    final boolean[] integer;
    final List<double[]> rows = new ArrayList<>();
    final List<Short> types = new ArrayList<>();
    final List<Double> rightHandSides = new ArrayList<>();
    /** lp_solve's layout: 0 the objective value, then each row's value, then each column's. */
    double[] solution;

    /** Dieta passes 0 rows and adds every row with solve.add_constraint. */
    public lprec(int rows, int columns) {
        this.columns = columns;
        objective = new double[columns + 1];
        integer = new boolean[columns + 1];
    }
}
