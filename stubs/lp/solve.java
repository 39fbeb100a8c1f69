/*
 * Stand-in for the solve class of the pure-Java lp_solve port, which no package registry serves.
 * Only the calls Dieta makes; the model is handed to ojalgo's ExpressionsBasedModel, which solves
 * the linear and mixed-integer problems. Columns are non-negative.
 */
package lp;

import org.ojalgo.optimisation.Expression;
import org.ojalgo.optimisation.ExpressionsBasedModel;
import org.ojalgo.optimisation.Optimisation;
import org.ojalgo.optimisation.Variable;

public class solve {
    // lp_solve's constraint types and return codes
    static final short LE = 0;
    static final short EQ = 1;
    static final short GE = 2;
    static final int OPTIMAL = 0;
    static final int INFEASIBLE = 2;
    static final int UNBOUNDED = 3;
    static final int FAILURE = 4;
    // Solver noise below this is read back as 0
    static final double ZERO = 1e-9;

    public void set_int(lprec lp, int column, short must_be_int) {
        lp.integer[column] = must_be_int != 0;
    }

    public void set_obj_fn(lprec lp, double[] row) {
        lp.objective = row.clone();
    }

    /** Minimising is the only direction the solve below uses. */
    public void set_minim(lprec lp) {
    }

    public void add_constraint(lprec lp, double[] row, short type, double rh) {
        lp.rows.add(row.clone());
        lp.types.add(type);
        lp.rightHandSides.add(rh);
    }

    public int solve(lprec lp) {
        ExpressionsBasedModel model = new ExpressionsBasedModel();
        Variable[] x = new Variable[lp.columns + 1];
        for (int j = 1; j <= lp.columns; j++)
            x[j] = model.addVariable("x" + j).lower(0).weight(lp.objective[j]).integer(lp.integer[j]);
        for (int i = 0; i < lp.rows.size(); i++) {
            Expression row = model.addExpression("r" + (i + 1));
            for (int j = 1; j <= lp.columns; j++)
                row.set(x[j], lp.rows.get(i)[j]);
            double rh = lp.rightHandSides.get(i);
            switch (lp.types.get(i)) {
                case LE: row.upper(rh); break;
                case GE: row.lower(rh); break;
                default: row.level(rh);
            }
        }
        Optimisation.Result result = model.minimise();
        Optimisation.State state = result.getState();
        if (!state.isOptimal())
            return state == Optimisation.State.INFEASIBLE ? INFEASIBLE
                    : state == Optimisation.State.UNBOUNDED ? UNBOUNDED : FAILURE;

        int rowCount = lp.rows.size();
        lp.solution = new double[1 + rowCount + lp.columns];
        for (int j = 1; j <= lp.columns; j++) {
            double value = result.doubleValue(j - 1);
            if (Math.abs(value) < ZERO) value = 0;
            if (lp.integer[j]) value = Math.rint(value);
            lp.solution[rowCount + j] = value;
            lp.solution[0] += lp.objective[j] * value;
            for (int i = 0; i < rowCount; i++)
                lp.solution[1 + i] += lp.rows.get(i)[j] * value;
        }
        return OPTIMAL;
    }

    public int get_lprows(lprec lp) {
        return lp.rows.size();
    }

    public int get_lpcolumns(lprec lp) {
        return lp.columns;
    }

    public double get_lpsolution(lprec lp, int index) {
        return lp.solution[index];
    }
}
