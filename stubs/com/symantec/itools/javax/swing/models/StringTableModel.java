/*
 * Stand-in for the Symantec Visual Cafe runtime class of the same name, which no package registry
 * serves. Only the members Dieta calls: a Swing table model whose columns come from a
 * comma-separated header list and whose rows are comma-separated strings.
 */
package com.symantec.itools.javax.swing.models;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class StringTableModel extends AbstractTableModel {
    private String[] headers = new String[0];
    private final List<String[]> rows = new ArrayList<>();

    public void setColumnHeaders(String headerList) {
        headers = headerList.split(",");
        fireTableStructureChanged();
    }

    /** Replaces all rows; each item is one comma-separated row. */
    public void setItems(String[] items) {
        rows.clear();
        for (String item : items)
            rows.add(item.split(",", -1));
        fireTableDataChanged();
    }

    public void addRow(String item) {
        rows.add(item.split(",", -1));
        fireTableRowsInserted(rows.size() - 1, rows.size() - 1);
    }

    public void removeRow(int row) {
        rows.remove(row);
        fireTableRowsDeleted(row, row);
    }

    public Object getElementAt(int row, int column) {
        String[] fields = rows.get(row);
        return column < fields.length ? fields[column] : "";
    }

    @Override
    public Object getValueAt(int row, int column) {
        return getElementAt(row, column);
    }

    @Override
    public int getRowCount() {
        return rows.size();
    }

    @Override
    public int getColumnCount() {
        return headers.length;
    }

    @Override
    public String getColumnName(int column) {
        return headers[column];
    }
}
